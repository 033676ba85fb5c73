// Stand-in for the outside sticker library's sticker (no registry serves it): a drawable shown on
// the sticker layer; getDrawable() gives the drawable, setAlpha(int) sets its alpha (0..255).
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class DrawableSticker {
    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }
}
