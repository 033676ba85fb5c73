/*
 * Lists the images in the 'bg' asset folder as thumbnails and applies the chosen one as the
 * collage background. The constructor finds the panel views and fills the item list from assets;
 * setupRecycler() must be called afterwards to mark the first item selected and attach the
 * adapter. Picking position 0 sets a white background colour, and any other position decodes that
 * asset and hands the bitmap to the activity. show() and hide() slide the panel in and out, and a
 * visible flag makes repeated calls return early.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.SelectableName;
import com.wellerix.gridphotocollage.myapplication.PhotoCollageActivity;
import com.wellerix.gridphotocollage.myapplication.adapter.SelectableThumbAdapter;
import com.wellerix.photocollagephotobeautiful.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BackgroundPanel implements View.OnTouchListener {
    ImageView applyButton;
    RelativeLayout panel;
    boolean visible;
    private PhotoCollageActivity activity;
    private List<SelectableName> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SelectableThumbAdapter adapter;

    public BackgroundPanel(PhotoCollageActivity activity, FrameLayout root) {
        this.activity = activity;
        initViews(root);
        loadBackgrounds();
    }

    private void initViews(View v) {
        panel = v.findViewById(R.id.layoutlistBg);
        applyButton = panel.findViewById(R.id.btnApply);
        // A tap anywhere on the panel background dismisses it, the same as the apply button.
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // onTouch returns true for every event, so hide() may run on both down and up; the visible
        // flag makes the second call return early.
        applyButton.setOnTouchListener(this);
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

    public void loadBackgrounds() {

        try {
            AssetManager am = activity.getAssets();
            // list() gives the names directly under 'bg'. If it throws, the stack trace is printed
            // and items stays empty, which makes setupRecycler throw IndexOutOfBoundsException at
            // get(0).
            String[] files = am.list("bg");

            for (String name : files) {
                // The selection handler later opens 'bg/' plus getSuffix(), so the suffix stored
                // here must be the asset file name.
                items.add(new SelectableName("file:///android_asset/bg/", name));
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

        // Needs at least one loaded background. It marks the first item selected, which is the
        // item the handler treats as plain white.
        items.get(0).setSelected(true);

        recyclerView = panel.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SelectableThumbAdapter(activity, items, new SelectableThumbAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Position 0 is never decoded as an image. It resets the background to white, so
                // whichever file lists first under 'bg' serves only as that option's thumbnail.
                if (position == 0) {
                    activity.setCollageBackgroundColor(Color.WHITE);
                } else {
                    // try-with-resources closes the asset stream after decoding, which happens on
                    // the calling thread. If opening fails, the trace is printed and
                    // setBackgroundImage is not called.
                    try (InputStream in = activity.getAssets().open("bg/" + items.get(position).getSuffix())) {
                        activity.setBackgroundImage(BitmapFactory.decodeStream(in), false);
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
     * Decides from the view's visibility rather than the visible flag, then delegates to hide(),
     * which checks the flag. It returns true whenever the panel view is showing.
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
}
