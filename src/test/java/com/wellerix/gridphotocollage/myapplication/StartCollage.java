/*
 * Runs the collage editor from system properties as a single Robolectric test. It builds the
 * activity, answers its opening picker with the comma-separated photos property, and stops early
 * if that pick was cancelled. It then replays each name=value entry of taps in order and writes
 * the window to a PNG. This class handles layout, border, background and replace itself; every
 * other name goes to StartRun.tap.
 */
package com.wellerix.gridphotocollage.myapplication;

import android.content.Intent;

import com.wellerix.photocollagephotobeautiful.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The collage editor's start (see README): -Dphotos=a.jpg,b.jpg answers its picker,
 * -Dtaps=... plays taps in order, -Dshot=file.png gets the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class StartCollage {
    @Test
    public void run() throws Exception {
        // Registers Picasso's content provider before the activity loads any image.
        StartRun.setUp();
        PhotoCollageActivity activity = Robolectric.buildActivity(PhotoCollageActivity.class, new Intent()).setup().get();
        String photos = System.getProperty("photos", "");
        // An empty photos property gives no paths, which answerPicker sends as a cancelled pick.
        StartRun.answerPicker(activity, photos.isEmpty() ? new String[0] : photos.split(","));
        if (activity.isFinishing()) {
            System.out.println("finished: the pick was cancelled");
            return;
        }
        // An empty taps property splits into one empty name, which StartRun.tap ignores.
        for (String tap : System.getProperty("taps", "").split(",")) {
            // The limit of 2 keeps any '=' in the value, so "replace=/a=b.jpg" gives the name
            // replace and the value "/a=b.jpg".
            String[] kv = tap.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            switch (kv[0]) {
                case "layout":
                    StartRun.press(activity, R.id.btnLayout);
                    // Layout numbers are 1-based, so layout=1 taps row 0.
                    StartRun.tapRow(activity, R.id.layoutlistLayout, Integer.parseInt(value) - 1);
                    break;
                case "corner":
                case "space":
                case "size":
                    StartRun.press(activity, R.id.btnBorder);
                    // The name picks the seek bar, so "space=20" sets seekBarSpaceBorder to 20;
                    // the border panel is then closed with its apply button.
                    StartRun.slide(activity, kv[0].equals("corner") ? R.id.seekBarCornerBorder
                            : kv[0].equals("space") ? R.id.seekBarSpaceBorder : R.id.seekBarSizeBorder, Integer.parseInt(value));
                    StartRun.apply(activity, R.id.layoutBorder);
                    break;
                case "background":
                    StartRun.press(activity, R.id.btnBackground);
                    // Background indexes are 0-based, unlike layout.
                    StartRun.tapRow(activity, R.id.layoutlistBg, Integer.parseInt(value));
                    break;
                case "replace":
                    StartRun.press(activity, R.id.btnReplace);
                    StartRun.answerPicker(activity, value);
                    break;
                default:
                    StartRun.tap(activity, kv[0], value);
            }
        }
        // Without a shot property, the picture goes to target/collage.png.
        StartRun.shot(activity, System.getProperty("shot", "target/collage.png"));
    }
}
