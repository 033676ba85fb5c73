// Stand-in for the outside sticker library's sticker (no registry serves it): a drawable shown on
// the sticker layer; i() gives the drawable, s(int) sets its alpha (0..255).
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class f_2 {
    private Drawable drawable;

    public f_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable i() {
        return drawable;
    }

    public void s(int alpha) {
        drawable.setAlpha(alpha);
    }
}
