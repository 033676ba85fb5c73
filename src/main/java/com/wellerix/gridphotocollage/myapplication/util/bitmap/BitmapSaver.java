package com.wellerix.gridphotocollage.myapplication.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class BitmapSaver {

    /**
     * Turns a bitmap decoded from the file at path upright by the file's EXIF orientation
     * (rotation and mirroring). Returns the bitmap as given when the file has no orientation or
     * its EXIF cannot be read.
     */
    public static Bitmap correctOrientation(Bitmap bitmap, String path) {
        int orientation;
        try {
            // A missing tag reads as ORIENTATION_NORMAL, which reaches the default branch and
            // returns the input.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                // postScale applies after the rotation, so the mirror acts on the already turned
                // image.
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            // NORMAL, UNDEFINED and any unknown value need no change, so no new bitmap is made.
            default:
                return bitmap;
        }
        // Quarter turns swap the size, so a 300x200 bitmap comes back 200x300; filtering smooths
        // the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
