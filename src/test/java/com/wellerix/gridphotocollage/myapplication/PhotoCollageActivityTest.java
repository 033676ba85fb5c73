/*
 * Runs PhotoCollageActivity end to end under Robolectric on a 400x640 dp screen with native
 * graphics. start writes one coloured JPEG per photo, launches the activity and answers its picker
 * with the paths through StartRun; picture idles the looper and captures the collage area. Tests
 * press toolbar buttons, tap list rows, slide bars and tap tagged controls through StartRun, then
 * compare captured pictures, pixel colours near cell centres or ManagerCollage getters. setUp runs
 * StartRun.setUp before each test, and each start builds a fresh activity.
 */
package com.wellerix.gridphotocollage.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.telvivo.customview.CollageItemContainer;
import com.wellerix.gridphotocollage.myapplication.util.AlbumLoaderTest;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class PhotoCollageActivityTest {
    /**
     * One colour per photo index; start(10) uses all ten though the collage keeps nine.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.BLACK, Color.GRAY, Color.DKGRAY, Color.LTGRAY};

    /**
     * A per-test folder, so photo files never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StartRun.setUp();
    }

    /** A JPEG file of one colour but for a black top-left corner, so turns show. */
    String photo(int color) throws Exception {
        return photoIn(tmp, color);
    }

    static String photoIn(TemporaryFolder tmp, int color) throws Exception {
        return photoIn(tmp, color, 120, 90);
    }

    static String photoIn(TemporaryFolder tmp, int color, int width, int height) throws Exception {
        // Fills the whole photo with one colour, then paints a 30x22 block with a default Paint,
        // which is opaque black.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        new Canvas(bitmap).drawRect(0, 0, 30, 22, new Paint());
        // A new uniquely named file on each call, so several photos in one test never collide.
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    PhotoCollageActivity start(int count) throws Exception {
        String[] paths = new String[count];
        for (int i = 0; i < count; i++) {
            paths[i] = photo(COLORS[i]);
        }
        PhotoCollageActivity activity = Robolectric.buildActivity(PhotoCollageActivity.class, new Intent()).setup().get();
        // Answers the picker with these paths, as if the user had chosen them.
        StartRun.answerPicker(activity, paths);
        return activity;
    }

    static Bitmap picture(EditorActivity activity) {
        // Idles first so work posted by the last action shows in the capture.
        StartRun.idle();
        return ImageUtils.captureView(activity.collageArea);
    }

    static boolean near(int color, int pixel) {
        // Colours are near when the summed channel differences stay under 60, room for JPEG and
        // scaling drift: red against (240, 10, 5) gives 15 + 10 + 5 = 30.
        return Math.abs(Color.red(color) - Color.red(pixel)) + Math.abs(Color.green(color) - Color.green(pixel))
                + Math.abs(Color.blue(color) - Color.blue(pixel)) < 60;
    }

    @Test
    public void pickedPhotosFillTheCellsOfTheFirstTemplate() throws Exception {
        PhotoCollageActivity activity = start(3);
        // The first template is index 1.
        assertEquals(1, activity.collageManager.getIndexDefineCollage());
        assertEquals(3, StartRun.cells(activity).getChildCount());
        Bitmap picture = picture(activity);
        for (int i = 0; i < 3; i++) {
            View cell = StartRun.cells(activity).getChildAt(i);
            // Samples each cell's centre from its position and size inside the cell container.
            int pixel = picture.getPixel((int) (cell.getX() + cell.getWidth() / 2), (int) (cell.getY() + cell.getHeight() / 2));
            assertTrue("cell " + i, near(COLORS[i], pixel));
        }
    }

    @Test
    public void oneToNinePhotosAreKeptAndMediaStoreUrisBecomePaths() throws Exception {
        // One photo gives one cell; ten picked give nine.
        assertEquals(1, StartRun.cells(start(1)).getChildCount());
        assertEquals(9, StartRun.cells(start(10)).getChildCount());

        // A fake MediaStore provider under the "media" authority lets the content URI below
        // resolve.
        Robolectric.setupContentProvider(AlbumLoaderTest.MediaStoreProvider.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, "/sdcard/DCIM/a.jpg");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        PhotoCollageActivity activity = Robolectric.buildActivity(PhotoCollageActivity.class, new Intent()).setup().get();
        // A content URI maps to its DATA column, a file URI to its own path.
        assertEquals("/sdcard/DCIM/a.jpg", activity.pathOf(uri));
        assertEquals("/x/b.jpg", activity.pathOf(Uri.fromFile(new File("/x/b.jpg"))));
    }

    @Test
    public void aCancelledPickEndsTheActivity() {
        PhotoCollageActivity activity = Robolectric.buildActivity(PhotoCollageActivity.class, new Intent()).setup().get();
        // Answering the picker with no paths ends the activity.
        StartRun.answerPicker(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingLayoutItemShowsThatTemplate() throws Exception {
        PhotoCollageActivity activity = start(4);
        Bitmap before = picture(activity);
        StartRun.press(activity, R.id.btnLayout);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutlistLayout).getVisibility());
        // Row 2 counts from zero and shows template 3.
        StartRun.tapRow(activity, R.id.layoutlistLayout, 2);
        assertEquals(3, activity.collageManager.getIndexDefineCollage());
        assertFalse(before.sameAs(picture(activity)));
    }

    @Test
    public void borderBarsChangeTheCollage() throws Exception {
        PhotoCollageActivity activity = start(2);
        StartRun.press(activity, R.id.btnBorder);
        // The size bar starts at 100 and the collage at full scale.
        assertEquals(100, ((SeekBar) activity.findViewById(R.id.seekBarSizeBorder)).getProgress());
        assertEquals(1f, activity.collageManager.getScaleX(), 0.001f);
        Bitmap before = picture(activity);
        // Moving each bar to 30 must change the picture from the previous step.
        for (int bar : new int[]{R.id.seekBarCornerBorder, R.id.seekBarSpaceBorder, R.id.seekBarSizeBorder}) {
            StartRun.slide(activity, bar, 30);
            Bitmap after = picture(activity);
            assertFalse("bar " + bar, before.sameAs(after));
            before = after;
        }
        assertEquals(30, activity.collageManager.getCorner());
        assertEquals(30, activity.collageManager.getSpace());
        assertEquals(30, activity.collageManager.getSize());
        // Size 30 gives a scale of 0.3, so the size bar is a percentage of full scale.
        assertEquals(0.3f, activity.collageManager.getScaleX(), 0.001f);
    }

    @Test
    public void backgroundEntryZeroIsWhiteAndOthersAnImage() throws Exception {
        PhotoCollageActivity activity = start(4);
        // A space of 20 leaves room for the background between and around the cells.
        StartRun.slide(activity, R.id.seekBarSpaceBorder, 20);
        StartRun.press(activity, R.id.btnBackground);
        // Row 2 sets a background image; row 0 below returns to plain white.
        StartRun.tapRow(activity, R.id.layoutlistBg, 2);
        assertNotNull(activity.collageManager.getBackgroundBitmapCollage());
        Bitmap image = picture(activity);
        StartRun.press(activity, R.id.btnBackground);
        StartRun.tapRow(activity, R.id.layoutlistBg, 0);
        assertEquals(Color.WHITE, activity.collageManager.getBackgroundColorCollage());
        Bitmap white = picture(activity);
        assertFalse(image.sameAs(white));
        // (1, 1) lies in the outer border, so it shows the white background.
        assertEquals(Color.WHITE, white.getPixel(1, 1));
    }

    @Test
    public void filterOverlayShowsHidesAndTakesItsOpacity() throws Exception {
        PhotoCollageActivity activity = start(2);
        ImageView overlay = activity.findViewById(R.id.filterImage);
        StartRun.press(activity, R.id.btnFilter);
        // Row 1 shows the filter overlay with a drawable; row 0 below hides it again.
        StartRun.tapRow(activity, R.id.layoutlistFilter, 1);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(overlay.getDrawable());
        // The control tagged filterAlpha with the value 100 sets the overlay's alpha to 100.
        StartRun.tap(activity, "filterAlpha", "100");
        assertEquals(100, overlay.getImageAlpha());
        StartRun.press(activity, R.id.btnFilter);
        StartRun.tapRow(activity, R.id.layoutlistFilter, 0);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void heldRotateAndZoomRepeatUntilReleasedAndFlipsTurnThePhoto() throws Exception {
        PhotoCollageActivity activity = start(2);
        // Selects cell 0 so the tools act on its photo.
        StartRun.tap(activity, "select", "0");
        for (String tool : new String[]{"rotateLeft", "rotateRight", "zoomIn", "zoomOut", "flipV", "flipH"}) {
            Bitmap before = picture(activity);
            // Each tool must change the picture; after the looper idles, the picture must stay as
            // it was, so no repeat runs on once the tap ends.
            StartRun.tap(activity, tool, "25");
            Bitmap after = picture(activity);
            assertFalse(tool, before.sameAs(after));
            StartRun.idle();
            assertTrue(tool + " stopped", after.sameAs(picture(activity)));
        }
    }

    @Test
    public void replaceSetsTheSelectedCellsPhoto() throws Exception {
        PhotoCollageActivity activity = start(2);
        // Selects cell 1, then answers the replace picker with a yellow photo.
        StartRun.tap(activity, "select", "1");
        StartRun.press(activity, R.id.btnReplace);
        StartRun.answerPicker(activity, photo(Color.YELLOW));
        CollageItemContainer cell = (CollageItemContainer) StartRun.cells(activity).getChildAt(1);
        Bitmap photo = cell.getImageViewCollage().getBitmapOrigin();
        // Both the cell's stored bitmap and its drawn centre must turn yellow.
        assertTrue(near(Color.YELLOW, photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2)));
        assertTrue(near(Color.YELLOW, picture(activity).getPixel((int) (cell.getX() + cell.getWidth() / 2), (int) (cell.getY() + cell.getHeight() / 2))));
    }

    @Test
    public void stickerOpacityFollowsItsBar() throws Exception {
        PhotoCollageActivity activity = start(2);
        StartRun.press(activity, R.id.btnSticker);
        // A tall 300x900 sticker image; the captured picture keeps the collage's height.
        StartRun.answerPicker(activity, photoIn(tmp, Color.BLUE, 300, 900));
        assertEquals(activity.collageManager.getHeight(), picture(activity).getHeight());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutAlpha).getVisibility());
        ImageView stickerView = activity.findViewById(R.id.stickerView);
        // The sticker starts opaque, and sliding its bar to 80 sets the drawable's alpha to 80.
        assertEquals(255, stickerView.getDrawable().getAlpha());
        StartRun.slide(activity.findViewById(R.id.layoutAlpha), 80);
        assertEquals(80, stickerView.getDrawable().getAlpha());
    }

    @Test
    public void saveWritesThePictureIntoMyPhoto() throws Exception {
        PhotoCollageActivity activity = start(2);
        StartRun.press(activity, R.id.btnSticker);
        StartRun.answerPicker(activity, photoIn(tmp, Color.BLUE, 300, 900));
        // save returns the file name inside ImageUtils.myPhotoDir; the decoded PNG must keep the
        // collage's height and match the captured picture pixel for pixel.
        String name = activity.save();
        byte[] png = Files.readAllBytes(new File(ImageUtils.myPhotoDir, name).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(activity.collageManager.getHeight(), saved.getHeight());
        assertTrue(picture(activity).sameAs(saved));
    }

    @Test
    public void backHidesAnOpenPanelBeforeLeaving() throws Exception {
        PhotoCollageActivity activity = start(2);
        StartRun.press(activity, R.id.btnBorder);
        // The first back hides the open border panel and keeps the activity; the second one
        // finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutBorder).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
