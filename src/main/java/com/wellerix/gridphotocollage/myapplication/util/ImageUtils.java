/*
 * Helpers for the app's image files: folder paths under external storage, loading a bitmap from a
 * file path or URI string scaled to cover a requested size, cropping transparent margins,
 * capturing a view and writing byte arrays into the photo or temp folder. The two loaders first
 * read only the image bounds. They decode at full or half resolution depending on whether the
 * source exceeds 1.5 times the target. Then they resize so both sides reach the target while
 * keeping the aspect ratio. Only the file loader corrects orientation, and only it scales when the
 * source exceeds the target on both sides.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import com.wellerix.gridphotocollage.myapplication.util.bitmap.BitmapHelper;
import com.wellerix.gridphotocollage.myapplication.util.bitmap.BitmapSaver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUtils {
    /**
     * Base folder for all app output, at the root of external storage; the other paths are fixed
     * strings built from it when the class loads.
     */
    public static String rootDir = Environment.getExternalStorageDirectory() + File.separator + "GridPhoto";
    public static String myPhotoDir = rootDir + "/MyPhoto";
    /**
     * The leading dot on the sticker and temp folders hides them from ordinary directory listings.
     */
    public static String stickerDir = rootDir + "/.Stiker";
    public static String tempDir = rootDir + "/.temp";

    // Crops the bitmap to the bounds of its non-transparent pixels
    public static Bitmap cropTransparent(Bitmap source) {
        int height = source.getHeight();
        int width = source.getWidth();
        // Right and bottom are kept as distances from the far edge, so smaller means further out.
        // A pixel at x=7 in a width of 10 gives 2.
        int maxRight = width;
        int maxLeft = width;
        int maxTop = height;
        int maxBottom = height;
        // Visits every pixel column by column, so cost grows with width times height, one getPixel
        // call each.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Only a pixel whose whole ARGB value is 0 counts as empty, so a pixel with zero
                // alpha but nonzero color bits stays inside the crop.
                if (source.getPixel(x, y) != 0) {
                    if (x < maxLeft) {
                        maxLeft = x;
                    }
                    if (width - x - 1 < maxRight) {
                        maxRight = width - x - 1;
                    }
                    if (y < maxTop) {
                        maxTop = y;
                    }
                    if (height - y - 1 < maxBottom) {
                        maxBottom = height - y - 1;
                    }
                }
            }
        }
        // A fully transparent bitmap has no opaque bounds and is kept whole.
        if (maxLeft == width) {
            return source;
        }
        // The crop width is width - left - rightDistance. With left 2 and rightmost x=7 in width
        // 10, that is 10-2-2 = 6.
        return Bitmap.createBitmap(source, maxLeft, maxTop, (width - maxLeft) - maxRight, (height - maxTop) - maxBottom);
    }

    public static void ensureDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Reports opacity on a 0 to 255 scale; anything not recognised, including null, reads as fully
     * opaque 255.
     */
    public static int getAlpha(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            // The top byte of an ARGB color is its alpha, e.g. 0x80FF0000 >>> 24 gives 128.
            return ((ColorDrawable) drawable).getColor() >>> 24;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getPaint().getAlpha();
        } else if (drawable instanceof RotateDrawable) {
            // Rotate and scale wrappers take the alpha of the drawable they wrap; a null inner
            // drawable falls through to 255.
            return getAlpha(((RotateDrawable) drawable).getDrawable());
        } else if (drawable instanceof ScaleDrawable) {
            return getAlpha(((ScaleDrawable) drawable).getDrawable());
        } else if ((drawable instanceof ClipDrawable) || (drawable instanceof ShapeDrawable)
                || (drawable instanceof DrawableContainer)) {
            return 255;
        }
        return 255;
    }

    public static Bitmap loadBitmapFromFile(Activity act, String path, float width, float height) {
        int originalWidth;
        int originalHeight;
        Options bmOptions;
        Bitmap bitmap = null;
        try {
            Uri u = Uri.fromFile(new File(path));
            bmOptions = new Options();
            // A bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // size can choose the decode mode.
            bmOptions.inJustDecodeBounds = true;
            decodeUri(act, u, bmOptions);
            originalHeight = bmOptions.outHeight;
            originalWidth = bmOptions.outWidth;
            bmOptions.inJustDecodeBounds = false;
            // A source within 1.5 times the target on both sides is decoded whole. E.g. for a
            // target of 800x600, a source up to 1200x900 is decoded at full size, while 1600x1200
            // is decoded with sample size 2 as 800x600.
            if (originalWidth <= width * 1.5d && originalHeight <= height * 1.5d) {
                bitmap = decodeUri(act, u, null);
            }else {
                bmOptions.inSampleSize = 2;
                bitmap = decodeUri(act, u, bmOptions);
            }
            // Scale to fill the requested size while keeping the aspect ratio
            if (bitmap.getWidth() <= width) {
                // Width is fitted first; if the resulting height falls short, height is fitted and
                // width grows instead. E.g. 400x300 into 800x800: height 300*800/400 = 600 < 800,
                // so width becomes 400*800/300 = 1066.67 and the scale target is 1066x800 after
                // truncation.
                float scaledHeight = bitmap.getHeight() * width / bitmap.getWidth();
                if (scaledHeight < height) {
                    width = bitmap.getWidth() * height / bitmap.getHeight();
                } else {
                    height = scaledHeight;
                }
                if (width != 0.0f && height != 0.0f) {
                    // The scale helper is called with the height before the width, and the float
                    // sizes are truncated to int.
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
                if (bitmap != null) {
                    // Orientation is corrected after scaling, using the original file path.
                    bitmap = BitmapSaver.correctOrientation(bitmap, path);
                }
            } else if (bitmap.getHeight() <= height) {
                float scaledWidth = bitmap.getWidth() * height / bitmap.getHeight();
                if (scaledWidth < width) {
                    height = bitmap.getHeight() * width / bitmap.getWidth();
                } else {
                    width = scaledWidth;
                }
                if (width != 0.0f && height != 0.0f) {
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
                if (bitmap != null) {
                    bitmap = BitmapSaver.correctOrientation(bitmap, path);
                }
            } else if (width > height) {
                float scaledHeight = bitmap.getHeight() * width / bitmap.getWidth();
                if (scaledHeight < height) {
                    width = bitmap.getWidth() * height / bitmap.getHeight();
                } else {
                    height = scaledHeight;
                }
                if (width != 0.0f && height != 0.0f) {
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
                if (bitmap != null) {
                    bitmap = BitmapSaver.correctOrientation(bitmap, path);
                }
            } else {
                float scaledWidth = bitmap.getWidth() * height / bitmap.getHeight();
                if (scaledWidth < width) {
                    height = bitmap.getHeight() * width / bitmap.getWidth();
                } else {
                    width = scaledWidth;
                }
                if (width != 0.0f && height != 0.0f) {
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
                if (bitmap != null) {
                    bitmap = BitmapSaver.correctOrientation(bitmap, path);
                }
            }
            return bitmap;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /** Decodes the content at u with the given options and closes its stream. */
    private static Bitmap decodeUri(Activity act, Uri u, Options options) throws IOException {
        try (InputStream in = act.getContentResolver().openInputStream(u)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static Bitmap loadBitmapFromUri(Activity act, String path, float width, float height) {
        int originalWidth;
        int originalHeight;
        Options bmOptions;
        Bitmap bitmap = null;
        try {
            // The path is parsed as a URI string such as a content or file URI, whereas
            // loadBitmapFromFile wraps a plain file path.
            Uri u = Uri.parse(path);
            bmOptions = new Options();
            bmOptions.inJustDecodeBounds = true;
            decodeUri(act, u, bmOptions);
            originalHeight = bmOptions.outHeight;
            originalWidth = bmOptions.outWidth;
            bmOptions.inJustDecodeBounds = false;
            if (originalWidth <= width * 1.5d && originalHeight <= height * 1.5d) {
                bitmap = decodeUri(act, u, null);
            }else {
                bmOptions.inSampleSize = 2;
                bitmap = decodeUri(act, u, bmOptions);
            }
            // Scale up to fill the requested size while keeping the aspect ratio
            if (bitmap.getWidth() <= width) {
                float scaledHeight = bitmap.getHeight() * width / bitmap.getWidth();
                if (scaledHeight < height) {
                    width = bitmap.getWidth() * height / bitmap.getHeight();
                } else {
                    height = scaledHeight;
                }
                if (width != 0.0f && height != 0.0f) {
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
            } else if (bitmap.getHeight() <= height) {
                float scaledWidth = bitmap.getWidth() * height / bitmap.getHeight();
                if (scaledWidth < width) {
                    height = bitmap.getHeight() * width / bitmap.getWidth();
                } else {
                    width = scaledWidth;
                }
                if (width != 0.0f && height != 0.0f) {
                    bitmap = BitmapHelper.getInstance().scale(bitmap, (int) height, (int) width);
                }
            }
        } catch (Exception e) {
        }
        // A source larger than the target on both sides is returned as decoded, unscaled; any
        // error also ends here with null or the last bitmap held.
        return bitmap;
    }

    public static String getDataFromJson(String json) throws JSONException {
        // optString yields an empty string when there is no data key, while text that is not a
        // JSON object throws JSONException. E.g. {"data":"abc"} gives abc.
        return new JSONObject(json).optString("data");
    }

    public static String getMyPhotoDir() {
        String fullPath = myPhotoDir;
        File dirPath = new File(fullPath);
        // Creates the photo folder on each call if it is missing, before the path is returned.
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        return fullPath;
    }

    public static int getVersionCode(Context context) {
        int version = 0;
        try {
            // The long version code is cast to int, keeping its low 32 bits; a package that cannot
            // be found leaves 0.
            version = (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static Bitmap captureView(View view) {
        // The bitmap matches the view's current laid-out size, so the view needs a nonzero width
        // and height first or bitmap creation throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            // The background is painted first and the view then draws over it; with no background
            // the new bitmap stays transparent.
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static boolean saveToMyPhotoDir(Activity activity, byte[] data, String fileName) {
        try {
            String fullPath = getMyPhotoDir();
            File fullPathFile = new File(fullPath + File.separator + fileName);
            // createNewFile only makes an empty file when none exists; the stream below then
            // truncates and writes it, so an existing file of that name is overwritten.
            fullPathFile.createNewFile();

            String dir = getMyPhotoDir();
            try (FileOutputStream out = new FileOutputStream(dir + "/" + fileName)) {
                out.write(data);
            }
            return true;
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
        return false;
    }

    public static String saveToTempDir(Activity activity, byte[] data, String fileName) {
        try {
            File tempDirFile = new File(tempDir);
            boolean opSuccess = true;
            if (!tempDirFile.exists()) {
                opSuccess = tempDirFile.mkdirs();
            }
            if (opSuccess) {
                File tempFile = new File(tempDir + File.separator + fileName);
                tempFile.createNewFile();
                try (FileOutputStream fos = new FileOutputStream(tempDir + "/" + fileName)) {
                    fos.write(data);
                }
                // Returns the written file's path; null means the folder could not be made or the
                // write failed.
                return tempFile.getPath();
            } else {
                // When the folder cannot be created, runOnUiThread shows the toast on the UI
                // thread, which lets this method run on a worker thread, and null is returned.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "Create File Error", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
        return null;
    }
}
