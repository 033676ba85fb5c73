/*
 * Drives ManagerCollage through real layout and native drawing. init builds a fresh activity, a
 * root frame and the collage holding a tagged cell container and border, then hands the collage
 * generated photo files; draw runs pending main-looper work, measures and lays out at SIZE and
 * renders the root into a bitmap. photoAt and photoAreas tell which photo a pixel came from by its
 * hue, so the tests check layout, clipping, borders and editing tools by colour instead of by view
 * fields. Each init replaces root, group and collage, so later draw and item calls address the
 * latest collage. CollageRulesTest reuses init, draw, item and SIZE.
 */
package com.telvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.telvivo.customview.CollageItemContainer;
import com.telvivo.customview.ViewBorder;
import com.telvivo.enums.CollageMode;
import com.telvivo.listener.CollageGestureListener;
import com.telvivo.type.RotateDirection;
import com.telvivo.type.ZoomDirection;
import com.wellerix.photocollagephotobeautiful.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** The collage jobs, run through ManagerCollage.init on real photo files and drawn natively. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerCollageTest {
    /**
     * Side of the square collage in pixels; used both for its layout params and for draw's exact
     * measure specs.
     */
    static final int SIZE = 300;
    /**
     * Number of templates tested for each photo count, indexed by the count; index 0 is never
     * read.
     */
    static final int[] TEMPLATES = {0, 10, 22, 38, 22, 24, 15, 13, 13, 16};

    /**
     * Replaced by each init; draw measures, lays out and draws this view.
     */
    FrameLayout root;
    /**
     * Holds one CollageItemContainer per cell after init; item reads its children by index.
     */
    FrameLayout group;
    ManagerCollage collage;
    /**
     * Ignores every callback; a test may set it to null before init to run with no listener.
     */
    CollageGestureListener gestures = new CollageGestureListener() {
        public void onReset() {}
        public void onScale(float scale) {}
        public void onEditModeChanged(boolean isEditMode) {}
        public void onRelease() {}
    };

    /** Photo i is 300x200 of hue 40 * i, its top-right quarter darker. */
    static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Relative to the working directory; a later call overwrites files of the same index,
        // since names depend only on the index.
        File dir = new File("target/photos");
        dir.mkdirs();
        for (int i = 0; i < n; i++) {
            Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            // Hues 0, 40, ... 320 for nine photos, 40 degrees apart so photoAt can tell them
            // apart.
            canvas.drawColor(Color.HSVToColor(new float[]{40 * i, 1, 1}));
            Paint dark = new Paint();
            dark.setColor(Color.HSVToColor(new float[]{40 * i, 1, .5f}));
            // The darker quarter keeps the photo's hue at half the value, so photoAt still names
            // the photo there while turns and flips visibly move it.
            canvas.drawRect(150, 0, 300, 100, dark);
            File f = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Quality 95 keeps each photo's hue well within photoAt's 12-degree window.
                b.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /** Inits a collage in a layout holding the two tagged children that init looks up. */
    ManagerCollage init(int n, int template, CollageMode mode) throws Exception {
        // A fresh activity per call, so nothing from an earlier collage is reused.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        collage = new ManagerCollage(activity, null);
        root.addView(collage, new FrameLayout.LayoutParams(SIZE, SIZE));
        group = new FrameLayout(activity);
        group.setTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
        // -1 is MATCH_PARENT: the container covers the whole collage.
        collage.addView(group, new FrameLayout.LayoutParams(-1, -1));
        ViewBorder border = new ViewBorder(activity, null);
        border.setTag("LIB_COLLAGE_TAG_LAYOUT_BORDER");
        collage.addView(border, new FrameLayout.LayoutParams(SIZE, SIZE));
        activity.setContentView(root);
        // init runs last, after both tagged children are added and the root is attached; the
        // template number is 1-based, as the tests' loops use it.
        collage.init(activity, SIZE, photos(n), n, template, mode, gestures);
        return collage;
    }

    Bitmap draw() {
        // Runs work posted by init or by the previous test step before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY forces the root to SIZE on both axes whatever its own params say.
        int exact = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
        root.measure(exact, exact);
        root.layout(0, 0, SIZE, SIZE);
        // Runs anything posted during measure and layout, so it shows in the picture.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        // Draws into a software canvas; nothing needs to be on screen.
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void save(Bitmap bitmap, String name) throws Exception {
        // Writes target/<name>.png for looking at by eye; PNG is lossless, so the quality argument
        // has no effect.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Index of the photo whose hue the pixel has, or -1 for grey, white, black or clear. */
    static int photoAt(int pixel) {
        int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        // Clear pixels (alpha under 200), near-black ones (brightest channel under 60) and greys
        // or whites (spread under half the brightest) give -1. White: 255 - 255 = 0 < 127. The
        // dark quarter of photo 0, about (128, 0, 0), passes: 128 >= 60 and 128 >= 64.
        if (Color.alpha(pixel) < 200 || max < 60 || max - min < max / 2) return -1;
        // The usual HSV hue in degrees, taken from whichever channel is strongest; reds with more
        // blue than green come out negative.
        float hue = max == r ? 60f * (g - b) / (max - min) : max == g
                ? 120 + 60f * (b - r) / (max - min) : 240 + 60f * (r - g) / (max - min);
        // Wraps negative hues into 0..360.
        hue = (hue + 360) % 360;
        // Nearest multiple of 40, with 9 folded to 0. Example: hue 78 gives round(1.95) = 2 and
        // |78 - 80| = 2, so photo 2; hue 20 gives 1 but |20 - 40| = 20, so -1.
        int i = Math.round(hue / 40) % 9;
        // The second test catches reds just under 360: hue 355 gives i = 0 and |355 - 360| = 5.
        return Math.abs(hue - 40 * i) < 12 || Math.abs(hue - 360) < 12 ? i : -1;
    }

    static int[] photoAreas(Bitmap bitmap, int n) {
        int[] areas = new int[n];
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int pixel : pixels) {
            int i = photoAt(pixel);
            // Hues of photos at or past n are ignored.
            if (i >= 0 && i < n) areas[i]++;
        }
        return areas;
    }

    MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer press with no meta state; only the down event is sent, so taps are
        // judged on the press alone.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    CollageItemContainer item(int i) {
        // Children of the group follow the order of the cells.
        return (CollageItemContainer) group.getChildAt(i);
    }

    @Test
    public void everyTemplateOfEveryPhotoCountShowsEachPhoto() throws Exception {
        for (int n = 1; n <= 9; n++) {
            for (int t = 1; t <= TEMPLATES[n]; t++) {
                init(n, t, CollageMode.PHOTO_COLLAGE);
                Bitmap bitmap = draw();
                // One cell view per photo.
                assertEquals(n, group.getChildCount());
                int[] areas = photoAreas(bitmap, n);
                for (int i = 0; i < n; i++) {
                    // Each photo must fill more than 1/200 of the picture, 450 pixels at SIZE 300;
                    // a cell hidden or clipped away fails here.
                    assertTrue("photo " + i + " of " + n + ":" + t, areas[i] > SIZE * SIZE / 200);
                }
                // Saves samples to look at: the first template of each count, every single-photo
                // shape and a few others.
                if (t == 1 || n == 3 && t == 16 || n == 9 && t >= 15 || n == 1) {
                    save(bitmap, "collage_" + n + "_" + t);
                }
            }
        }
    }

    @Test
    public void shapedCellsAreClippedToTheirPath() throws Exception {
        init(1, 1, CollageMode.PHOTO_COLLAGE);
        Bitmap circle = draw();
        // The centre column three quarters down lies inside the single photo's shape, and a pixel
        // near the corner lies outside it.
        assertEquals(0, photoAt(circle.getPixel(SIZE / 2, SIZE * 3 / 4)));
        assertEquals(-1, photoAt(circle.getPixel(4, 4)));
        // Two-photo template 19: the cells' boxes overlap in the middle third and a slanted line
        // from (W/3, 0) to (2W/3, H) parts them; the second cell lies on top.
        init(2, 19, CollageMode.PHOTO_COLLAGE);
        Bitmap slant = draw();
        save(slant, "clip_2_19");
        // At 90% down the slanted line runs at x = W/3 + 0.9 W/3, about 0.63 W, so 0.45 W is left
        // of it, in the first cell.
        assertEquals(0, photoAt(slant.getPixel(SIZE * 45 / 100, SIZE * 9 / 10)));
        // At 10% down the line runs near 0.37 W, so 0.55 W is right of it, in the second cell.
        assertEquals(1, photoAt(slant.getPixel(SIZE * 55 / 100, SIZE / 10)));
        // Three-photo template 30: a top-left quarter, a right column and a bottom half meet at
        // the centre; the border strokes the line up to the top edge between the first two.
        init(3, 30, CollageMode.PHOTO_COLLAGE);
        // A 12-pixel space makes the border lines wide enough to hit with one pixel.
        collage.changeSpace(12);
        Bitmap corner = draw();
        save(corner, "border_3_30");
        // Both points sit on the lines where the top-left quarter meets its neighbours, so they
        // are border white; the quarter's own centre shows photo 0.
        assertEquals(Color.WHITE, corner.getPixel(SIZE / 2, SIZE / 4));
        assertEquals(Color.WHITE, corner.getPixel(SIZE / 4, SIZE / 2));
        assertEquals(0, photoAt(corner.getPixel(SIZE / 4, SIZE / 4)));
    }

    @Test
    public void reloadCollageSwitchesTemplate() throws Exception {
        init(4, 1, CollageMode.PHOTO_COLLAGE);
        Bitmap first = draw();
        // Switches template in place on the same collage and the same photos.
        collage.reloadCollage(2);
        Bitmap second = draw();
        assertFalse(first.sameAs(second));
        assertEquals(2, collage.getIndexDefineCollage());
        // Template 2 of four photos is a 2x2 grid: every cell is half the size, less the space.
        int space = collage.getSpace();
        for (int i = 0; i < 4; i++) {
            // With SIZE 300 each cell is 150 wide less one and a half spaces, from a full space on
            // the outer edge and half on the inner one.
            assertEquals(SIZE / 2 - space * 3 / 2, item(i).getLayoutParams().width, 1);
        }
        // With one photo, template 2 must also draw differently from template 1.
        init(1, 1, CollageMode.PHOTO_COLLAGE);
        Bitmap circle = draw();
        collage.reloadCollage(2);
        assertFalse(circle.sameAs(draw()));
    }

    @Test
    public void cornerSpaceAndSizeChangeTheCollage() throws Exception {
        init(4, 2, CollageMode.PHOTO_COLLAGE);
        Bitmap before = draw();
        // One pixel inside the top-left cell's corner, which sits at (space, space).
        int edge = collage.getSpace() + 1;
        assertEquals(0, photoAt(before.getPixel(edge, edge)));
        // A corner radius of 40 cuts that pixel off while a point 40 pixels further in along the
        // diagonal stays inside the photo.
        collage.changeCorner(40);
        Bitmap rounded = draw();
        assertEquals(-1, photoAt(rounded.getPixel(edge, edge)));
        assertEquals(0, photoAt(rounded.getPixel(edge + 40, edge + 40)));
        // Four pixels left of the midline still shows photo 0 with the default space.
        assertEquals(0, photoAt(rounded.getPixel(SIZE / 2 - 4, SIZE / 4)));
        collage.changeSpace(20);
        Bitmap spaced = draw();
        // A space of 20 gives each cell's inner edge a half space of 10 to the midline, more than
        // 4, so the same pixel becomes border.
        assertEquals(-1, photoAt(spaced.getPixel(SIZE / 2 - 4, SIZE / 4)));
        // Size 50 shrinks the drawn collage: near its corner, at (60, 60), the picture turns fully
        // transparent while (120, 120) still shows a photo.
        collage.changeSize(50);
        Bitmap half = draw();
        save(half, "border_size");
        assertEquals(0, Color.alpha(half.getPixel(SIZE / 5, SIZE / 5)));
        assertTrue(photoAt(half.getPixel(SIZE * 2 / 5, SIZE * 2 / 5)) >= 0);
    }

    @Test
    public void backgroundColourAndImageFillTheBorder() throws Exception {
        init(2, 19, CollageMode.PHOTO_COLLAGE);
        collage.changeSpace(12);
        // x = 3 lies in the 12-pixel outer border, white by default.
        assertEquals(Color.WHITE, draw().getPixel(3, SIZE / 2));
        collage.setBackgroundColorCollage(Color.BLUE);
        assertEquals(Color.BLUE, draw().getPixel(3, SIZE / 2));
        Bitmap image = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.MAGENTA);
        // The image then fills the border instead of the colour, and the getter must return the
        // very bitmap passed in.
        collage.setBackgroundBitmapCollage(image);
        Bitmap drawn = draw();
        save(drawn, "background_image");
        assertEquals(Color.MAGENTA, drawn.getPixel(3, SIZE / 2));
        assertSame(image, collage.getBackgroundBitmapCollage());
    }

    @Test
    public void tapSelectsTheCellUnderItsPolygonAndMasksTheOthers() throws Exception {
        // Runs the taps with no gesture listener.
        gestures = null;
        init(2, 19, CollageMode.PHOTO_COLLAGE);
        Bitmap before = draw();
        // Inside the top cell's box but outside its polygon: the tap goes to the cell beneath.
        assertTrue(group.dispatchTouchEvent(down(SIZE * 45 / 100, SIZE * 9 / 10)));
        // The tap lands in the first cell, so the cell lying on top does not take it.
        assertSame(item(0), collage.getCollageItemContainerIsSelected());
        Bitmap selected = draw();
        save(selected, "selected");
        // Selecting a cell shows the black mask on every other cell and hides it on the selected
        // one.
        assertEquals(View.VISIBLE, item(1).findViewById(R.id.maskBlack).getVisibility());
        assertEquals(View.GONE, item(0).findViewById(R.id.maskBlack).getVisibility());
        int masked = selected.getPixel(SIZE * 9 / 10, SIZE / 2);
        int shown = before.getPixel(SIZE * 9 / 10, SIZE / 2);
        // In the second cell the masked pixel's red plus green must drop below half of its
        // unmasked value.
        assertTrue(Color.red(masked) + Color.green(masked) < (Color.red(shown) + Color.green(shown)) / 2);
        // Inside the selected cell the picture is unchanged.
        assertEquals(before.getPixel(SIZE / 10, SIZE / 2), selected.getPixel(SIZE / 10, SIZE / 2));
        // A tap in the second cell moves the selection and the mask.
        assertTrue(group.dispatchTouchEvent(down(SIZE * 9 / 10, SIZE / 2)));
        assertSame(item(1), collage.getCollageItemContainerIsSelected());
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.maskBlack).getVisibility());
    }

    @Test
    public void rotateFlipAndZoomChangeTheSelectedPhoto() throws Exception {
        init(2, 1, CollageMode.PHOTO_COLLAGE);
        draw();
        // A quarter across and half down selects item 0, which the tools below act on.
        assertTrue(group.dispatchTouchEvent(down(SIZE / 4, SIZE / 2)));
        Bitmap last = draw();
        // Each tool must change the picture compared with the one before it.
        Runnable[] tools = {collage::rotateSelectedLeft, collage::rotateSelectedRight,
                collage::flipSelectedHorizontal, collage::flipSelectedVertical,
                () -> collage.startZoom(ZoomDirection.ZOOM_IN)};
        for (int i = 0; i < tools.length; i++) {
            tools[i].run();
            // stopZoom follows every tool, so a zoom's repeat is cancelled before the next frame
            // is drawn.
            collage.stopZoom();
            Bitmap now = draw();
            assertFalse("tool " + i, last.sameAs(now));
            last = now;
        }
        // After all the tools the second cell still shows photo 1: they only touched the selected
        // photo.
        assertEquals(1, photoAt(last.getPixel(SIZE * 3 / 4, SIZE / 2)));
        // Held buttons: a start steps at once and every 10 ms after, until the stop.
        Bitmap origin = item(0).getImageViewCollage().getBitmapOrigin();
        collage.startRotate(RotateDirection.ROTATE_L);
        Bitmap turned = item(0).getImageViewCollage().getBitmapOrigin();
        // A start turns once at once: the 300x200 photo's width becomes its height.
        assertEquals(origin.getWidth(), turned.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        collage.stopRotate();
        Bitmap twice = item(0).getImageViewCollage().getBitmapOrigin();
        // Ten more milliseconds run one repeat, so the second turn brings the width back.
        assertEquals(origin.getWidth(), twice.getWidth());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the stop, 100 ms more change nothing; the same bitmap object is still there.
        assertSame(twice, item(0).getImageViewCollage().getBitmapOrigin());

        float[] before = new float[9], after = new float[9];
        item(0).getImageViewCollage().getImageMatrix().getValues(before);
        collage.startZoom(ZoomDirection.ZOOM_IN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        collage.stopZoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        item(0).getImageViewCollage().getImageMatrix().getValues(after);
        // Matrix value 0 is the x scale: one step at the start and one after 10 ms add .04, that
        // is .02 a step.
        assertEquals(before[0] + .04f, after[0], 1e-4);
    }

    @Test
    public void photoFrameModeBuildsOneCellWithTheAddPhotoIcon() throws Exception {
        // Frame mode builds a single cell showing the add-photo icon instead of a photo.
        init(1, 1, CollageMode.PHOTO_FRAME);
        Bitmap bitmap = draw();
        save(bitmap, "frame_mode");
        assertEquals(1, group.getChildCount());
        assertNotNull(item(0).findViewById(R.id.iconAddPhoto));
        // The centre shows that solid colour, the corner stays transparent and the cell is the
        // full SIZE wide.
        assertEquals(0xFF2196F3, bitmap.getPixel(SIZE / 2, SIZE / 2));
        assertEquals(0, Color.alpha(bitmap.getPixel(4, 4)));
        assertEquals(SIZE, item(0).getLayoutParams().width);
    }
}
