/*
 * Builds a single empty frame-mode cell in onCreate, then waits: tapping the cell's add-photo icon
 * calls onReset, which opens a one-image pick, and the result is decoded at the selected cell's
 * size into that cell. The frame button opens FramePanel, and back hides it before the shared
 * panels.
 */
package com.wellerix.gridphotocollage.myapplication;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.telvivo.customview.CollageItemContainer;
import com.telvivo.enums.CollageMode;
import com.wellerix.gridphotocollage.myapplication.menu.FramePanel;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;

import java.util.ArrayList;

/**
 * The frame editor: one photo cell under a frame from FramePanel's list, started with the
 * panel's extras (framedata, preFixThum, preFix, pos).
 */
public class PhotoEditorActivity extends EditorActivity {
    static final int REQUEST_PHOTO = 1;

    FramePanel framePanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEditor(R.layout.activity_photo_editor, R.id.btnFrame, R.id.btnFilter, R.id.btnRotateLeft,
                R.id.btnRotateRight, R.id.btnZoomIn, R.id.btnZoomOut, R.id.btnFlipHorizontal,
                R.id.btnFlipVertical, R.id.btnSticker, R.id.btnSave);
        int width = getResources().getDisplayMetrics().widthPixels;
        // An empty path list with count 1 starts the cell without a photo.
        collageManager.init(this, width, new ArrayList<String>(), 1, 1, CollageMode.PHOTO_FRAME, this);
        framePanel = new FramePanel(this, root);
        initPanels();
    }

    /** The cell's add-photo icon was tapped: ask the host's picker for its photo. */
    @Override
    public void onReset() {
        pickImages(REQUEST_PHOTO, false);
    }

    @Override
    void onImagesPicked(int requestCode, ArrayList<Uri> uris) {
        // Looked up for every result; with no selected cell even a photo pick goes to the base,
        // which ignores it.
        CollageItemContainer cell = collageManager.getCollageItemContainerIsSelected();
        if (requestCode == REQUEST_PHOTO && !uris.isEmpty() && cell != null) {
            // Decoded from the Uri string, not through pathOf, and scaled to the cell's current
            // size.
            Bitmap bitmap = ImageUtils.loadBitmapFromUri(this, uris.get(0).toString(), cell.getWidth(), cell.getHeight());
            // A failed decode leaves the cell unchanged.
            if (bitmap != null) {
                cell.setImageBitmap(bitmap);
            }
        } else {
            super.onImagesPicked(requestCode, uris);
        }
    }

    @Override
    void onToolClicked(int id) {
        if (id == R.id.btnFrame) {
            framePanel.show();
        } else {
            super.onToolClicked(id);
        }
    }

    @Override
    boolean hidePanel() {
        return framePanel.hideIfVisible() || super.hidePanel();
    }
}
