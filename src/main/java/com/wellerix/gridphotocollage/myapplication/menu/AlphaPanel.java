/*
 * Drives a slide-in panel with one seek bar that sets the opacity of a single sticker.
 * show(sticker) binds the sticker and copies its current alpha into the seek bar. From then on
 * each progress change writes the alpha back to that sticker and asks the hosting editor or
 * collage activity to redraw its sticker view. The apply button and hide() slide the panel out,
 * and a visible flag makes repeated show or hide calls return early.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.app.Activity;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.wellerix.gridphotocollage.myapplication.PhotoCollageActivity;
import com.wellerix.gridphotocollage.myapplication.PhotoEditorActivity;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;
import com.xiaopo.flying.sticker.DrawableSticker;

public class AlphaPanel implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    ImageView applyButton;
    SeekBar alphaSeek;
    RelativeLayout panel;
    DrawableSticker sticker;
    /**
     * Set by show() and cleared by hide(); hideIfVisible() reads the view's visibility instead of
     * this flag.
     */
    boolean visible;
    private Activity activity;

    public AlphaPanel(Activity activity, FrameLayout root) {
        this.activity = activity;
        initViews(root);
    }

    private void initViews(View v) {
        panel = v.findViewById(R.id.layoutAlpha);
        applyButton = panel.findViewById(R.id.btnApply);
        alphaSeek = panel.findViewById(R.id.seekBar);

        applyButton.setOnTouchListener(this);
        alphaSeek.setOnSeekBarChangeListener(this);
        // The range 0 to 255 matches Drawable alpha, so progress maps straight to sticker alpha.
        // Setting 255 here fires onProgressChanged, which does nothing yet because no sticker is
        // bound.
        alphaSeek.setMax(255);
        alphaSeek.setProgress(255);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (view.getId()) {
            case R.id.btnApply: {
                hide();
                break;
            }
        }
        // Returning true for every event makes the button consume down and up alike, so hide() can
        // run several times per tap; after the first call the visible flag makes it return early.
        return true;
    }

    public void hide() {

        if (!isVisible())
            return;
        Animation translate = AnimationUtils.loadAnimation(activity, R.anim.slide_out);
        panel.startAnimation(translate);
        panel.setVisibility(View.GONE);

        visible = false;
    }


    public boolean isVisible() {
        return visible;
    }

    public boolean hideIfVisible () {
        if (panel.getVisibility() != View.VISIBLE) {
            return false;
        }
        hide();
        return true;
    }

    public void show(DrawableSticker sticker) {
        if (visible) {
            return;
        }
        Animation translate = AnimationUtils.loadAnimation(activity, R.anim.slide_in);
        panel.startAnimation(translate);
        panel.setVisibility((View.VISIBLE));

        visible = true;
        // The sticker must be stored before setProgress below, because a changed progress runs
        // onProgressChanged, which applies the same alpha back to this sticker and refreshes the
        // view. A null sticker fails at getDrawable().
        this.sticker = sticker;

        // Drawable.getAlpha() exists only from API 19 (KitKat), so older devices read the alpha
        // through ImageUtils.getAlpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alphaSeek.setProgress(sticker.getDrawable().getAlpha());
        } else {
            alphaSeek.setProgress(ImageUtils.getAlpha(sticker.getDrawable()));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        switch (seekBar.getId()) {
            case R.id.seekBar: {

                if (sticker != null) {
                    sticker.setAlpha(i);
                    // Only these two activity types get a redraw; under any other Activity the
                    // alpha is set but no refresh is requested here.
                    if (activity instanceof PhotoEditorActivity) {
                        ((PhotoEditorActivity)activity).refreshStickerView();
                    } else if (activity instanceof PhotoCollageActivity) {
                        ((PhotoCollageActivity)activity).refreshStickerView();
                    }
                }

                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
