/*
 * Shows one collage cell as a FrameLayout that holds an ImageViewCollage, an add-photo icon and a
 * dark mask, and clips its drawing to a path set from outside. setImageBitmap scales the photo to
 * cover the cell. In PHOTO_COLLAGE mode the image view then handles the photo, and flip, rotate
 * and zoom calls are passed on to it. In PHOTO_FRAME mode this container moves the image view
 * itself: one finger drags, two fingers rotate, and the ScaleGestureDetector updates the shared
 * scale that the next move applies. findViews must run after the children are inflated and before
 * any method that touches imageView or maskView.
 */
package com.telvivo.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvivo.CollageConfig;
import com.telvivo.TouchUtil;
import com.telvivo.enums.CollageMode;
import com.telvivo.enums.TouchMode;
import com.telvivo.model.Cell;
import com.wellerix.gridphotocollage.myapplication.util.bitmap.BitmapHelper;
import com.wellerix.photocollagephotobeautiful.R;

public class CollageItemContainer extends FrameLayout implements
		View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
	private ImageViewCollage imageView;
	private ImageView addPhotoIcon;
	private ImageView maskView;
	private Cell itemCollage;

	/**
	 * Clip paths set from outside. onDraw uses pathDefine first, then pathOneShape, and otherwise
	 * builds pathDefault. Here pathDefineWithCorner is only stored and returned.
	 */
	private Path pathDefineWithCorner;
	private Path pathOneShape;
	private Path pathDefault;
	private Path pathDefine;
	/**
	 * Background colours for the image view while the add-photo icon is pressed and after it is
	 * released.
	 */
	private int pressColor = Color.RED;
	private int normalColor = Color.WHITE;
	private float startAngle = 0;

	/**
	 * Taken from the right and bottom edges passed to onLayout. onDraw uses them for the fallback
	 * clip rectangle.
	 */
	private int height = 0;
	private int width = 0;

	/**
	 * Last factor taken from the scale detector; 0 means none yet. applyBitmap resets it.
	 */
	private float lastScale = 0;
	private PointF zoomMidPoint = new PointF();
	private TouchMode touchMode = TouchMode.NONE;
	private float currentAngle = 0;
	/**
	 * Finger distance at the second pointer-down. Zoom mode is entered only when it exceeds 10.
	 */
	private float spacing = 1;
	private ScaleGestureDetector scaleDetector;
	private PointF startTranslation = new PointF();
	/**
	 * radius rounds the fallback clip. realPx and realPy track the position given through setX,
	 * setY, setRealPx and setRealPy.
	 */
	private float radius = 0, realPx = 0, realPy = 0;
	private float startRotation = 0;
	/**
	 * Zoom magnitude for PHOTO_FRAME mode, held in [0.1, 8]. The flip state lives in the sign of
	 * the image view's scaleX and scaleY, so every writer keeps that sign.
	 */
	private float scale = 1;
	private float space = 0;
	private PointF startTouch = new PointF();

	public CollageItemContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);

	}

	/**
	 * Returns a copy sized to cover the container's layout size, or null if either argument is
	 * null. Example: layout 300x200 with an 800x200 bitmap gives w=300 and h=75, which is below
	 * 200, so h=200 and w=800.
	 */
	private Bitmap scaleBitmap(Bitmap b,
			CollageItemContainer collageItemContainer) {
		if (b == null || collageItemContainer == null)
			return null;
		float w, h;
		w = collageItemContainer.getLayoutParams().width;
		h = w * b.getHeight() / b.getWidth();

		// Scale to cover the container: fit the width, or the height if that leaves a gap
		if (h < collageItemContainer.getLayoutParams().height) {
			h = collageItemContainer.getLayoutParams().height;
			w = h * b.getWidth() / b.getHeight();
		}
		Log.d("WH", "w,h = " + w + "\t" + h);
		// The helper takes height before width.
		return BitmapHelper.getInstance().scale(b, (int) h, (int) w);
	}

	/**
	 * Resets flips, zoom and rotation, sizes the image view to the bitmap and centres it. Example:
	 * a 300-wide cell with an 800-wide bitmap gives x = 150 - 400 = -250 (integer division). The
	 * scale field is reset so the next pinch starts from 1.
	 */
	private void applyBitmap(Bitmap b) {
		BitmapDrawable drawable = new BitmapDrawable(getResources(), b);

		imageView.setScaleX(1);
		imageView.setScaleY(1);
		imageView.setRotation(0);
		int w = b.getWidth();
		int h = b.getHeight();
		imageView.getLayoutParams().width = w;
		imageView.getLayoutParams().height = h;

		imageView.setX(getLayoutParams().width / 2 - w / 2);
		imageView.setY(getLayoutParams().height / 2 - h / 2);
		imageView.setBackgroundDrawable(drawable);
		this.scale = 1;
		this.lastScale = 0;
	}

	private void init(Context context) {
		// Software rendering for the clipPath calls in onDraw.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// A FrameLayout skips onDraw unless told it draws, and onDraw sets the clip.
		setWillNotDraw(false);
		// Only PHOTO_FRAME registers this listener and creates scaleDetector. onTouch relies on
		// scaleDetector being non-null, and this is the only place the listener is set.
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {

			setOnTouchListener(this);
			scaleDetector = new ScaleGestureDetector(context, this);
		}
	}

	public void findViews() {
		imageView = findViewById(R.id.imageViewCollage);
		addPhotoIcon = findViewById(R.id.iconAddPhoto);
		maskView = findViewById(R.id.maskBlack);
		// With the icon field set to null, the icon branches in onTouch and setImageBitmap are
		// skipped.
		if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
			removeView(addPhotoIcon);
			addPhotoIcon = null;
		}
		imageView.setCollageItemContainer(this);

	}

	public void flipHorizontal() {
		if (imageView == null)
			return;
		// Negating scaleX mirrors the view and leaves its magnitude equal to scale. In the other
		// mode the image view rebuilds its bitmaps.
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			imageView.setScaleX(-1 * imageView.getScaleX());
		} else {
			imageView.flipHorizontal();
		}
	}

	public void flipVertical() {
		if (imageView == null)
			return;
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			imageView.setScaleY(-1 * imageView.getScaleY());
		} else {
			imageView.flipVertical();
		}
	}

	public ImageViewCollage getImageViewCollage() {
		return imageView;
	}

	public Cell getItemCollage() {
		return itemCollage;
	}
	public Path getPathDefault() {
		return pathDefault;
	}

	public Path getPathDefine() {
		return pathDefine;
	}

	public Path getPathDefineWithCorner() {
		return pathDefineWithCorner;
	}

	public Path getPathOneShape() {
		return pathOneShape;
	}

	public float getRadius() {
		return radius;
	}

	public float getRealPx() {
		return realPx;
	}

	public float getRealPy() {
		return realPy;
	}

	public float getSpace() {
		return space;
	}

	/**
	 * Rescales the unscaled source to the current layout size and posts it to the UI thread. The
	 * context must be an Activity because of the cast.
	 */
	public void refreshBitmap() {
		final Bitmap b = scaleBitmap(imageView.getBitmapOrigin(), this);
		if (b == null)
			return;
		((Activity) getContext()).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				imageView.setImageBitmap(b);
				imageView.requestLayout();
			}
		});

		Log.d("ViewItemCollage", "onLayoutChange");
	}

	public void requestRedraw() {
		// Posted so that it can be called from a touch handler or from off the UI thread.
		post(new Runnable() {
			@Override
			public void run() {
				requestLayout();
				invalidate();
			}
		});
	}

	public void rotateLeft() {
		if (imageView == null)
			return;
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			// Steps of 2 degrees. Past -360 it wraps to 0, so -359 becomes -361 and then 0.
			float r = imageView.getRotation() - 2;
			if (r < -360)
				r = 0;
			imageView.setRotation(r);
		} else {
			imageView.rotateLeft();
		}
	}

	public void rotateRight() {
		if (imageView == null)
			return;
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			float r = imageView.getRotation() + 2;
			if (r > 360)
				r = 0;
			imageView.setRotation(r);
		} else {
			imageView.rotateRight();
		}

	}

	/**
	 * Changes and animates only when the visibility actually differs, so repeated calls do not
	 * restart the fade. Hiding uses GONE.
	 */
	public void setMaskVisible(boolean visible, boolean animate) {
		if (visible) {
			if (maskView.getVisibility() != View.VISIBLE) {
				maskView.setVisibility(View.VISIBLE);
				if (animate)
					maskView.startAnimation(AnimationUtils.loadAnimation(
							getContext(), R.anim.fade_in_libcollage));
			}
		} else {
			if (maskView.getVisibility() != View.GONE) {
				maskView.setVisibility(View.GONE);
				if (animate)
					maskView.startAnimation(AnimationUtils.loadAnimation(
							getContext(), R.anim.fade_out_libcollage));
			}

		}
	}

	public void zoomIn() {
		if (imageView == null)
			return;
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			// Steps of 0.02, capped at 8; for example 7.99 becomes 8.01 and is clamped to 8.
			// Negative scales keep their sign so flips survive zooming.
			scale += 0.02f;
			if (scale > 8)
				scale = 8;
			if (imageView.getScaleX() < 0)
				imageView.setScaleX(-scale);
			else
				imageView.setScaleX(scale);
			if (imageView.getScaleY() < 0)
				imageView.setScaleY(-scale);
			else
				imageView.setScaleY(scale);
		} else
			imageView.zoomIn();

	}

	public void zoomOut() {
		if (imageView == null)
			return;
		if (CollageConfig.collageMode == CollageMode.PHOTO_FRAME) {
			// Same as zoomIn, with a floor of 0.1 instead of a cap.
			scale -= 0.02f;
			if (scale < 0.1f)
				scale = 0.1f;
			if (imageView.getScaleX() < 0)
				imageView.setScaleX(-scale);
			else
				imageView.setScaleX(scale);
			if (imageView.getScaleY() < 0)
				imageView.setScaleY(-scale);
			else
				imageView.setScaleY(scale);
		} else
			imageView.zoomOut();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (pathDefine != null) {
			canvas.clipPath(pathDefine);

		} else {
			if (pathOneShape != null) {
				canvas.clipPath(pathOneShape);
				Log.d("ViewItemCollage", "onDraw pathOneShape");
			} else {
				// Rebuilt on every draw in this branch, which replaces any path given to
				// setPathDefault.
				pathDefault = new Path();
				RectF rect = new RectF(0, 0, width, height);
				pathDefault.addRoundRect(rect, radius, radius, Path.Direction.CW);
				pathDefault.close();
				canvas.clipPath(pathDefault);
			}
		}

		super.onDraw(canvas);
	}

	@Override
	protected void onLayout(boolean isChanged, int l, int t, int r, int b) {
		super.onLayout(isChanged, l, t, r, b);

		this.width = r;
		this.height = b;
	}

	/**
	 * Only updates the scale field, for example 2 times 1.1 gives 2.2. The view sees the new value
	 * on the next ACTION_MOVE in ZOOM mode.
	 */
	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float currentScale = detector.getScaleFactor();
		if (lastScale != 0) {
			// A sign change from the previous factor skips this factor and clears lastScale.
			if (Math.signum(currentScale) != Math.signum(lastScale)) {
				lastScale = 0;
				return true;
			}
		}
		scale *= currentScale;

		// Don't let the object get too small or too large.
		scale = Math.max(0.1f, Math.min(scale, 8.0f));
		lastScale = currentScale;
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {

	}

	/**
	 * Forwards to the listener, gives press feedback on the icon, then runs the drag and zoom
	 * state machine and finally feeds the scale detector. It returns true, so this view keeps the
	 * whole gesture.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (CollageConfig.itemListener != null)
			CollageConfig.itemListener.onTouch(v, event);
		// Press feedback while the add-photo icon is still shown
		if (addPhotoIcon != null&& addPhotoIcon.isShown()) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:

				// Assumes CollageConfig.itemListener is non-null, unlike the guarded calls.
				CollageConfig.itemListener.onItemSelected(CollageItemContainer.this);
				addPhotoIcon.setScaleX(0.8f);
				addPhotoIcon.setScaleY(0.8f);
				imageView.setBackgroundColor(pressColor);

				break;
			case MotionEvent.ACTION_UP:
				addPhotoIcon.setScaleX(1);
				addPhotoIcon.setScaleY(1);
				imageView.setBackgroundColor(normalColor);
				if (CollageConfig.itemListener != null)
					CollageConfig.itemListener.onStart();
				break;

			}

		}
		switch (event.getAction() & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_DOWN:
			CollageConfig.itemListener.onLockChanged(false);
			CollageConfig.itemListener.onItemSelected(CollageItemContainer.this);

			// The start values are saved so each move is measured from the gesture start rather
			// than added up step by step.
			startTouch.set(event.getX(), event.getY());
			startTranslation.set(imageView.getX(), imageView.getY());
			startRotation = imageView.getRotation();
			touchMode = TouchMode.DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			spacing = TouchUtil.spacing(event);
			if (spacing > 10f) {
				TouchUtil.midPoint(zoomMidPoint, event);
				touchMode = TouchMode.ZOOM;
			}
			// Recorded even when the fingers are too close for ZOOM. startRotation comes only from
			// the first ACTION_DOWN.
			startAngle = TouchUtil.rotation(event);
			break;
		case MotionEvent.ACTION_UP:

		// Lifting either finger ends the mode, so dragging does not resume until a new
		// ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:

			touchMode = TouchMode.NONE;
			break;

		case MotionEvent.ACTION_MOVE:
			if (touchMode == TouchMode.DRAG) {
				float dY = event.getY() - startTouch.y;
				// The translation is the start value plus the finger shift; for example a start of
				// 10 and a finger moving from 100 to 130 gives 40.
				imageView.setTranslationX(startTranslation.x
						+ (event.getX() - startTouch.x));
				imageView.setTranslationY(startTranslation.y + dY);

			} else if (touchMode == TouchMode.ZOOM) {
				currentAngle = TouchUtil.rotation(event);
				// Rotation is the start rotation plus the change in the two-finger angle.
				imageView.setRotation(startRotation + (currentAngle - startAngle));
				if (imageView.getScaleX() < 0)
					imageView.setScaleX(-scale);
				else
					imageView.setScaleX(scale);
				if (imageView.getScaleY() < 0)
					imageView.setScaleY(-scale);
				else
					imageView.setScaleY(scale);

			}
			requestRedraw();
			imageView.requestLayout();
			imageView.invalidate();

			break;
		}

		// Fed after the switch, so a scale change shows on the following move.
		scaleDetector.onTouchEvent(event);

		return true;

	}

	public void setImageBitmap(Bitmap bm) {

		final Bitmap b = scaleBitmap(bm, this);
		// The source is stored unscaled before the null check, so a null bitmap clears it.
		imageView.setBitmapOrigin(bm);
		if (b == null)
			return;
		// PHOTO_COLLAGE passes the cover-scaled copy to the image view's matrix handling. The
		// other mode centres it as a background and drops the add-photo icon once a photo is set.
		if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
			imageView.setImageBitmap(b);
		} else {
			applyBitmap(b);
			if (addPhotoIcon != null) {

				this.removeView(addPhotoIcon);
				addPhotoIcon = null;
			}
		}

	}

	public void setImageViewCollage(ImageViewCollage imageViewCollage) {
		this.imageView = imageViewCollage;
	}



	public void setItemCollage(Cell itemCollage) {
		this.itemCollage = itemCollage;
	}

	public void setPathDefault(Path pathDefault) {
		this.pathDefault = pathDefault;
	}

	public void setPathDefine(Path pathDefine) {
		this.pathDefine = pathDefine;
	}

	public void setPathDefineWithCorner(Path pathDefineWithCorner) {
		this.pathDefineWithCorner = pathDefineWithCorner;
	}

	public void setPathOneShape(Path pathOneShape) {
		this.pathOneShape = pathOneShape;
	}

	public void setRadius(float radius) {
		this.radius = radius;
		// Redraws because the fallback clip depends on the radius.
		this.invalidate();
	}

	public void setRealPx(float px) {
		this.realPx = px;
		// The value is stored at once, and setX is posted to the view's queue.
		this.post(new Runnable() {
			@Override
			public void run() {
				CollageItemContainer.this.setX(px);
			}
		});

	}

	public void setRealPy(float py) {
		this.realPy = py;
		this.post(new Runnable() {
			@Override
			public void run() {
				CollageItemContainer.this.setY(py);
			}
		});
	}

	public void setSpace(float space) {
		this.space = space;
	}

	@Override
	public void setTag(Object tag) {
		super.setTag(tag);
		// The tag must be a Cell or null, otherwise the cast throws ClassCastException.
		this.itemCollage = (Cell) tag;
	}

	@Override
	public void setX(float x) {
		// Keeps realPx in step however the view is positioned.
		this.realPx = x;
		super.setX(x);
	}

	@Override
	public void setY(float y) {
		this.realPy = y;
		super.setY(y);
	}

}
