/*
 * Holds three seek bars for border corner, size and spacing and forwards every change to the
 * activity, which serves as the BorderListener. Callers set the ranges with setMaxValues() and
 * then the starting values with setProgressValues(). Each progress change, whether from a drag or
 * from those setters, reaches the listener. The apply button, a tap on the panel background and
 * hideIfVisible() all end in hide(), which slides the panel out only while the visible flag is
 * set.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.wellerix.gridphotocollage.myapplication.PhotoCollageActivity;
import com.wellerix.gridphotocollage.myapplication.listener.BorderListener;
import com.wellerix.photocollagephotobeautiful.R;

public class BorderPanel implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    ImageView applyButton;
    RelativeLayout panel;
    LinearLayout cornerPanel;

    SeekBar sizeSeek, spaceSeek, cornerSeek;

    boolean visible;

    private PhotoCollageActivity activity;
    private BorderListener listener;

    public BorderPanel(PhotoCollageActivity activity, FrameLayout root) {
        this.activity = activity;
        // Passing the activity here requires PhotoCollageActivity to implement BorderListener. The
        // listener is set before initViews attaches the seek bar callbacks.
        this.setListener(activity);
        initViews(root);

    }

    private void onApplyClicked() {
        this.hide();
    }

    // listener
    private void setListener(BorderListener listenerObject) {
        listener = listenerObject;
    }
  
    private void initViews(View v) {
        // Every view, including the panel, is looked up from the root rather than from inside the
        // panel.
        applyButton = v.findViewById(R.id.borderApply);
        panel = v.findViewById(R.id.layoutBorder);

        cornerPanel = v.findViewById(R.id.layoutBorderCorner);
        cornerSeek = v.findViewById(R.id.seekBarCornerBorder);
        sizeSeek = v.findViewById(R.id.seekBarSizeBorder);
        spaceSeek = v.findViewById(R.id.seekBarSpaceBorder);
        
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BorderPanel.this.hide();
            }
        });
        
        // onTouch returns true for every event, so the button consumes down and up and hide() runs
        // more than once, with later calls returning early on the visible flag.
        applyButton.setOnTouchListener(this);
        spaceSeek.setOnSeekBarChangeListener(this);
        cornerSeek.setOnSeekBarChangeListener(this);
        sizeSeek.setOnSeekBarChangeListener(this);
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (view.getId()) {
            case R.id.borderApply: {
                onApplyClicked();
                break;
            }
        }
        return true;
    }

    public void dismiss() {
        this.hide();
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

        // Takes the same path as the apply button, which ends in hide().
        onApplyClicked();
        return true;
    }

    /**
     * Call this before setProgressValues. SeekBar clamps progress to its current max, so with the
     * default max of 100 a progress of 150 would become 100.
     */
    public void setMaxValues(int corner, int space, int size) {
        cornerSeek.setMax(corner);
        spaceSeek.setMax(space);
        sizeSeek.setMax(size);
    }

    /**
     * Each setProgress that changes a value fires onProgressChanged, so the listener receives
     * these values at once, in the order corner, space, size.
     */
    public void setProgressValues(int corner, int space, int size) {
        cornerSeek.setProgress(corner);
        spaceSeek.setProgress(space);
        sizeSeek.setProgress(size);
    }

    public void show() {
        if (visible) {
            return;
        }
        Animation translate = AnimationUtils.loadAnimation(activity, R.anim.slide_in);
        panel.startAnimation(translate);
        panel.setVisibility((View.VISIBLE));
        visible = true;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The fromUser flag b is ignored, so values set in code reach the listener just like
        // drags. Each seek bar id maps to one listener method.
        switch (seekBar.getId()) {
            case R.id.seekBarCornerBorder: {
                if (this.listener != null) {
                    this.listener.onCornerChanged(i);
                }
                break;
            }
            case R.id.seekBarSizeBorder: {
                if (this.listener != null) {
                    this.listener.onSizeChanged(i);
                }
                break;
            }
            case R.id.seekBarSpaceBorder: {
                if (this.listener != null) {
                    this.listener.onSpaceChanged(i);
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
