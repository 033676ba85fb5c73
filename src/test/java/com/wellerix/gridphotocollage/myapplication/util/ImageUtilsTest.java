/*
 * Exercises ImageUtils' bitmap and file helpers under Robolectric's native graphics mode, which
 * really draws, encodes and decodes pixels so sizes and colours can be checked. It covers cropping
 * away transparent borders, reading alpha from several drawable kinds, loading files and URIs
 * scaled to cover a target with EXIF rotation applied, capturing a laid-out view, saving bytes to
 * the photo and temp directories, and the version-code and JSON lookups. writeHalves makes images
 * whose left half is red and right half blue, so a sampled pixel shows where that half ended up
 * after scaling or rotation.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.exifinterface.media.ExifInterface;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity before each test serves as the Context and the Resources source.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Left half red, right half blue. */
    private static File writeHalves(String name, int width, int height, Bitmap.CompressFormat format) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The whole bitmap is filled blue first; the clip then limits the red fill to the left
        // half.
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Even at quality 100 JPEG is lossy, which is why colours are later checked with
            // thresholds and not exact values.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    private static boolean reddish(int pixel) {
        // These loose bounds accept a red pixel that JPEG compression has shifted slightly.
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
    }

    @Test
    public void cropKeepsEveryOpaquePixel() {
        Bitmap sticker = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        sticker.setPixel(2, 3, Color.RED);
        sticker.setPixel(7, 6, Color.BLUE);
        // The opaque pixels at (2,3) and (7,6) span x 2..7 and y 3..6, giving 6 by 4 with red at
        // the new origin and blue at (5,3).
        Bitmap cropped = ImageUtils.cropTransparent(sticker);
        assertEquals(6, cropped.getWidth());
        assertEquals(4, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(5, 3));

        Bitmap line = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        line.setPixel(4, 1, Color.RED);
        line.setPixel(4, 8, Color.RED);
        // Two pixels in the same column give a crop one pixel wide, so a zero-width span is not
        // treated as empty.
        assertEquals(1, ImageUtils.cropTransparent(line).getWidth());
        Bitmap clear = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A fully transparent bitmap comes back as the same instance, uncropped.
        assertSame(clear, ImageUtils.cropTransparent(clear));
    }

    @Test
    public void alphaIsReadFromEachDrawableKind() {
        // The colour's top byte, 0x80, is its alpha: 128.
        assertEquals(128, ImageUtils.getAlpha(new ColorDrawable(0x80FF0000)));
        BitmapDrawable bitmap = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        bitmap.setAlpha(77);
        assertEquals(77, ImageUtils.getAlpha(bitmap));
        // A plain GradientDrawable reports 255, fully opaque.
        assertEquals(255, ImageUtils.getAlpha(new GradientDrawable()));
    }

    @Test
    public void fileLoadScalesToCoverAndTurnsAnExifRotatedJpegUpright() throws IOException {
        File jpeg = writeHalves("rotated.jpg", 40, 20, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // The orientation tag is written into the file itself, so the loader must read EXIF to
        // turn the image upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        Bitmap upright = ImageUtils.loadBitmapFromFile(activity, jpeg.getPath(), 20, 40);
        // 40x20 scaled to cover 20x40 is 80x40, then turned a quarter clockwise
        assertEquals(40, upright.getWidth());
        assertEquals(80, upright.getHeight());
        // A quarter turn clockwise moves the red left half to the top, so both points near the top
        // are red.
        assertTrue(reddish(upright.getPixel(20, 10)));
        assertTrue(reddish(upright.getPixel(2, 2)));
        // Near the bottom, at y 70 of 80, lies the blue half.
        assertTrue(Color.blue(upright.getPixel(20, 70)) > 200);
        // Each load closes the streams it opens.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            ImageUtils.loadBitmapFromFile(activity, jpeg.getPath(), 20, 40);
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
    }

    @Test
    public void uriLoadScalesASmallImageUpToCoverTheTarget() throws IOException {
        File png = writeHalves("small.png", 20, 10, Bitmap.CompressFormat.PNG);
        // A 20x10 image covering 40x40 needs the larger of 40/20 and 40/10, a scale of 4, which
        // gives 80x40.
        Bitmap bitmap = ImageUtils.loadBitmapFromUri(activity, Uri.fromFile(png).toString(), 40, 40);
        assertEquals(80, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        // Point (10,20) lies in the left half (x below 40), so it must be red.
        assertTrue(reddish(bitmap.getPixel(10, 20)));
    }

    @Test
    public void captureIsSavedToMyPhotoAndTempDirs() throws IOException {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.GREEN);
        // The view is measured and laid out at exactly 30x20 so the capture has that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 30, 20);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageUtils.captureView(view).compress(Bitmap.CompressFormat.PNG, 100, png);

        // The saved file is decoded back to check that the width and the centre colour survived.
        assertTrue(ImageUtils.saveToMyPhotoDir(activity, png.toByteArray(), "collage.png"));
        byte[] file = Files.readAllBytes(new File(ImageUtils.myPhotoDir, "collage.png").toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(file, 0, file.length);
        assertEquals(30, saved.getWidth());
        assertEquals(Color.GREEN, saved.getPixel(15, 10));

        String temp = ImageUtils.saveToTempDir(activity, png.toByteArray(), "collage.png");
        // The returned path is tempDir joined with the given name.
        assertEquals(ImageUtils.tempDir + "/collage.png", temp);
        // Equal sizes show the bytes were written as given, with no re-encoding.
        assertEquals(png.size(), Files.size(new File(temp).toPath()));
    }

    @Test
    public void versionCodeIsTheManifests() {
        // 1 is the version code the test application's package info reports.
        assertEquals(1, ImageUtils.getVersionCode(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void dataIsReadFromJson() throws JSONException {
        assertEquals("frames", ImageUtils.getDataFromJson("{\"data\":\"frames\"}"));
        // A missing "data" key gives an empty string and not an exception.
        assertEquals("", ImageUtils.getDataFromJson("{}"));
    }
}
