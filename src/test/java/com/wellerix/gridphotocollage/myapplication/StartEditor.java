package com.wellerix.gridphotocollage.myapplication;

import android.content.Intent;
import android.widget.ImageView;

import com.wellerix.photocollagephotobeautiful.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The frame editor's start (see README): -DpreFix / -DpreFixThum point at the frame server,
 * -Dframes names its frames, -Dpos the one to open on; -Dphoto answers the cell's picker;
 * -Dtaps=... plays taps in order (frame=NAME taps a frame); -Dshot=file.png gets the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class StartEditor {
    @Test
    public void run() throws Exception {
        StartRun.setUp();
        // The defaults are the same three names that PhotoEditorActivityTest serves.
        ArrayList<String> frames = new ArrayList<>(Arrays.asList(System.getProperty("frames", "frame1.png,frame2.png,frame3.png").split(",")));
        // Without -DpreFix or -DpreFixThum, those extras are null.
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class, editorIntent(frames,
                System.getProperty("preFixThum"), System.getProperty("preFix"), Integer.getInteger("pos", 0))).setup().get();
        String photo = System.getProperty("photo", "");
        if (!photo.isEmpty()) {
            addPhoto(activity, photo);
        }
        for (String tap : System.getProperty("taps", "").split(",")) {
            String[] kv = tap.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            if (kv[0].equals("frame")) {
                // frame=NAME is turned into a row index by looking NAME up in frames, so the row
                // order follows -Dframes.
                tapFrame(activity, frames.indexOf(value), 10000);
            } else {
                StartRun.tap(activity, kv[0], value);
            }
        }
        StartRun.shot(activity, System.getProperty("shot", "target/editor.png"));
    }

    /** FramePanel's extras. */
    static Intent editorIntent(ArrayList<String> frames, String preFixThum, String preFix, int pos) {
        return new Intent().putStringArrayListExtra("framedata", frames)
                .putExtra("preFixThum", preFixThum).putExtra("preFix", preFix).putExtra("pos", pos);
    }

    /** Taps the cell's add-photo icon and answers the picker with the photo. */
    static void addPhoto(PhotoEditorActivity activity, String photo) {
        StartRun.tapCell(activity, 0);
        StartRun.answerPicker(activity, photo);
    }

    /** Taps frame i in the frame panel and waits up to timeoutMs for its download to show. */
    static void tapFrame(PhotoEditorActivity activity, int i, long timeoutMs) throws InterruptedException {
        StartRun.press(activity, R.id.btnFrame);
        ImageView frame = activity.findViewById(R.id.imageFrame);
        // This compares by identity, so any new drawable object ends the wait. On timeout it
        // returns quietly and leaves the check to the caller.
        Object before = frame.getDrawable();
        StartRun.tapRow(activity, R.id.layoutlistFrame, i);
        // The real sleep lets Picasso's own threads work, and idle then delivers their results on
        // the main looper.
        for (long end = System.currentTimeMillis() + timeoutMs; frame.getDrawable() == before && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            StartRun.idle();
        }
    }
}
