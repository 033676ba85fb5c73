/*
 * Lists frame thumbnails named by the launching intent and, when one is tapped, downloads that
 * frame and shows it in a preview image. The constructor binds views and calls loadFrames(), which
 * builds the items from intent extras and then calls setupRecycler() itself, so the list is live
 * as soon as the panel exists. A selection starts a DownloadTask for prefix plus name. When it
 * finishes, the cached file, named by the MD5 of that same string, is decoded at the preview's
 * size. show() and hide() slide the panel in and out behind a visible flag.
 */
package com.wellerix.gridphotocollage.myapplication.menu;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.MediaItem;
import com.wellerix.gridphotocollage.myapplication.adapter.ThumbFrameAdapter;
import com.wellerix.gridphotocollage.myapplication.network.DownloadTask;
import com.wellerix.gridphotocollage.myapplication.util.CryptoUtil;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FramePanel implements View.OnTouchListener {
    ImageView applyButton;
    RelativeLayout panel;
    boolean visible;
    private Activity activity;

    private List<MediaItem> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ThumbFrameAdapter adapter;
    ImageView framePreview;

    public FramePanel(Activity activity, FrameLayout root) {
        this.activity = activity;
        initViews(root);
        loadFrames();
    }

    private void initViews(View v) {
        panel = v.findViewById(R.id.layoutlistFrame);
        applyButton = panel.findViewById(R.id.btnApply);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        applyButton.setOnTouchListener(this);
        framePreview = v.findViewById(R.id.imageFrame);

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

    public void loadFrames() {
        // Needs the 'framedata' extra: without it frames is null and size() throws. The two prefix
        // strings are shared by every item.
        ArrayList<String> frames = activity.getIntent().getStringArrayListExtra("framedata");
        String preFixThum = activity.getIntent().getStringExtra("preFixThum");
        String preFix = activity.getIntent().getStringExtra("preFix");
        for (int i = 0; i < frames.size(); i++) {
            items.add(new MediaItem(frames.get(i), preFixThum, preFix, false));
        }
        // Unlike the other panels, the recycler is set up here, after items is filled, because
        // setupRecycler indexes into it with get(pos).
        setupRecycler();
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

        // 'pos' defaults to 0 and must be a valid index into the frames from 'framedata', or
        // get(pos) throws; three frames allow 0 to 2.
        int pos = activity.getIntent().getIntExtra("pos", 0);
        items.get(pos).setSelected(true);

        recyclerView = panel.findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Replaces the click listener set in initViews with one that does the same thing.
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        adapter = new ThumbFrameAdapter(activity, items, new ThumbFrameAdapter.OnThumbSelectedListener() {
            @Override
            public void onThumbSelected(int position) {
                // Each tap starts its own task, and each callback reads its own position. If two
                // downloads both report finishing, the later callback decides the preview.
                DownloadTask downloadTask = new DownloadTask(activity, new DownloadTask.DownloadCallback() {
                    @Override
                    public void onDownloadStarted() {
                    }

                    @Override
                    public void onDownloadFinished() {
                        // Cache file name is the MD5 of prefix+name, the same string given to the
                        // download task.
                        String filePath = ImageUtils.stickerDir + File.separator
                                + CryptoUtil.md5Hex(items.get(position).getPrefix() + items.get(position).getName());
                        // The bitmap is requested at the preview's current width and height, so
                        // the result follows the view's laid-out size.
                        framePreview.setImageBitmap(ImageUtils.loadBitmapFromFile(activity, filePath, framePreview.getWidth(), framePreview.getHeight()));
                    }
                }, items.get(position).getPrefix() + items.get(position).getName());
                // The thread-pool executor lets this download run alongside other AsyncTasks
                // instead of queueing behind them on the default serial executor.
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{items.get(position).getPrefix() + items.get(position).getName()});
            }
        });

        recyclerView.setAdapter(adapter);

        // Scrolls so the preselected frame sits 20 pixels from the start edge of the horizontal
        // list.
        layoutManager.scrollToPositionWithOffset(pos, 20);
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean hideIfVisible() {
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
