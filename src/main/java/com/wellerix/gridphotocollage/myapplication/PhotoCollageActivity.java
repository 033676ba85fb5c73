/*
 * Asks for up to nine photos on creation, turns the picked Uris into file paths, and only then, in
 * startCollage, builds the collage and its panels; a pick with no usable path ends the activity.
 * Layout, border, background and Replace are its own tools, the rest are EditorActivity's, and
 * border bar values are forwarded to collageManager.
 */
package com.wellerix.gridphotocollage.myapplication;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.telvivo.enums.CollageMode;
import com.wellerix.gridphotocollage.myapplication.listener.BorderListener;
import com.wellerix.gridphotocollage.myapplication.menu.BackgroundPanel;
import com.wellerix.gridphotocollage.myapplication.menu.BorderPanel;
import com.wellerix.gridphotocollage.myapplication.menu.LayoutPanel;
import com.wellerix.photocollagephotobeautiful.R;

import java.util.ArrayList;

/**
 * The collage editor, the app's launcher: it asks the host's picker for 1 to 9 photos and lays
 * them out in template 1 of their family.
 */
public class PhotoCollageActivity extends EditorActivity implements BorderListener {
    static final int REQUEST_PHOTOS = 1;
    static final int REQUEST_REPLACE = 2;
    static final int MAX_PHOTOS = 9;

    LayoutPanel layoutPanel;
    BorderPanel borderPanel;
    BackgroundPanel backgroundPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEditor(R.layout.activity_photo_collage, R.id.btnLayout, R.id.btnBorder, R.id.btnBackground,
                R.id.btnFilter, R.id.btnRotateLeft, R.id.btnRotateRight, R.id.btnZoomIn, R.id.btnZoomOut,
                R.id.btnFlipHorizontal, R.id.btnFlipVertical, R.id.btnReplace, R.id.btnSticker, R.id.btnSave);
        pickImages(REQUEST_PHOTOS, true);
    }

    @Override
    void onImagesPicked(int requestCode, ArrayList<Uri> uris) {
        if (requestCode == REQUEST_PHOTOS) {
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = pathOf(uri);
                // Uris with no path are skipped and the rest are capped at MAX_PHOTOS in pick
                // order: 12 picks with one unresolved keep the first 9 resolved paths, though
                // pathOf still runs on each.
                if (path != null && paths.size() < MAX_PHOTOS) {
                    paths.add(path);
                }
            }
            // Empty also covers a cancelled pick, since onActivityResult passes an empty list
            // then.
            if (paths.isEmpty()) {
                finish();
            } else {
                startCollage(paths);
            }
        } else if (requestCode == REQUEST_REPLACE && !uris.isEmpty()) {
            // Only the first picked Uri replaces the selected cell's photo.
            collageManager.setSelectedImage(pathOf(uris.get(0)));
        } else {
            // Sticker picks and empty Replace picks land here; the base acts only on the sticker
            // request.
            super.onImagesPicked(requestCode, uris);
        }
    }

    void startCollage(ArrayList<String> paths) {
        int width = getResources().getDisplayMetrics().widthPixels;
        // Must run first: the panels below read corner, space and background from the manager, and
        // initPanels copies its layout size.
        collageManager.init(this, width, paths, paths.size(), 1, CollageMode.PHOTO_COLLAGE, this);

        layoutPanel = new LayoutPanel(this, root, paths.size());
        layoutPanel.setupRecycler();
        // Shows the manager's starting color as the view background, as later color choices do.
        setCollageBackgroundColor(collageManager.getBackgroundColorCollage());
        borderPanel = new BorderPanel(this, root);
        // The size bar is a percentage of full size (see changeSize), and the collage starts full.
        borderPanel.setMaxValues(collageManager.getMaxProgressCorner(), collageManager.getMaxProgressSpace(), 100);
        borderPanel.setProgressValues(collageManager.getCorner(), collageManager.getSpace(), 100);
        backgroundPanel = new BackgroundPanel(this, root);
        backgroundPanel.setupRecycler();
        // Last, as it sizes the overlay area from the collage and creates filterPanel, whose null
        // check in onBackPressed guards hidePanel's use of the panels made above.
        initPanels();
    }

    @Override
    void onToolClicked(int id) {
        switch (id) {
            case R.id.btnLayout:
                layoutPanel.show();
                break;
            case R.id.btnBorder:
                borderPanel.show();
                break;
            case R.id.btnBackground:
                backgroundPanel.show();
                break;
            case R.id.btnReplace:
                pickImages(REQUEST_REPLACE, false);
                break;
            default:
                super.onToolClicked(id);
        }
    }

    @Override
    boolean hidePanel() {
        // Short-circuits, so one back press hides only the first visible panel in this order.
        return layoutPanel.hideIfVisible() || borderPanel.hideIfVisible()
                || backgroundPanel.hideIfVisible() || super.hidePanel();
    }

    /** The border view draws only its lines and rings; the collage's own background fills the gaps. */
    public void setCollageBackgroundColor(int color) {
        // The manager keeps the color, which startCollage reads back through
        // getBackgroundColorCollage.
        collageManager.setBackgroundColorCollage(color);
        collageManager.setBackground(new ColorDrawable(color));
    }

    /** fromGallery tells a picked image from a bundled one; both are shown the same way. */
    public void setBackgroundImage(Bitmap bitmap, boolean fromGallery) {
        collageManager.setBackgroundBitmapCollage(bitmap);
        // Replaces any color drawable set before; the manager also keeps the bitmap.
        collageManager.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onCornerChanged(int value) {
        collageManager.changeCorner(value);
    }

    @Override
    public void onSizeChanged(int value) {
        collageManager.changeSize(value);
    }

    @Override
    public void onSpaceChanged(int value) {
        collageManager.changeSpace(value);
    }
}
