/*
 * Acts on an editor activity the way a user would, for both the tests and the command-line
 * runners. Each action sends real touch events or clicks and then calls idle, so posted work and
 * image loads settle before the next step. Picker requests are answered by taking the
 * ACTION_GET_CONTENT intent that ShadowActivity recorded and returning file URIs to it. tap maps
 * the names used in -Dtaps to these actions, and shot draws the decor view into a bitmap. Callers
 * run setUp first so that Picasso's provider is registered.
 */
package com.wellerix.gridphotocollage.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.wellerix.photocollagephotobeautiful.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Runs an editor under Robolectric as a user would: answers its picker requests with files, taps
 * its buttons, lists and cells, and draws its window into a PNG.
 */
class StartRun {
    static void setUp() {
        // Registers PicassoProvider under the app's authority, which gives Picasso the context it
        // needs.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.wellerix.photocollagephotobeautiful.com.squareup.picasso");
    }

    /** Lets posted work, Picasso's batches and animations run. */
    static void idle() {
        // Twenty 50 ms steps advance the paused main looper by 1 s in total; stepping lets work
        // posted by earlier tasks run in later steps.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Answers the activity's pending picker request with these files (none: a cancelled pick). */
    static void answerPicker(Activity activity, String... paths) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes and removes the next started-for-result request, and fails if there is none or it
        // isn't a content picker, so an unrelated request is never answered by mistake.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            throw new IllegalStateException("no picker request");
        }
        if (paths.length == 0) {
            // A cancelled pick returns RESULT_CANCELED with no data.
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        } else {
            Intent data = new Intent();
            // The first file goes both into the ClipData and into getData, so a handler that reads
            // either one sees it; any further files become extra clip items.
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0])));
            for (int i = 1; i < paths.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
            }
            data.setClipData(clip);
            data.setData(Uri.fromFile(new File(paths[0])));
            shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        }
        idle();
    }

    /** A press and release, or a press held for holdMs first. */
    static void press(View view, long holdMs) {
        long t = SystemClock.uptimeMillis();
        // Touches at (1, 1) in the view's own coordinates, a point inside any view larger than one
        // pixel. The down and up events share the down time t.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advances looper time by holdMs while the press is held, so work the view posts while
        // pressed runs before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    static void press(Activity activity, int id) {
        // A hold of 0 makes a plain tap.
        press(activity.findViewById(id), 0);
    }

    /** A tap at a point of a view, in its own coordinates. */
    static void tapAt(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well below the platform's long-press timeout.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The collage's cell views, in cell order. */
    static ViewGroup cells(EditorActivity activity) {
        // The collage's cell container is found by this tag inside collageManager.
        return activity.collageManager.findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
    }

    /** Taps the middle of cell i. */
    static void tapCell(EditorActivity activity, int i) {
        View cell = cells(activity).getChildAt(i);
        // The cell's x and y are relative to its container, so tapping collageManager at these
        // points requires the container to sit at collageManager's origin. For example, a 200x300
        // cell at (0, 0) is tapped at (100, 150).
        tapAt(activity.collageManager, cell.getX() + cell.getWidth() / 2f, cell.getY() + cell.getHeight() / 2f);
    }

    /** Taps row i of the list inside the panel with this id. */
    static void tapRow(Activity activity, int panelId, int i) {
        RecyclerView list = activity.findViewById(panelId).findViewById(R.id.recyclerView);
        // Scrolling alone takes effect only at the next layout. Measuring and laying out at the
        // list's current size here makes row i's holder exist, so findViewHolderForAdapterPosition
        // does not return null for an off-screen row.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
        // Each row tap ends by closing its panel with the apply button.
        apply(activity, panelId);
    }

    /** Closes a panel with its apply button, as a user does. */
    static void apply(Activity activity, int panelId) {
        View panel = activity.findViewById(panelId);
        View button = panel.findViewById(R.id.btnApply);
        // Panels use btnApply; the border panel has borderApply instead.
        press(button != null ? button : panel.findViewById(R.id.borderApply), 0);
    }

    static void slide(Activity activity, int id, int value) {
        slide(activity.findViewById(id), value);
    }

    /** Sets the seek bar with this id, or the one inside this panel. */
    static void slide(View view, int value) {
        // setProgress clamps the value to the bar's range.
        SeekBar bar = view instanceof SeekBar ? (SeekBar) view : view.findViewById(R.id.seekBar);
        bar.setProgress(value);
        idle();
    }

    /** The taps both editors have; a hold is given in ms (default 300). */
    static void tap(EditorActivity activity, String name, String value) throws Exception {
        // Only rotate and zoom are held: "rotateRight" with no value holds 300 ms, "zoomIn" with
        // 25 holds 25 ms, and every other name presses with 0.
        int hold = name.startsWith("rotate") || name.startsWith("zoom") ? (value.isEmpty() ? 300 : Integer.parseInt(value)) : 0;
        switch (name) {
            // An empty name, as from an empty taps property, does nothing.
            case "":
                break;
            case "select":
                tapCell(activity, Integer.parseInt(value));
                break;
            case "filter":
                press(activity, R.id.btnFilter);
                tapRow(activity, R.id.layoutlistFilter, Integer.parseInt(value));
                break;
            case "filterAlpha":
                press(activity, R.id.btnFilter);
                // Sets the seek bar inside the filter panel, then closes the panel.
                slide(activity.findViewById(R.id.layoutlistFilter), Integer.parseInt(value));
                apply(activity, R.id.layoutlistFilter);
                break;
            case "rotateLeft":
                press(activity.findViewById(R.id.btnRotateLeft), hold);
                break;
            case "rotateRight":
                press(activity.findViewById(R.id.btnRotateRight), hold);
                break;
            case "zoomIn":
                press(activity.findViewById(R.id.btnZoomIn), hold);
                break;
            case "zoomOut":
                press(activity.findViewById(R.id.btnZoomOut), hold);
                break;
            case "flipH":
                press(activity, R.id.btnFlipHorizontal);
                break;
            case "flipV":
                press(activity, R.id.btnFlipVertical);
                break;
            case "sticker":
                press(activity, R.id.btnSticker);
                answerPicker(activity, value);
                break;
            case "stickerAlpha":
                slide(activity.findViewById(R.id.layoutAlpha), Integer.parseInt(value));
                apply(activity, R.id.layoutAlpha);
                break;
            case "save":
                press(activity, R.id.btnSave);
                // Prints the text of the latest toast after the save press.
                System.out.println("saved: " + ShadowToast.getTextOfLatestToast());
                break;
            case "back":
                activity.onBackPressed();
                idle();
                break;
            default:
                // Unknown names throw, so a mistyped -Dtaps entry stops the run.
                throw new IllegalArgumentException("unknown tap " + name);
        }
    }

    /** Draws the activity's window into a PNG file and returns the picture. */
    static Bitmap shot(Activity activity, String path) throws Exception {
        idle();
        View window = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws for a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // A null path only returns the bitmap and writes no file.
        if (path != null) {
            // getAbsoluteFile gives a bare file name a parent directory to create.
            new File(path).getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("shot=" + new File(path).getAbsolutePath());
        }
        return bitmap;
    }
}
