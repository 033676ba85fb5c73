/*
 * Shows the images in the 'filter' asset folder as thumbnails and previews the chosen one as an
 * overlay image whose opacity a seek bar controls. The constructor binds the views, sets the
 * opacity range and fills the list from assets; setupRecycler() must follow before the list can be
 * used. Position 0 hides the overlay, and any other position decodes its asset into the preview
 * view. show() and hide() slide the panel in and out, and a visible flag makes repeated calls
 * return early.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.SelectableName;
import com.wellerix.gridphotocollage.myapplication.adapter.SelectableThumbAdapter;
import com.wellerix.photocollagephotobeautiful.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FilterPanel implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    ImageView applyButton;
    RelativeLayout panel;
    SeekBar alphaSeek;
    ImageView previewImage;
    boolean visible;
    private Activity activity;

    private List<SelectableName> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SelectableThumbAdapter adapter;

    public FilterPanel(Activity activity, FrameLayout root) {
        this.activity = activity;
        initViews(root);
        loadFilters();
    }

    private void initViews(View v) {
        panel = v.findViewById(R.id.layoutlistFilter);
        applyButton = panel.findViewById(R.id.btnApply);
        // A tap on the panel background dismisses it, the same as the apply button.
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        applyButton.setOnTouchListener(this);

        alphaSeek = panel.findViewById(R.id.seekBar);
        alphaSeek.setOnSeekBarChangeListener(this);

        // The preview is looked up in the root, not inside the panel. It must be assigned before
        // setProgress below, because that call runs onProgressChanged, which writes to
        // previewImage.
        previewImage = v.findViewById(R.id.filterImage);

        // Progress feeds setImageAlpha, whose range is 0 to 255, so a maximum of 200 means the
        // overlay never becomes fully opaque. The start value 180 gives about 71% opacity
        // (180/255).
        alphaSeek.setMax(200);
        alphaSeek.setProgress(180);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (view.getId()) {
            case R.id.btnApply: {
                hide();
                break;
            }
        }
        return true;
    }

    /**
     * Builds one item per file under 'filter', in the order AssetManager returns them. On
     * IOException the list stays empty and setupRecycler throws at get(0).
     */
    public void loadFilters() {

        try {
            AssetManager am = activity.getAssets();
            String[] files = am.list("filter");

            for (String name : files) {
                items.add(new SelectableName("file:///android_asset/filter/", name));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void hide() {

        if (!isVisible())
            return;
        Animation translate = AnimationUtils.loadAnimation(activity, R.anim.slide_out);
        panel.startAnimation(translate);
        panel.setVisibility(View.GONE);

        visible = false;
    }


    public void setupRecycler() {


        // Needs at least one filter. The first item is marked selected, and the handler hides the
        // preview for position 0.
        items.get(0).setSelected(true);

        recyclerView = panel.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SelectableThumbAdapter(activity, items, new SelectableThumbAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {

                if (position == 0) {
                    previewImage.setVisibility(View.GONE);
                } else {
                    previewImage.setVisibility(View.VISIBLE);

                    // The decode runs on the calling thread. The new bitmap keeps the opacity the
                    // seek bar already set, because setImageAlpha belongs to the ImageView, not to
                    // the bitmap.
                    try (InputStream in = activity.getAssets().open("filter/" + items.get(position).getSuffix())) {
                        Bitmap filter = BitmapFactory.decodeStream(in);
                        previewImage.setImageBitmap(filter);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        recyclerView.setAdapter(adapter);
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Checks the view's visibility, not the flag, then delegates to hide(), which checks the flag.
     */
    public boolean hideIfVisible () {
        if (panel.getVisibility() != View.VISIBLE) {
            return false;
        }
        hide();
        return true;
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
        switch (seekBar.getId()) {
            case R.id.seekBar: {
                // Only the preview's opacity changes here. Values run from 0 to 200, the seek
                // bar's max.
                previewImage.setImageAlpha(i);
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
