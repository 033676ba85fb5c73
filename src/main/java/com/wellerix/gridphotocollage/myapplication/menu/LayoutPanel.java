/*
 * Lists the collage layouts stored for a given size and switches the collage to the one the user
 * taps. The constructor binds views and reads the asset folder 'layout/<size>', ordering the
 * entries by their sort key. setupRecycler() must then be called to select the first entry and
 * attach the adapter. A tap passes the one-based position to the activity's collage manager, which
 * records and reloads that layout. show() and hide() slide the panel in and out behind a visible
 * flag.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.ColorItem;
import com.wellerix.gridphotocollage.myapplication.PhotoCollageActivity;
import com.wellerix.gridphotocollage.myapplication.adapter.ColorThumbAdapter;
import com.wellerix.photocollagephotobeautiful.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LayoutPanel implements View.OnTouchListener {
    ImageView applyButton;
    RelativeLayout panel;
    boolean visible;
    private PhotoCollageActivity activity;
    private List<ColorItem> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ColorThumbAdapter adapter;

    public LayoutPanel(PhotoCollageActivity activity, FrameLayout root, int size) {
        this.activity = activity;
        initViews(root);
        loadLayouts(size);
    }

    private void initViews(View v) {
        // The apply button is searched in the whole root rather than inside the panel.
        applyButton = v.findViewById(R.id.btnApply);
        panel = v.findViewById(R.id.layoutlistLayout);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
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

    public void loadLayouts(int size) {
        List<ColorItem> list = new ArrayList<ColorItem>();
        try {
            AssetManager am = activity.getAssets();
            // The folder name comes from size, so size 3 reads 'layout/3'. Each entry keeps the
            // full asset URL and the bare file name.
            String[] files = am.list("layout/" + size);
            for (String name : files) {
                list.add(new ColorItem("file:///android_asset/layout" + "/" + size + "/" + name, name));
            }

            // insert each remaining layout before the first item with a larger sort key
            if (!list.isEmpty()) {
                items.add(list.get(0));
                list.remove(0);

                // Worked example with keys 3, 1, 2: items starts as [3]. Key 1 is less than 3, so
                // it goes to index 0, giving [1, 3]. Key 2 is not less than 1 but is less than 3,
                // giving [1, 2, 3]. Equal keys never pass the strict comparison, so they keep
                // their listing order.
                while (list.size() > 0) {
                    boolean isAdded = false;
                    for (int i = 0; i < items.size(); i++) {
                        if (list.get(0).getSortKey() < items.get(i).getSortKey()) {
                            items.add(i, list.get(0));
                            isAdded = true;
                            break;
                        }
                    }

                    // A key that is not smaller than any placed key goes to the end.
                    if (!isAdded) {
                        items.add(list.get(0));
                    }

                    list.remove(0);
                }
            }
        } catch (IOException e) {
            // IOException can only come from list(), so on failure items stays empty and
            // setupRecycler throws at get(0).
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

        // Needs at least one layout. The first item, the one with the smallest sort key, starts
        // selected.
        items.get(0).setSelected(true);

        recyclerView = panel.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ColorThumbAdapter(activity, items, new ColorThumbAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int position) {
                // Adapter positions start at 0 while the collage manager receives position + 1, so
                // the first thumbnail selects layout 1 and the sorted order decides which layout
                // each number means.
                activity.collageManager.setIndexDefineCollage(position + 1);
                activity.collageManager.reloadCollage(position + 1);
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
}
