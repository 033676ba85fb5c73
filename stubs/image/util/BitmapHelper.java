// Stand-in for the outside library's bitmap helper (image.util) used by ViewBorder: resizes a
// bitmap.
package image.util;

import android.graphics.Bitmap;

public class BitmapHelper {
    private static final BitmapHelper INSTANCE = new BitmapHelper();

    public static BitmapHelper getInstance() {
        return INSTANCE;
    }

    /** Resizes bitmap to width x height; note the height comes first. */
    public Bitmap resizeBitmap(Bitmap bitmap, int height, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
