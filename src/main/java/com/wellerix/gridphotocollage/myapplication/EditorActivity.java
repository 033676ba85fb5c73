package com.wellerix.gridphotocollage.myapplication;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telvivo.ManagerCollage;
import com.telvivo.listener.CollageGestureListener;
import com.telvivo.type.RotateDirection;
import com.telvivo.type.ZoomDirection;
import com.wellerix.gridphotocollage.myapplication.menu.AlphaPanel;
import com.wellerix.gridphotocollage.myapplication.menu.FilterPanel;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * What both editors share: the collage view, the filter and sticker overlays, the selected-photo
 * tools, the host's image picker, save and back. It is the collage's gesture listener, doing
 * nothing where an editor has nothing to do.
 */
public abstract class EditorActivity extends AppCompatActivity
        implements View.OnTouchListener, CollageGestureListener {
    /**
     * This differs from the editors' own request codes (1 and 2), so onImagesPicked can tell a
     * sticker pick apart.
     */
    static final int REQUEST_STICKER = 3;

    public ManagerCollage collageManager;
    FrameLayout root;
    View collageArea;
    ImageView stickerView;
    FilterPanel filterPanel;
    AlphaPanel alphaPanel;

    /** Finds the shared views and hands each tool button's touches to onTouch. */
    void initEditor(int layout, int... tools) {
        setContentView(layout);
        root = findViewById(R.id.root);
        collageArea = findViewById(R.id.collageArea);
        collageManager = findViewById(R.id.collageManager);
        stickerView = findViewById(R.id.stickerView);
        // Every listed id must exist in the layout. Otherwise findViewById gives null and setting
        // the listener throws.
        for (int id : tools) {
            findViewById(id).setOnTouchListener(this);
        }
    }

    /**
     * Creates the panels both editors have, once the collage is in place. The area takes the
     * collage's size, so the overlays that fill it (filter, frame, sticker) never grow it.
     */
    void initPanels() {
        // This must run after collageManager.init, because the area copies the collage's layout
        // size.
        ViewGroup.LayoutParams area = collageArea.getLayoutParams();
        area.width = collageManager.getLayoutParams().width;
        area.height = collageManager.getLayoutParams().height;
        collageArea.setLayoutParams(area);
        filterPanel = new FilterPanel(this, root);
        filterPanel.setupRecycler();
        alphaPanel = new AlphaPanel(this, root);
    }

    /** Asks the host's image picker for images; the answer comes to onActivityResult. */
    void pickImages(int requestCode, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // A picker may still return a single image in getData; pickedUris accepts either form.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        startActivityForResult(intent, requestCode);
    }

    /** The picked images as Uris: all of a multiple pick's clip data, else the single data Uri. */
    static ArrayList<Uri> pickedUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        // A null intent, such as from a cancelled pick, gives an empty list.
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file Uri's own path, else MediaStore's DATA column (as AlbumLoader reads it). */
    String pathOf(Uri uri) {
        // A file Uri carries its path. Other Uris are looked up in MediaStore.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Returns null when there is no cursor or no row. Callers must treat null as "no path".
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // The cursor is closed even when reading throws.
            cursor.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK becomes an empty list, so a cancel and a failure look
        // alike to onImagesPicked.
        ArrayList<Uri> uris = pickedUris(resultCode == RESULT_OK ? data : null);
        onImagesPicked(requestCode, uris);
    }

    /** Handles a pick; an empty list is a cancelled pick. */
    void onImagesPicked(int requestCode, ArrayList<Uri> uris) {
        // Only stickers are handled here, using the first Uri. The editors intercept their own
        // request codes before calling this.
        if (requestCode == REQUEST_STICKER && !uris.isEmpty()) {
            addSticker(pathOf(uris.get(0)));
        }
    }

    /** The picked image, cut to its opaque part, becomes the sticker; its opacity bar opens. */
    void addSticker(String path) {
        // Decoded to fit the collage area's current size.
        Bitmap bitmap = path == null ? null : ImageUtils.loadBitmapFromFile(this, path, collageArea.getWidth(), collageArea.getHeight());
        if (bitmap == null) {
            return;
        }
        DrawableSticker sticker = new DrawableSticker(
                new BitmapDrawable(getResources(), ImageUtils.cropTransparent(bitmap)));
        stickerView.setImageDrawable(sticker.getDrawable());
        // alphaPanel exists only after initPanels, so stickers need the collage to be set up
        // first.
        alphaPanel.show(sticker);
    }

    public void refreshStickerView() {
        stickerView.invalidate();
    }

    /** Writes the collage with its overlays as a PNG into the MyPhoto folder; returns its name. */
    String save() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The overlays' transparency is
        // kept.
        ImageUtils.captureView(collageArea).compress(Bitmap.CompressFormat.PNG, 100, out);
        // The millisecond time keeps successive saves from sharing a name.
        String name = "collage_" + System.currentTimeMillis() + ".png";
        boolean saved = ImageUtils.saveToMyPhotoDir(this, out.toByteArray(), name);
        Toast.makeText(this, saved ? getString(R.string.saved, name) : getString(R.string.save_failed), Toast.LENGTH_SHORT).show();
        // Null when the write failed. The toast has already reported it.
        return saved ? name : null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // The press starts the repeat. The release or cancel below ends it.
        if (action == MotionEvent.ACTION_DOWN) {
            // Held buttons repeat until they are let go.
            switch (view.getId()) {
                case R.id.btnRotateLeft:
                    collageManager.startRotate(RotateDirection.ROTATE_L);
                    break;
                case R.id.btnRotateRight:
                    collageManager.startRotate(RotateDirection.ROTATE_R);
                    break;
                case R.id.btnZoomIn:
                    collageManager.startZoom(ZoomDirection.ZOOM_IN);
                    break;
                case R.id.btnZoomOut:
                    collageManager.startZoom(ZoomDirection.ZOOM_OUT);
                    break;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Both are stopped whichever one the button started.
            collageManager.stopRotate();
            collageManager.stopZoom();
            // A cancelled touch ends the repeat but does not count as a click.
            if (action == MotionEvent.ACTION_UP) {
                onToolClicked(view.getId());
            }
        }
        // Consuming ACTION_DOWN is what keeps the later UP and CANCEL events coming to this
        // listener.
        return true;
    }

    /** A tool button let go; the editors add their own tools. */
    void onToolClicked(int id) {
        switch (id) {
            case R.id.btnFilter:
                filterPanel.show();
                break;
            case R.id.btnFlipHorizontal:
                collageManager.flipSelectedHorizontal();
                break;
            case R.id.btnFlipVertical:
                collageManager.flipSelectedVertical();
                break;
            case R.id.btnSticker:
                pickImages(REQUEST_STICKER, false);
                break;
            case R.id.btnSave:
                save();
                break;
        }
    }

    /**
     * These are left empty so an editor overrides only the callbacks it uses.
     */
    @Override
    public void onReset() {
    }

    @Override
    public void onScale(float scale) {
    }

    @Override
    public void onEditModeChanged(boolean isEditMode) {
    }

    @Override
    public void onRelease() {
    }

    /** Hides the editor's open panel, if one is; true when one was. */
    boolean hidePanel() {
        // Short-circuit evaluation hides at most one panel per back press.
        return filterPanel.hideIfVisible() || alphaPanel.hideIfVisible();
    }

    @Override
    public void onBackPressed() {
        // filterPanel stays null until initPanels runs, for example while the first pick is open.
        // Back then leaves at once, and the panel fields that hidePanel reads are never touched.
        if (filterPanel == null || !hidePanel()) {
            super.onBackPressed();
        }
    }
}
