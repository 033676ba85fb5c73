// Stand-in for the outside library's bitmap helper (common.util) used by the collage cell views:
// scales a bitmap and runs a task on the main thread.
package common.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import common.task.UiTask;

public class BitmapHelper {
    private static final BitmapHelper INSTANCE = new BitmapHelper();

    public static BitmapHelper getInstance() {
        return INSTANCE;
    }

    /** Scales bitmap to width x height; note the height comes first. */
    public Bitmap scaleBitmap(Bitmap bitmap, int height, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Runs task at once on the main thread, else posts it there. */
    public void runOnUiThread(final UiTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    task.run();
                }
            });
        }
    }
}
