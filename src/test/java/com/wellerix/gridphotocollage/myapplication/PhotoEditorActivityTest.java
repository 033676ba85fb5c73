/*
 * Tests the frame editor under Robolectric against a small HTTP server on the loopback address,
 * which serves files from stubs/frames. Before each test, setUp registers Picasso's provider and
 * starts the server on a free port, then records its base URL in prefix. start(pos) builds the
 * editor with that URL, and the tests drive the editor through the StartRun and StartEditor
 * helpers, which press buttons, answer picker requests and idle the main looper. The assertions
 * then read views, the downloaded file in the sticker directory, or pixels of the rendered
 * picture. tearDown stops the server after each test.
 */
package com.wellerix.gridphotocollage.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.telvivo.customview.CollageItemContainer;
import com.wellerix.gridphotocollage.myapplication.util.CryptoUtil;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class PhotoEditorActivityTest {
    /**
     * Frame names passed as the editor's framedata extra; a name's index in this list is the row
     * index that start(pos) and tapFrame use.
     */
    static final ArrayList<String> FRAMES = new ArrayList<>(Arrays.asList("frame1.png", "frame2.png", "frame3.png"));

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;
    String prefix;

    /** Serves the stand-in frame server's files from stubs/frames on this machine. */
    @Before
    public void setUp() throws Exception {
        StartRun.setUp();
        // Port 0 lets the system choose a free port, so repeated runs don't collide; a backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to stubs/frames relative to the working directory, so
            // "/thumbs/frame1.png" reads stubs/frames/thumbs/frame1.png.
            File file = new File("stubs/frames" + exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A length of -1 tells HttpServer there is no body; this covers both 404s and files
            // that exist but are empty.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
            // Closing the response stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        prefix = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Runs the activity through create, start and resume, with thumbnails under prefix/thumbs/,
     * frames under prefix, and pos as the preselected frame.
     */
    PhotoEditorActivity start(int pos) {
        return Robolectric.buildActivity(PhotoEditorActivity.class,
                StartEditor.editorIntent(FRAMES, prefix + "thumbs/", prefix, pos)).setup().get();
    }

    static int frameColor(PhotoEditorActivity activity) {
        Bitmap picture = PhotoCollageActivityTest.picture(activity);
        // Samples the pixel at x=4, halfway down. Tests only compare this value between frames, so
        // it just has to change when the overlay changes.
        return picture.getPixel(4, picture.getHeight() / 2);
    }

    @Test
    public void framesListTheirThumbnailsWithPosChecked() throws Exception {
        PhotoEditorActivity activity = start(1);
        StartRun.press(activity, R.id.btnFrame);
        RecyclerView list = activity.findViewById(R.id.layoutlistFrame).findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Thumbnails load asynchronously, so this polls up to 100 times at 50 ms (about 5 s) until
        // the third row's thumb holds a BitmapDrawable; idling the looper delivers finished loads.
        for (int wait = 0; wait < 100 && !(((ImageView) list.getChildAt(2).findViewById(R.id.thumb)).getDrawable() instanceof BitmapDrawable); wait++) {
            Thread.sleep(50);
            StartRun.idle();
        }
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            // Only row 1 shows its check mark, because start(1) passed pos 1.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, row.findViewById(R.id.check).getVisibility());
            assertTrue(((ImageView) row.findViewById(R.id.thumb)).getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void aTappedFrameIsDownloadedAndShownOverThePhotoAndASecondReplacesIt() throws Exception {
        PhotoEditorActivity activity = start(0);
        StartEditor.tapFrame(activity, 0, 10000);
        // The downloaded frame is stored in ImageUtils.stickerDir under the MD5 hex of its full
        // URL.
        assertTrue(new File(ImageUtils.stickerDir, CryptoUtil.md5Hex(prefix + "frame1.png")).isFile());
        assertNotNull(((ImageView) activity.findViewById(R.id.imageFrame)).getDrawable());
        int first = frameColor(activity);
        StartEditor.tapFrame(activity, 1, 10000);
        // The sampled pixel must change after the second tap, which shows the first frame was
        // replaced rather than kept.
        assertNotEquals(first, frameColor(activity));
    }

    @Test
    public void withTheServerDownNoFrameShows() throws Exception {
        // The server is stopped before the activity starts, so every request fails; tapFrame then
        // waits only 1.5 s, because no drawable is expected.
        server.stop(0);
        PhotoEditorActivity activity = start(0);
        StartEditor.tapFrame(activity, 2, 1500);
        assertNull(((ImageView) activity.findViewById(R.id.imageFrame)).getDrawable());
        // A failed download must leave the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAddPhotoIconAsksForThePhotoThatThenDragsAndTurns() throws Exception {
        PhotoEditorActivity activity = start(0);
        CollageItemContainer cell = (CollageItemContainer) StartRun.cells(activity).getChildAt(0);
        assertNotNull(cell.findViewById(R.id.iconAddPhoto));
        // photoIn writes a solid-colour image file; addPhoto taps cell 0 and answers its picker
        // with that file.
        StartEditor.addPhoto(activity, PhotoCollageActivityTest.photoIn(tmp, 0xff3366cc));
        assertNull(cell.findViewById(R.id.iconAddPhoto));
        View photo = cell.getImageViewCollage();
        assertNotNull(cell.getImageViewCollage().getBitmapOrigin());

        float x = photo.getTranslationX();
        long t = SystemClock.uptimeMillis();
        // One-finger drag from (50, 50) to (90, 50); translationX should grow by 40 px, within 1
        // px.
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90, 50, 0));
        assertEquals(x + 40, photo.getTranslationX(), 1f);

        // The second pointer gets id 1, and the first keeps the default id 0.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // ACTION_POINTER_DOWN with pointer index 1 in the index bits: the second finger lands at
        // (100, 100), at 45° from the first finger at (50, 50).
        cell.dispatchTouchEvent(twoFingers(t + 20, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 100, 100));
        // Moving the second finger to (50, 150) turns the line between the fingers from 45° to
        // 90°, so the rotation must move more than 1° away from 0.
        cell.dispatchTouchEvent(twoFingers(t + 30, MotionEvent.ACTION_MOVE, ids, 50, 150));
        assertNotEquals(0f, photo.getRotation(), 1f);
    }

    /** Two fingers: one at (50, 50), the other at (x, y). */
    static MotionEvent twoFingers(long t, int action, MotionEvent.PointerProperties[] ids, float x, float y) {
        MotionEvent.PointerCoords first = new MotionEvent.PointerCoords();
        first.x = 50;
        first.y = 50;
        MotionEvent.PointerCoords second = new MotionEvent.PointerCoords();
        second.x = x;
        second.y = y;
        // The arguments after the coordinates are metaState, buttonState, x and y precision (1),
        // deviceId, edgeFlags, source and flags, all left at zero.
        return MotionEvent.obtain(t, t, action, 2, ids, new MotionEvent.PointerCoords[]{first, second}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void toolsWorkInFrameModeAndBackHidesThePanelFirst() throws Exception {
        PhotoEditorActivity activity = start(0);
        StartEditor.addPhoto(activity, PhotoCollageActivityTest.photoIn(tmp, 0xff3366cc));
        View photo = ((CollageItemContainer) StartRun.cells(activity).getChildAt(0)).getImageViewCollage();
        // rotateRight is held for 25 ms and must turn the photo by at least 4°. Idling afterwards
        // must not change the angle, which shows the turning stops on release.
        StartRun.tap(activity, "rotateRight", "25");
        float turned = photo.getRotation();
        assertTrue(turned >= 4f);
        StartRun.idle();
        assertEquals(turned, photo.getRotation(), 0f);
        // A 25 ms zoomIn hold raises scaleX above 1; flipH then makes scaleX negative.
        StartRun.tap(activity, "zoomIn", "25");
        assertTrue(photo.getScaleX() > 1f);
        StartRun.tap(activity, "flipH", "");
        assertTrue(photo.getScaleX() < 0f);
        StartRun.tap(activity, "filter", "1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.filterImage).getVisibility());
        StartRun.press(activity, R.id.btnSticker);
        // The sticker is a 300x900 blue image, yet the rendered picture must keep collageManager's
        // height.
        StartRun.answerPicker(activity, PhotoCollageActivityTest.photoIn(tmp, Color.BLUE, 300, 900));
        assertEquals(activity.collageManager.getHeight(), PhotoCollageActivityTest.picture(activity).getHeight());
        // Closes the alpha panel with its apply button before saving.
        StartRun.apply(activity, R.id.layoutAlpha);
        assertNotNull(activity.save());

        StartRun.press(activity, R.id.btnFrame);
        // With the frame panel open, the first back only hides the panel; the second back finishes
        // the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutlistFrame).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
