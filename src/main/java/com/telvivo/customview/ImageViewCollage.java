/*
 * Pans and zooms the cell's photo through the image matrix. A touch-down inside the pathPoints
 * polygon starts a drag (touchMode 1), and a second finger starts a pinch (touchMode 2). Each move
 * rebuilds the matrix from savedMatrix, and constrainMatrix then clamps it. Button actions go
 * through applyTransform. setImageBitmap resets the matrix, so anything that swaps the bitmap
 * loses pan and zoom unless it saves and restores them, as the flips do. onLayout records the size
 * and arms autoFill, and ensureFilled uses that flag on the next touch-down or rotation to rescale
 * a bitmap that no longer covers the view.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvivo.CollageConfig;
import com.telvivo.ManagerCollage;
import com.telvivo.TouchUtil;
import com.telvivo.enums.CollageMode;
import com.telvivo.enums.TransformType;
import com.wellerix.gridphotocollage.myapplication.util.bitmap.BitmapHelper;

/**
 * Image in a collage cell. In PHOTO_COLLAGE mode it pans and zooms through an image matrix. Flips
 * and rotations rebuild the bitmaps. shownBitmap is the one shown; bitmapOrigin is the unscaled
 * source.
 */
public class ImageViewCollage extends AppCompatImageView implements View.OnTouchListener {
    private Bitmap shownBitmap;
    private Bitmap bitmapOrigin;
    private CollageItemContainer container;
    /**
     * Angle between the two pointers at the second pointer-down.
     */
    private float startAngle = 0.0F;
    /**
     * Set from the right and bottom edges in onLayout, and only when the layout changed.
     */
    private int viewHeight = 0;
    /**
     * Armed by onLayout, by rotations and by setAutoFillBitmap. Cleared by ensureFilled whether or
     * not it rescaled.
     */
    private boolean autoFill = false;
    /**
     * Pointer coordinates at the second pointer-down. Move handling only checks whether the array
     * is null.
     */
    private float[] touchPoints = null;
    /**
     * Polygon in view coordinates. A touch-down outside it is not handled.
     */
    public PointF[] pathPoints = null;
    private Matrix matrix = new Matrix();
    private PointF midPoint = new PointF();
    /**
     * 0 means none, 1 drag, 2 pinch.
     */
    private int touchMode = 0;
    private float rotation = 0.0F;
    private float spacing = 1.0F;
    private PointF scaleFactors = new PointF();
    private PointF translation = new PointF();
    /**
     * Matrix at the start of the gesture. Each move starts from it, so motion is absolute rather
     * than added up.
     */
    private Matrix savedMatrix = new Matrix();
    private PointF startPoint = new PointF();
    private int viewWidth = 0;

    public ImageViewCollage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Shrinks the source to cover the view only when it is larger in either dimension; smaller
     * sources are set as they are. Example: view 300x200 and source 600x300 gives 300x150, and
     * since 150 is below 200 the result is 400x200.
     */
    private void fitToView() {
        if (this.bitmapOrigin != null) {
            float scaledHeight;
            float scaledWidth;
            float bitmapHeight = this.bitmapOrigin.getHeight();
            if ((float)this.bitmapOrigin.getWidth() > (float)this.viewWidth || bitmapHeight > this.viewHeight) {
                // Scale to cover the view: fit the width, or the height if that leaves a gap
                scaledWidth = this.viewWidth;
                scaledHeight = scaledWidth * this.bitmapOrigin.getHeight() / this.bitmapOrigin.getWidth();
                if (scaledHeight < this.viewHeight) {
                    scaledHeight = this.viewHeight;
                    scaledWidth = scaledHeight * this.bitmapOrigin.getWidth() / this.bitmapOrigin.getHeight();
                }
                this.setImageBitmap(BitmapHelper.getInstance().scale(this.bitmapOrigin, (int)scaledHeight, (int)scaledWidth));
            } else {
                this.setImageBitmap(this.bitmapOrigin);
            }
        }
    }

    /**
     * For any other type the matrix stays identity.
     */
    private Bitmap flipBitmap(Bitmap bitmap, TransformType type) {
        Matrix transform = new Matrix();
        if (type == TransformType.FLIP_V) {
            transform.postScale(1.0f, -1.0f);
        }
        if (type == TransformType.FLIP_H) {
            transform.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, false);
    }

    private void init() {
        // Only this mode listens to touches and uses the MATRIX scale type.
        if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
            this.setOnTouchListener(this);
            this.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }

    /**
     * Event coordinates are view-local, so pathPoints must use the same space.
     */
    private boolean isInPath(MotionEvent event) {
        PointF p = new PointF(event.getX(), event.getY());
        return ManagerCollage.isPointInPolygon(this.pathPoints, p);
    }

    /**
     * A quarter turn swaps the bitmap's width and height.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, TransformType type) {
        Matrix transform = new Matrix();
        if (type == TransformType.ROTATE_R) {
            transform.postRotate(90.0f);
        }
        if (type == TransformType.ROTATE_L) {
            transform.postRotate(-90.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, false);
    }

    /**
     * Only the scale and translation entries are saved. Rotation or skew terms are not preserved.
     */
    private void saveMatrixValues() {
        float[] values = new float[9];
        this.matrix.getValues(values);
        this.scaleFactors.set(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y]);
        this.translation.set(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]);
    }

    /**
     * Writes the saved scale and translation into the matrix after setImageBitmap has reset it. A
     * flipped bitmap has the same size, so the pan and zoom stay the same.
     */
    private void restoreMatrixValues() {
        float[] values = new float[9];
        this.matrix.getValues(values);
        values[Matrix.MTRANS_X] = this.translation.x;
        values[Matrix.MTRANS_Y] = this.translation.y;
        values[Matrix.MSCALE_X] = this.scaleFactors.x;
        values[Matrix.MSCALE_Y] = this.scaleFactors.y;
        this.matrix.setValues(values);
        this.setImageMatrix(this.matrix);
    }

    /**
     * Adds a step to both scales. In PHOTO_COLLAGE, a result that leaves the shown bitmap smaller
     * than the view snaps back to 1; for example a 300x200 bitmap on a 300x200 view at 0.98 is 294
     * wide, so it becomes 1. PHOTO_FRAME has a floor of 0.1.
     */
    private void scaleMatrix(float x) {
        float[] values = new float[9];
        this.matrix.getValues(values);
        values[Matrix.MSCALE_X] = values[Matrix.MSCALE_X] + x;
        values[Matrix.MSCALE_Y] = values[Matrix.MSCALE_Y] + x;
        if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
            if (this.shownBitmap != null) {
                float sh = values[Matrix.MSCALE_Y] * this.shownBitmap.getHeight();
                float sw = values[Matrix.MSCALE_X] * this.shownBitmap.getWidth();
                if (sw < this.viewWidth || sh < this.viewHeight) {
                    values[Matrix.MSCALE_X] = 1.0f;
                    values[Matrix.MSCALE_Y] = 1.0f;
                }
            }
        } else if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME && values[Matrix.MSCALE_X] < 0.1f) {
            values[Matrix.MSCALE_X] = 0.1f;
            values[Matrix.MSCALE_Y] = 0.1f;
        }
        Log.d("TEST_ZOOM", "values[Matrix.MSCALE_X]   = " + values[Matrix.MSCALE_X]);
        this.matrix.setValues(values);
        this.setImageMatrix(this.matrix);
    }

    private void applyTransform(TransformType type) {
        switch (type) {
            case ZOOM_OUT: {
                this.scaleMatrix(-0.02f);
                break;
            }
            case ZOOM_IN: {
                this.scaleMatrix(0.02f);
                break;
            }
            case FLIP_H: {
                // Both bitmaps are flipped so that later rescales from the source keep the flip.
                this.saveMatrixValues();
                this.shownBitmap = this.flipBitmap(this.shownBitmap, TransformType.FLIP_H);
                this.bitmapOrigin = this.flipBitmap(this.bitmapOrigin, TransformType.FLIP_H);
                this.setImageBitmap(this.shownBitmap);
                this.restoreMatrixValues();
                break;
            }
            case FLIP_V: {
                this.saveMatrixValues();
                this.shownBitmap = this.flipBitmap(this.shownBitmap, TransformType.FLIP_V);
                this.bitmapOrigin = this.flipBitmap(this.bitmapOrigin, TransformType.FLIP_V);
                this.setImageBitmap(this.shownBitmap);
                this.restoreMatrixValues();
                break;
            }
            case ROTATE_L: {
                // Only the source is rotated. fitToView then makes a new shown bitmap, and
                // ensureFilled makes sure it covers the view.
                this.bitmapOrigin = this.rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_L);
                this.fitToView();
                this.autoFill = true;
                this.ensureFilled();
                break;
            }
            case ROTATE_R: {
                this.bitmapOrigin = this.rotateBitmap(this.bitmapOrigin, TransformType.ROTATE_R);
                this.fitToView();
                this.autoFill = true;
                this.ensureFilled();
            }
        }
    }

    /**
     * Measures the shown size through the matrix scale. If it falls short of the view, it rescales
     * the source to cover, and unlike fitToView this also enlarges small sources. setImageBitmap
     * then resets the matrix.
     */
    public void ensureFilled() {
        if (!this.autoFill) {
            return;
        }
        float[] values = new float[9];
        this.matrix.getValues(values);
        if (this.shownBitmap != null) {
            float sw = values[Matrix.MSCALE_X] * this.shownBitmap.getWidth();
            float sh = values[Matrix.MSCALE_Y] * this.shownBitmap.getHeight();
            // Rescale from the original bitmap when the shown one no longer covers the view
            if (sw < this.viewWidth || sh < this.viewHeight) {
                sw = this.viewWidth;
                sh = this.bitmapOrigin.getHeight() * sw / this.bitmapOrigin.getWidth();
                if (sh < this.viewHeight) {
                    sh = this.viewHeight;
                    sw = this.bitmapOrigin.getWidth() * sh / this.bitmapOrigin.getHeight();
                }
                this.setImageBitmap(BitmapHelper.getInstance().scale(this.bitmapOrigin, (int)sh, (int)sw));
            }
        }
        this.autoFill = false;
    }

    public void flipHorizontal() {
        this.applyTransform(TransformType.FLIP_H);
    }

    public void flipVertical() {
        this.applyTransform(TransformType.FLIP_V);
    }

    public Bitmap getBitmapOrigin() {
        return this.bitmapOrigin;
    }

    public CollageItemContainer getCollageItemContainer() {
        return this.container;
    }

    public PointF[] getListPointOfPath() {
        return this.pathPoints;
    }

    public void rotateLeft() {
        this.applyTransform(TransformType.ROTATE_L);
    }

    public void rotateRight() {
        this.applyTransform(TransformType.ROTATE_R);
    }

    /**
     * Keeps each translation in [-overflow, 0] so that no gap opens at an edge. Example: 400 shown
     * on a 300-wide view gives overflow 100, so -150 becomes -100 and 20 becomes 0. An image
     * smaller than the view gets scale 1. The matrix is applied even when no clamping runs.
     */
    public void constrainMatrix() {
        if (this.shownBitmap != null && CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE && CollageConfig.keepImageInBounds) {
            float[] values = new float[9];
            this.matrix.getValues(values);
            float sw = values[Matrix.MSCALE_X] * this.shownBitmap.getWidth();
            float sh = values[Matrix.MSCALE_Y] * this.shownBitmap.getHeight();
            float dw = sw - this.getWidth();
            float dh = sh - this.getHeight();
            if (values[Matrix.MTRANS_X] < 0.0f && Math.abs(values[Matrix.MTRANS_X]) > dw) {
                values[Matrix.MTRANS_X] = -dw;
            }
            if (values[Matrix.MTRANS_X] > 0.0f) {
                values[Matrix.MTRANS_X] = 0.0f;
            }
            if (values[Matrix.MTRANS_Y] < 0.0f && Math.abs(values[Matrix.MTRANS_Y]) > dh) {
                values[Matrix.MTRANS_Y] = -dh;
            }
            if (values[Matrix.MTRANS_Y] > 0.0f) {
                values[Matrix.MTRANS_Y] = 0.0f;
            }
            if (sw < this.getWidth() || sh < this.getHeight()) {
                values[Matrix.MSCALE_X] = 1.0f;
                values[Matrix.MSCALE_Y] = 1.0f;
            }
            this.matrix.setValues(values);
        }
        this.setImageMatrix(this.matrix);
    }

    @Override
    protected void onLayout(boolean isChanged, int l, int t, int r, int b) {
        super.onLayout(isChanged, l, t, r, b);
        if (isChanged) {
            // A changed size may leave the bitmap short of the view, so the next ensureFilled
            // checks it.
            this.autoFill = true;
            this.viewWidth = r;
            this.viewHeight = b;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (CollageConfig.itemListener != null) {
            CollageConfig.itemListener.onTouch(v, event);
        }
        // ACTION_UP is unhandled and keeps the mode.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // Returning false leaves touches outside the polygon unconsumed.
                if (!this.isInPath(event)) {
                    return false;
                }
                if (CollageConfig.itemListener != null) {
                    CollageConfig.itemListener.onItemSelected(this.container);
                    CollageConfig.itemListener.onLockChanged(false);
                }
                // Runs before the snapshot because it can call setImageBitmap, which resets the
                // matrix.
                this.ensureFilled();
                this.savedMatrix.set(this.matrix);
                this.startPoint.set(event.getX(), event.getY());
                this.touchMode = 1;
                this.touchPoints = null;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                this.touchMode = 0;
                this.touchPoints = null;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                this.spacing = TouchUtil.spacing(event);
                if (this.spacing > 10.0f) {
                    this.savedMatrix.set(this.matrix);
                    TouchUtil.midPoint(this.midPoint, event);
                    this.touchMode = 2;
                }
                // Recorded even when the fingers are too close to start a pinch.
                this.touchPoints = new float[4];
                this.touchPoints[0] = event.getX(0);
                this.touchPoints[1] = event.getX(1);
                this.touchPoints[2] = event.getY(0);
                this.touchPoints[3] = event.getY(1);
                this.startAngle = TouchUtil.rotation(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (this.touchMode == 1) {
                    // The offset is measured from the first touch and applied to the saved matrix.
                    this.matrix.set(this.savedMatrix);
                    float dx = event.getX() - this.startPoint.x;
                    float dy = event.getY() - this.startPoint.y;
                    this.matrix.postTranslate(dx, dy);
                    break;
                }
                if (this.touchMode != 2) break;
                float newDist = TouchUtil.spacing(event);
                if (newDist > 10.0f) {
                    this.matrix.set(this.savedMatrix);
                    // The ratio to the starting distance, applied about the starting midpoint; for
                    // example 150/100 gives 1.5x.
                    float scale = newDist / this.spacing;
                    this.matrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                }
                if (this.touchPoints != null && event.getPointerCount() >= 2 && CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
                    this.rotation = TouchUtil.rotation(event);
                    float angle = this.rotation - this.startAngle;
                    float[] values = new float[9];
                    this.matrix.getValues(values);
                    float tx = values[Matrix.MTRANS_X];
                    float ty = values[Matrix.MTRANS_Y];
                    float sx = values[Matrix.MSCALE_X];
                    // Rotate around the scaled center of the view
                    float offsetX = tx + (this.getWidth() / 2) * sx;
                    float offsetY = ty + (this.getHeight() / 2) * sx;
                    this.matrix.postRotate(angle, offsetX, offsetY);
                }
            }
        }
        // Runs after every handled event, so a pan or pinch cannot leave a gap at the edge.
        this.constrainMatrix();
        return true;
    }

    public void zoomIn() {
        this.applyTransform(TransformType.ZOOM_IN);
    }

    public void zoomOut() {
        this.applyTransform(TransformType.ZOOM_OUT);
    }

    public void setAutoFillBitmap(boolean autoFill) {
        this.autoFill = autoFill;
    }

    public void setBitmapOrigin(Bitmap bitmapOrigin) {
        this.bitmapOrigin = bitmapOrigin;
    }

    public void setCollageItemContainer(CollageItemContainer container) {
        this.container = container;
    }

    @Override
    public void setImageBitmap(Bitmap b) {
        super.setImageBitmap(b);
        this.shownBitmap = b;
        this.matrix.reset();
        this.setImageMatrix(this.matrix);
        if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
            this.setBackgroundDrawable(new BitmapDrawable(this.getResources(), b));
        }
        Log.d("ImageViewCollage", "setImageBitmap");
    }

    public void setListPointOfPath(PointF[] pathPoints) {
        this.pathPoints = pathPoints;
    }
}
