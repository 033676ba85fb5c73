package com.wellerix.gridphotocollage.myapplication.util.bitmap;

import android.graphics.Bitmap;

public class BitmapHelper {
    private static BitmapHelper instance;

    /**
     * Built on first call and the same instance is returned after.
     */
    public static BitmapHelper getInstance() {
        if (instance == null)
            instance = new BitmapHelper();
        return instance;
    }

    /**
     * Scales to the given size with filtering; height comes before width.
     */
    public Bitmap scale(Bitmap bitmap, int height, int width) {
        // createScaledBitmap takes width before height, so the parameters are passed in swapped
        // order.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
