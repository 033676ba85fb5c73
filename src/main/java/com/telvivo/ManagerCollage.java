/*
 * Lays out and edits a square photo collage or photo frame made of CollageItemContainer views.
 * init sizes the view, then buildItemInfos picks Cell templates from CollageTemplateGenerator by
 * image count and template index. createItemViews inflates one container per cell on the UI
 * thread, and applyShape clips each container with a path. Changes to spacing, corner radius, size
 * and background go from the fields space, corner and size to every container and to the single
 * shared ViewBorder. The collage mode and the item listener live in static CollageConfig fields.
 * Rotate and zoom repeat on a Handler between start and stop calls, and init must run before any
 * other call.
 */
package com.telvivo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.telvivo.customview.CollageItemContainer;
import com.telvivo.customview.ViewBorder;
import com.telvivo.type.BorderType;
import com.telvivo.enums.CollageMode;
import com.telvivo.type.RotateDirection;
import com.telvivo.type.ZoomDirection;
import com.telvivo.model.Cell;
import com.telvivo.layout.CollageTemplateGenerator;
import com.telvivo.layout.ShapePaths;
import com.telvivo.layout.SvgShapes;
import com.telvivo.listener.CollageGestureListener;
import com.telvivo.listener.CollageItemListener;
import com.wellerix.gridphotocollage.myapplication.util.ImageUtils;
import com.wellerix.photocollagephotobeautiful.R;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The view must hold child views tagged for the item group and, in photo-collage mode, for the
 * border, because init looks them up with findViewWithTag. Its own layout params must already
 * exist, since init writes the square size into them.
 */
public class ManagerCollage extends FrameLayout {

    // ----------------------------------------------------------------- Fields
    /** Số lượng ảnh trên collage. */
    private int totalItems = 2;

    /** Vị trí của bộ khung chữ nhật đã định nghĩa. */
    private int indexDefine = 0;

    /** Chiều cao của view. */
    private float viewHeight = 0f;

    /** Chiều rộng của view. */
    private float viewWidth = 0f;

    /** Border (nền nổi bật) của collage. */
    private ViewBorder viewBorder;

    /** Ảnh nền của collage. */
    private Bitmap backgroundBitmap = null;

    /** Màu nền của collage. */
    private int backgroundColor = Color.WHITE;

    /** Danh sách item (ảnh) trong collage. */
    private ArrayList<CollageItemContainer> itemContainers = new ArrayList<>();

    /** Item (ảnh) đang được chọn trong collage. */
    private CollageItemContainer selectedItem;

    /** Container group chứa các item collage. */
    private FrameLayout itemContainerGroup;

    /** Bán kính bo tròn góc của item. */
    private int corner = 0;

    /** Khoảng cách giữa các item. */
    private int space = 0;

    /** Kích thước collage. */
    private int size = 0;

    /** Danh sách các Path dùng cho collage một ảnh. */
    private ArrayList<Path> paths = null;

    /** Activity luu. */
    private Activity activity;

    /**
     * Receives reset, release, edit-mode and scale callbacks from the item listener built in
     * initListeners. It may be null, and every call site checks it first.
     */
    private CollageGestureListener listener;

    /**
     * Created in init from the square view size, so buildItemInfos, createItemViews and
     * reloadCollage can only run after init.
     */
    private CollageTemplateGenerator layoutFactory;

    /**
     * Cells of the last template built. createItemViews reads them by the same index it uses to
     * fill itemContainers, and reloadCollage replaces the list with a new template.
     */
    private ArrayList<Cell> itemInfos;

    /** Giá trị tối đa của progress bar cho corner. */
    private int maxProgressCorner = 0;

    /** Giá trị tối đa của progress bar cho space. */
    private int maxProgressSpace = 0;

    /** Thời gian trễ giữa các lần rotate/zoom. */
    private int animationDelay = 10;

    /**
     * Runnable dùng để chạy liên tục animation rotate trên item đang chọn.
     */
    private Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            // The selection is read on every tick, so a rotation running while the user selects
            // another item moves on to the new item. With no selection the tick does nothing but
            // still reschedules.
            if (selectedItem != null) {
                // Any direction other than ROTATE_L rotates right, including a null direction.
                if (rotateDirection == RotateDirection.ROTATE_L) {
                    selectedItem.rotateLeft();
                } else {
                    selectedItem.rotateRight();
                }
            }
            // Rescheduling happens unconditionally, so only stopRotate (through removeCallbacks)
            // ends the chain. At the default 10 ms delay this gives roughly a hundred steps a
            // second.
            scheduleRotate();
        }
    };

    /**
     * Runnable dùng để chạy liên tục animation zoom trên item đang chọn.
     */
    private Runnable zoomRunnable = new Runnable() {
        @Override
        public void run() {
            // Same loop shape as rotateRunnable: a null selection skips the step, and the next
            // tick is still queued.
            if (selectedItem != null) {
                // ZOOM_IN zooms in, and any other value, null included, zooms out.
                if (zoomDirection == ZoomDirection.ZOOM_IN) {
                    selectedItem.zoomIn();
                } else {
                    selectedItem.zoomOut();
                }
            }
            // The loop ends only when stopZoom removes the pending callback.
            scheduleZoom();
        }
    };

    /** Hướng quay item. */
    private RotateDirection rotateDirection;

    /** Hướng phóng to/thu nhỏ item. */
    private ZoomDirection zoomDirection;

    /** Handler dùng cho việc chạy liên tục animation. */
    private Handler handler = new Handler();

    // --------------------------------------------------------------- Methods
    /** View collage. */
    public ManagerCollage(Context context, AttributeSet attrs) {
        // Only builds the view. activity, listener, layoutFactory and viewBorder stay null until
        // init assigns them.
        super(context, attrs);
    }

    /** Đặt lịch chạy liên tục rotate animation. */
    private void scheduleRotate() {
        // The no-argument Handler is bound to the Looper of the thread that constructed this view,
        // so every repeated step runs on that thread.
        handler.postDelayed(rotateRunnable, animationDelay);
    }

    /** Áp dụng khoảng cách cho item rồi cập nhật hình dạng. */
    private void layoutItem(int padding, CollageItemContainer container) {
        // The cell comes from the view tag, so a container must be tagged (as createItemViews and
        // reloadCollage do) before it is laid out, or the cast yields null and the next line
        // throws.
        Cell cell = (Cell) container.getTag();
        // Adjustable cells are moved and shrunk by the padding times per-edge factors that
        // adjustCell computed. An edge on the collage border gets the full padding, and an inner
        // edge gets half.
        if (cell.isAdjustable()) {
            // Example with a 1000 px view and padding 10: a cell at (0,0) sized 500x500 has
            // factors left 1, top 1, right 0.5 and bottom 0.5. That gives left 10, top 10, right 5
            // and bottom 5.
            float left = padding * cell.getLeftFactor();
            float right = padding * cell.getRightFactor();
            float top = padding * cell.getTopFactor();
            float bottom = padding * cell.getBottomFactor();
            // The origin moves inward by the left and top insets, so the example cell starts at
            // (10,10). Its right neighbour at x 500 has left factor 0.5 and starts at 505, which
            // leaves a 10 px gap between the two.
            container.setRealPx(cell.getX() + left);
            container.setRealPy(cell.getY() + top);
            // Each size loses both of its insets and is truncated to int: 500 - (10 + 5) = 485.
            // With a padding of 15, 500 - 22.5 = 477.5 becomes 477.
            container.getLayoutParams().width = (int)(cell.getWidth() - (left + right));
            container.getLayoutParams().height = (int)(cell.getHeight() - (top + bottom));
        } else {
            // Non-adjustable cells keep their geometry. Any non-zero padding, whatever its size,
            // only scales the whole container to 0.995.
            if (padding != 0f) {
                // The scale is posted to the container's message queue, so it takes effect after
                // the current call returns rather than at once.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        container.setScaleX(.995f);
                        container.setScaleY(.995f);
                    }
                });
            }
        }

        // Zero padding resets the scale to 1 for every kind of cell, which undoes an earlier 0.995
        // shrink.
        if (padding == 0) {
            container.post(new Runnable() {
                @Override
                public void run() {
                    container.setScaleX(1f);
                    container.setScaleY(1f);
                }
            });
        }

        // The shape is rebuilt last, so its path is made from the layout-param size just assigned
        // above.
        applyShape(container, cell);
    }

    /** Đặt lịch chạy liên tục zoom animation. */
    private void scheduleZoom() {
        handler.postDelayed(zoomRunnable, animationDelay);
    }

    /** Lấy đường dẫn cho item cho mỗi ID cụ thể . */
    private void applyShape(CollageItemContainer v, Cell cell) {
        // Sizes come from layout params, not from the measured size, so values assigned before the
        // next layout pass already count.
        float width = v.getLayoutParams().width;
        float height = v.getLayoutParams().height;
        // The point list is cleared before every shape, so a shape builder that sets no list
        // leaves it null instead of keeping the previous cell's points.
        v.getImageViewCollage().setListPointOfPath(null);

        // viewBorder is one view shared by all items, and each call that reaches a border branch
        // overwrites its type. When applyShape runs over all containers in a loop, the last item
        // whose case touches the border decides the border drawn. Cases without a border block
        // leave whatever an earlier item set.
        switch (cell.getShapeType()) {
            // RECT, CIRCLE and HEART build two paths: a full-size outline and a second one shrunk
            // by twice the space field in each dimension. They use the corner and space fields,
            // not any padding argument.
            case RECT:
                // Đặt không gian và bán kính viền cho container
                v.setSpace(space * 2);
                v.setPathDefine(ShapePaths.roundedRectangle(width, height, corner, Path.Direction.CW));
                // Tính toán kích thước với khoảng trống
                float rectWidth = width - (space * 2);
                // Example: a width of 485 with space 9 gives an inner width of 485 - 18 = 467.
                float rectHeight = height - (space * 2);
                v.setPathDefineWithCorner(ShapePaths.roundedRectangle(rectWidth, rectHeight, corner, Path.Direction.CW));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // These three plain shapes turn the shared border drawing off.
                    viewBorder.setTypeBorderDraw(BorderType.NONE);
                }
                break;

// Mẫu hình tròn
            case CIRCLE:
                // Đặt không gian và đường dẫn định nghĩa cho container với hướng theo chiều kim đồng hồ
                v.setSpace(space * 2);
                // Same two-path pattern as RECT, but as a clockwise circle with no corner radius.
                v.setPathDefine(ShapePaths.circle(width, height, Path.Direction.CW));

                // Tính toán kích thước với khoảng trống
                float circleWidth = width - (space * 2);
                float circleHeight = height - (space * 2);
                v.setPathDefineWithCorner(ShapePaths.circle(circleWidth, circleHeight, Path.Direction.CW));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.NONE);
                }
                break;

// Mẫu hình trái tim
            case HEART:
                // Đặt không gian và đường dẫn định nghĩa cho container
                v.setSpace(space * 2);
                // Same two-path pattern, but the heart builder takes no direction argument.
                v.setPathDefine(ShapePaths.heart(width, height));

                // Tính toán kích thước với khoảng trống
                float heartWidth = width - (space * 2);
                float heartHeight = height - (space * 2);
                v.setPathDefineWithCorner(ShapePaths.heart(heartWidth, heartHeight));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.NONE);
                }
                break;

            // This case and every later one pass the container itself to the ShapePaths builder
            // and never call setSpace or setPathDefineWithCorner. Those keep the values from any
            // earlier RECT, CIRCLE or HEART call on the same container.
            case PATH_RECT:
                // Đặt đường dẫn cho container dựa trên kích thước
                v.setPathDefine(ShapePaths.rectangleBase(width, height, v));
                break;

            // zigzagBottom
            case PATH_2_1:
                v.setPathDefine(ShapePaths.zigzagBottom(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_1);
                    // The factors (1, 1, 0) here pair a border type with its own matching shape.
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // zigzagTopFlat
            case PATH_2_2:
                v.setPathDefine(ShapePaths.zigzagTopFlat(width, height, v));
                break;

            // quadLeftMidPeak
            case PATH_2_3:
                v.setPathDefine(ShapePaths.quadLeftMidPeak(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_3);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadLeftPointed
            case PATH_2_4:
                v.setPathDefine(ShapePaths.quadLeftPointed(width, height, v));
                break;

            // quadDiagonalLeft
            case PATH_2_5:
                v.setPathDefine(ShapePaths.quadDiagonalLeft(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_2_5 reuses the PATH_2_3 border with -1 as its first transform factor,
                    // where PATH_2_3 itself passes 1.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_3);
                    viewBorder.applyTransform(-1f, 1f, 0f);
                }
                break;

            // quadLeftPeak
            case PATH_2_6:
                v.setPathDefine(ShapePaths.quadLeftPeak(width, height, v));
                break;

            // quadLeftRightSlant
            case PATH_2_7:
                v.setPathDefine(ShapePaths.quadLeftRightSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_7);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadLeftPointBottom
            case PATH_2_8:
                v.setPathDefine(ShapePaths.quadLeftPointBottom(width, height, v));
                break;

            // quadSlantRight
            case PATH_2_9:
                v.setPathDefine(ShapePaths.quadSlantRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_7);
                    // PATH_2_9 draws the PATH_2_7 border with -1 as the first factor, the same
                    // reuse pattern as PATH_2_5.
                    viewBorder.applyTransform(-1f, 1f, 0f);
                }
                break;

            // quadTopRightHalf
            case PATH_2_10:
                v.setPathDefine(ShapePaths.quadTopRightHalf(width, height, v));
                break;

            // zigzagRight
            case PATH_2_11:
                v.setPathDefine(ShapePaths.zigzagRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_2_11);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // zigzagLeft
            case PATH_2_12:
                v.setPathDefine(ShapePaths.zigzagLeft(width, height, v));
                break;

            // quadTopTrapezoidSplit
            case HEXAGON_SHAPE_2:
                v.setPathDefine(ShapePaths.quadTopTrapezoidSplit(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.HEXAGON_SHAPE_2);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            case HEXAGON_SHAPE_7:
                v.setPathDefine(ShapePaths.hexagonPointTop(width, height, v));
                break;

            case PATH_3_1:
                v.setPathDefine(ShapePaths.quadRightHalfSlope(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_1);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            case PATH_3_2:
                v.setPathDefine(ShapePaths.quadLeftSlope(width, height, v));
                break;

            case PATH_3_3:
                v.setPathDefine(ShapePaths.triangleApexBase(width, height, v));
                break;

            // triangleTopFlat
            case PATH_3_4:
                v.setPathDefine(ShapePaths.triangleTopFlat(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_3_4 reuses the PATH_3_1 border type.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_1);
                    // Here the second factor is -1, unlike the cases that negate the first.
                    viewBorder.applyTransform(1f, -1f, 0f);
                }
                break;

            // quadRightMidPeak
            case PATH_3_5:
                v.setPathDefine(ShapePaths.quadRightMidPeak(width, height, v));
                break;

            // quadLeftHalfHeight
            case PATH_3_6:
                v.setPathDefine(ShapePaths.quadLeftHalfHeight(width, height, v));
                break;

            // quadTopWedge
            case PATH_3_7:
                v.setPathDefine(ShapePaths.quadTopWedge(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_7);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadTopLeftShift
            case PATH_3_8:
                v.setPathDefine(ShapePaths.quadTopLeftShift(width, height, v));
                break;

            // triangleRightMid
            case PATH_3_9:
                v.setPathDefine(ShapePaths.triangleRightMid(width, height, v));
                break;

            // triangleRightMidNarrow
            case PATH_3_10:
                v.setPathDefine(ShapePaths.triangleRightMidNarrow(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_7);
                    // PATH_3_10 reuses the PATH_3_7 border with -1 as the first factor.
                    viewBorder.applyTransform(-1f, 1f, 0f);
                }
                break;

            // quadBottomRightSlope
            case PATH_3_11:
                v.setPathDefine(ShapePaths.quadBottomRightSlope(width, height, v));
                break;

            // quadTopMidLeft
            case PATH_3_12:
                v.setPathDefine(ShapePaths.quadTopMidLeft(width, height, v));
                break;

            // quadRightSlope
            case PATH_3_13:
                v.setPathDefine(ShapePaths.quadRightSlope(width, height, v));
                break;

            // quadRightPeakBottom
            case PATH_3_14:
                v.setPathDefine(ShapePaths.quadRightPeakBottom(width, height, v));
                break;

            // quadLeftTopSlant
            case PATH_3_15:
                v.setPathDefine(ShapePaths.quadLeftTopSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_15);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleRight
            case PATH_3_16:
                v.setPathDefine(ShapePaths.triangleRight(width, height, v));
                break;

            // triangleBottomPoint
            case PATH_3_17:
                v.setPathDefine(ShapePaths.triangleBottomPoint(width, height, v));
                break;

            // triangleTopRight
            case PATH_3_18:
                v.setPathDefine(ShapePaths.triangleTopRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_18);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleDiagonal
            case PATH_3_19:
                v.setPathDefine(ShapePaths.triangleDiagonal(width, height, v));
                break;

            // triangleTopCenter
            case PATH_3_20:
                v.setPathDefine(ShapePaths.triangleTopCenter(width, height, v));
                break;

            // triangleRightSlant
            case PATH_3_21:
                v.setPathDefine(ShapePaths.triangleRightSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_21);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleTopLeft
            case PATH_3_22:
                v.setPathDefine(ShapePaths.triangleTopLeft(width, height, v));
                break;

            // triangleRightWedge
            case PATH_3_23:
                v.setPathDefine(ShapePaths.triangleRightWedge(width, height, v));
                break;

            // triangleTop
            case PATH_3_24:
                v.setPathDefine(ShapePaths.triangleTop(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_24);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // chevronRight
            case PATH_3_25:
                v.setPathDefine(ShapePaths.chevronRight(width, height, v));
                break;

            // triangleCornerRight
            case PATH_3_26:
                v.setPathDefine(ShapePaths.triangleCornerRight(width, height, v));
                break;

            // triangleApex
            case PATH_3_27:
                v.setPathDefine(ShapePaths.triangleApex(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_27);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadDiagonalBottom
            case PATH_3_28:
                v.setPathDefine(ShapePaths.quadDiagonalBottom(width, height, v));
                break;

            // rectangleBox
            case PATH_3_29:
                v.setPathDefine(ShapePaths.rectangleBox(width, height, v));
                break;

            // quadTopLeftTri
            case PATH_3_30:
                v.setPathDefine(ShapePaths.quadTopLeftTri(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_30);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadRightMidSlant
            case PATH_3_31:
                v.setPathDefine(ShapePaths.quadRightMidSlant(width, height, v));
                break;

            // quadNarrowBottom
            case PATH_3_32:
                v.setPathDefine(ShapePaths.quadNarrowBottom(width, height, v));
                break;

            // rectangleTall
            case PATH_3_33:
                v.setPathDefine(ShapePaths.rectangleTall(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_33);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // trapezoidTop
            case PATH_3_34:
                v.setPathDefine(ShapePaths.trapezoidTop(width, height, v));
                break;

            // quadSlopeTop
            case PATH_3_35:
                v.setPathDefine(ShapePaths.quadSlopeTop(width, height, v));
                break;

            // rectangleDup
            case PATH_3_36:
                v.setPathDefine(ShapePaths.rectangleDup(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_36);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // rectangleX
            case PATH_3_37:
                v.setPathDefine(ShapePaths.rectangleX(width, height, v));
                break;

            // quadLeftHalfSlope
            case PATH_3_38:
                v.setPathDefine(ShapePaths.quadLeftHalfSlope(width, height, v));
                break;

            // quadTopSlant
            case PATH_3_39:
                v.setPathDefine(ShapePaths.quadTopSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_39);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleBottomLeftSkew
            case PATH_3_40:
                v.setPathDefine(ShapePaths.triangleBottomLeftSkew(width, height, v));
                break;

            // quadMidRightBand
            case PATH_3_41:
                v.setPathDefine(ShapePaths.quadMidRightBand(width, height, v));
                break;

            // triangleRightLowerCorner
            case PATH_3_42:
                v.setPathDefine(ShapePaths.triangleRightLowerCorner(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_42);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleDiagonalTop
            case PATH_3_43:
                v.setPathDefine(ShapePaths.triangleDiagonalTop(width, height, v));
                break;

            // quadMidLeftSlope
            case PATH_3_44:
                v.setPathDefine(ShapePaths.quadMidLeftSlope(width, height, v));
                break;

            // triangleDiagonalBottom
            case PATH_3_45:
                v.setPathDefine(ShapePaths.triangleDiagonalBottom(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_3_45 shares the PATH_3_42 border type and negates the first factor.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_42);
                    viewBorder.applyTransform(-1f, 1f, 0f);
                }
                break;

            // triangleDiagonalLeft
            case PATH_3_46:
                v.setPathDefine(ShapePaths.triangleDiagonalLeft(width, height, v));
                break;

            // quadDiamondHalf
            case PATH_3_47:
                v.setPathDefine(ShapePaths.quadDiamondHalf(width, height, v));
                break;

            // triangleCornerRightAlt
            case PATH_3_48:
                v.setPathDefine(ShapePaths.triangleCornerRightAlt(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_48);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleArrowLeft
            case PATH_3_49:
                v.setPathDefine(ShapePaths.triangleArrowLeft(width, height, v));
                break;

            // quadNotchMid
            case PATH_3_50:
                v.setPathDefine(ShapePaths.quadNotchMid(width, height, v));
                break;

            // triangleRightCornerBottom
            case PATH_3_51:
                v.setPathDefine(ShapePaths.triangleRightCornerBottom(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_3_51 shares the PATH_3_48 border type with -1 as the first factor.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_48);
                    viewBorder.applyTransform(-1f, 1f, 0f);
                }
                break;

            // triangleDiagonalCorner
            case PATH_3_52:
                v.setPathDefine(ShapePaths.triangleDiagonalCorner(width, height, v));
                break;

            // triangleApexLow
            case PATH_3_53:
                v.setPathDefine(ShapePaths.triangleApexLow(width, height, v));
                break;

            // triangleCornerRightTop
            case PATH_3_54:
                v.setPathDefine(ShapePaths.triangleCornerRightTop(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_54);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleLeftCorner
            case PATH_3_55:
                v.setPathDefine(ShapePaths.triangleLeftCorner(width, height, v));
                break;

            // triangleBottomApex
            case PATH_3_56:
                v.setPathDefine(ShapePaths.triangleBottomApex(width, height, v));
                break;

            // rectangleRight
            case PATH_3_57:
                v.setPathDefine(ShapePaths.rectangleRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_3_57 shares the PATH_3_54 border type and negates the second factor, as
                    // PATH_3_4 does.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_54);
                    viewBorder.applyTransform(1f, -1f, 0f);
                }
                break;

            // quadBottomTaperRight
            case PATH_3_58:
                v.setPathDefine(ShapePaths.quadBottomTaperRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_58);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadRightFootSlant
            case PATH_3_59:
                v.setPathDefine(ShapePaths.quadRightFootSlant(width, height, v));
                break;

            // pentagonRightTop
            case PATH_3_60:
                v.setPathDefine(ShapePaths.pentagonRightTop(width, height, v));
                break;

            // quadRightHalfBottom
            case PATH_3_61:
                v.setPathDefine(ShapePaths.quadRightHalfBottom(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_3_61);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadDiagonalBand
            case PATH_3_62:
                v.setPathDefine(ShapePaths.quadDiagonalBand(width, height, v));
                break;

            // quadNotchLeft
            case PATH_3_63:
                v.setPathDefine(ShapePaths.quadNotchLeft(width, height, v));
                break;

            // hexagonPointed
            case PATH_4_1:
                v.setPathDefine(ShapePaths.hexagonPointed(width, height, v));
                break;

            // hexagonSkew
            case PATH_4_2:
                v.setPathDefine(ShapePaths.hexagonSkew(width, height, v));
                break;

            // pentagonLeftLowerPoint
            case PATH_4_3:
                v.setPathDefine(ShapePaths.pentagonLeftLowerPoint(width, height, v));
                break;

            // hexagonFlat
            case PATH_4_4:
                v.setPathDefine(ShapePaths.hexagonFlat(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_4);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadLeftBottomSlant
            case PATH_4_5:
                v.setPathDefine(ShapePaths.quadLeftBottomSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_5);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadRightBottomTaper
            case PATH_4_6:
                v.setPathDefine(ShapePaths.quadRightBottomTaper(width, height, v));
                break;

            // quadTopLeftCut
            case PATH_4_7:
                v.setPathDefine(ShapePaths.quadTopLeftCut(width, height, v));
                break;

            // quadNarrowRight
            case PATH_4_8:
                v.setPathDefine(ShapePaths.quadNarrowRight(width, height, v));
                break;

            // pentagonTopSkew
            case PATH_4_9:
                v.setPathDefine(ShapePaths.pentagonTopSkew(width, height, v));
                break;

            // pentagonTopLeft
            case PATH_4_11:
                v.setPathDefine(ShapePaths.pentagonTopLeft(width, height, v));
                break;

            // pentagonBottomLeft
            case PATH_4_14:
                v.setPathDefine(ShapePaths.pentagonBottomLeft(width, height, v));
                break;

            // pentagonBottomRight
            case PATH_4_16:
                v.setPathDefine(ShapePaths.pentagonBottomRight(width, height, v));
                break;

            // triangleLeftPoint
            case PATH_4_17:
                v.setPathDefine(ShapePaths.triangleLeftPoint(width, height, v));
                break;

            // triangleDownPoint
            case PATH_4_18:
                v.setPathDefine(ShapePaths.triangleDownPoint(width, height, v));
                break;

            // triangleRightLower
            case PATH_4_19:
                v.setPathDefine(ShapePaths.triangleRightLower(width, height, v));
                break;

            // triangleApexAlt
            case PATH_4_20:
                v.setPathDefine(ShapePaths.triangleApexAlt(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_20);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // pentagonNotchedTop
            case PATH_4_21:
                v.setPathDefine(ShapePaths.pentagonNotchedTop(width, height, v));
                // Đặt kiểu viền và biến đổi

                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_21);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadTopRightSlant
            case PATH_4_22:
                v.setPathDefine(ShapePaths.quadTopRightSlant(width, height, v));
                break;

            // pentagonBottomCut
            case PATH_4_23:
                v.setPathDefine(ShapePaths.pentagonBottomCut(width, height, v));
                break;

            // quadTopNarrow
            case PATH_4_24:
                v.setPathDefine(ShapePaths.quadTopNarrow(width, height, v));
                break;

            // quadRightBottomSkew
            case PATH_4_25:
                v.setPathDefine(ShapePaths.quadRightBottomSkew(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_25);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleTopCenterBottom
            case PATH_4_26:
                v.setPathDefine(ShapePaths.triangleTopCenterBottom(width, height, v));
                break;

            // quadTopSlopeRight
            case PATH_4_27:
                v.setPathDefine(ShapePaths.quadTopSlopeRight(width, height, v));
                break;

            // triangleBottomWide
            case PATH_4_28:
                v.setPathDefine(ShapePaths.triangleBottomWide(width, height, v));
                break;

            // quadTopWedgeCut
            case PATH_4_29:
                v.setPathDefine(ShapePaths.quadTopWedgeCut(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_29);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadBottomCut
            case PATH_4_30:
                v.setPathDefine(ShapePaths.quadBottomCut(width, height, v));
                break;

            // quadBottomRightCut
            case PATH_4_31:
                v.setPathDefine(ShapePaths.quadBottomRightCut(width, height, v));
                break;

            // quadTopRightCut
            case PATH_4_32:
                v.setPathDefine(ShapePaths.quadTopRightCut(width, height, v));
                break;

            // trapezoidBottomNarrow
            case PATH_4_33:
                v.setPathDefine(ShapePaths.trapezoidBottomNarrow(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_33);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadTopSlantRight
            case PATH_4_34:
                v.setPathDefine(ShapePaths.quadTopSlantRight(width, height, v));
                break;

            // quadTopTrapezoid
            case PATH_4_35:
                v.setPathDefine(ShapePaths.quadTopTrapezoid(width, height, v));
                break;

            // trapezoidBottomWide
            case PATH_4_36:
                v.setPathDefine(ShapePaths.trapezoidBottomWide(width, height, v));
                break;

            // quadLeftTall
            case PATH_4_37:
                v.setPathDefine(ShapePaths.quadLeftTall(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_4_37);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadTopBottomSlant
            case PATH_4_38:
                v.setPathDefine(ShapePaths.quadTopBottomSlant(width, height, v));
                break;

            // quadTopLeftSlope
            case PATH_4_39:
                v.setPathDefine(ShapePaths.quadTopLeftSlope(width, height, v));
                break;

            // quadTopSlantLeft
            case PATH_4_40:
                v.setPathDefine(ShapePaths.quadTopSlantLeft(width, height, v));
                break;

            // trapezoidNarrowBottom
            case PATH_5_1:
                v.setPathDefine(ShapePaths.trapezoidNarrowBottom(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_1);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadLeftHalfSlant
            case PATH_5_2:
                v.setPathDefine(ShapePaths.quadLeftHalfSlant(width, height, v));
                break;

            // trapezoidTopCenter
            case PATH_5_3:
                v.setPathDefine(ShapePaths.trapezoidTopCenter(width, height, v));
                break;

            // quadRightBand
            case PATH_5_4:
                v.setPathDefine(ShapePaths.quadRightBand(width, height, v));
                break;

            // rectangle
            case PATH_5_5:
                v.setPathDefine(ShapePaths.rectangle(width, height, v));
                break;

            // diamond (PATH_5_6)
            case PATH_5_6:
                // The diamond builder serves PATH_5_6, PATH_5_7 and PATH_5_12, which differ only
                // in the border each sets. PATH_5_12 sets none.
                v.setPathDefine(ShapePaths.diamond(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_6);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // diamond (PATH_5_7) - Lưu ý: Vẫn dùng ShapePaths.diamond nhưng khác border
            case PATH_5_7:
                // Same diamond outline as PATH_5_6, but paired with the PATH_5_7 border type.
                v.setPathDefine(ShapePaths.diamond(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_7);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadBottomSlant
            case PATH_5_8:
                v.setPathDefine(ShapePaths.quadBottomSlant(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_8);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // pentagonTopRightCut
            case PATH_5_9:
                v.setPathDefine(ShapePaths.pentagonTopRightCut(width, height, v));
                break;

            // pentagonRightPeak
            case PATH_5_10:
                v.setPathDefine(ShapePaths.pentagonRightPeak(width, height, v));
                break;

            // quadBottomTaper
            case PATH_5_11:
                v.setPathDefine(ShapePaths.quadBottomTaper(width, height, v));
                break;

            // diamond (PATH_5_12)
            case PATH_5_12:
                // Leaves the shared border untouched, so it keeps whatever type an earlier item
                // set.
                v.setPathDefine(ShapePaths.diamond(width, height, v));
                break;

            // quadSkewRight
            case PATH_5_13:
                v.setPathDefine(ShapePaths.quadSkewRight(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_13);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadLeftTopCut
            case PATH_5_14:
                v.setPathDefine(ShapePaths.quadLeftTopCut(width, height, v));
                break;

            // quadTopLeftSlant
            case PATH_5_15:
                v.setPathDefine(ShapePaths.quadTopLeftSlant(width, height, v));
                break;

            // trapezoidBottomNarrowRight
            case PATH_5_16:
                v.setPathDefine(ShapePaths.trapezoidBottomNarrowRight(width, height, v));
                break;

            // quadTopNotch
            case PATH_5_17:
                v.setPathDefine(ShapePaths.quadTopNotch(width, height, v));
                break;

            // quadTopNarrowLeft
            case PATH_5_18:
                v.setPathDefine(ShapePaths.quadTopNarrowLeft(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_18);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadSlantBottomLeft
            case PATH_5_19:
                v.setPathDefine(ShapePaths.quadSlantBottomLeft(width, height, v));
                break;

            // rectangleAlias
            case PATH_5_20:
                // rectangleAlias is also used for PATH_6_9 to PATH_6_12 and PATH_6_15 to
                // PATH_6_18. None of these cases sets a border type.
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // parallelLeftSlant
            case PATH_5_21:
                v.setPathDefine(ShapePaths.parallelLeftSlant(width, height, v));
                break;

            // quadTopCut
            case PATH_5_22:
                v.setPathDefine(ShapePaths.quadTopCut(width, height, v));
                break;

            // octagonCross
            case PATH_5_23:
                v.setPathDefine(ShapePaths.octagonCross(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_23);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // defaultRectangle
            case PATH_5_55:
                v.setPathDefine(ShapePaths.defaultRectangle(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_55);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // rectangleCopy
            case PATH_5_66:
                v.setPathDefine(ShapePaths.rectangleCopy(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_5_66);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleCornerLeft (PATH_6_1)
            case PATH_6_1:
                v.setPathDefine(ShapePaths.triangleCornerLeft(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_6_1);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadSlantedBottom
            case PATH_6_2:
                v.setPathDefine(ShapePaths.quadSlantedBottom(width, height, v));
                break;

            // quadLeftSkew
            case PATH_6_3:
                v.setPathDefine(ShapePaths.quadLeftSkew(width, height, v));
                break;

            // triangleBottomLeftCorner
            case PATH_6_4:
                v.setPathDefine(ShapePaths.triangleBottomLeftCorner(width, height, v));
                break;

            // quadRightWedge
            case PATH_6_5:
                v.setPathDefine(ShapePaths.quadRightWedge(width, height, v));
                break;

            // quadSlantLeft
            case PATH_6_6:
                v.setPathDefine(ShapePaths.quadSlantLeft(width, height, v));
                break;

            // stepShapeAlt (PATH_6_7)
            case PATH_6_7:
                v.setPathDefine(ShapePaths.stepShapeAlt(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_6_7);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // hookShape
            case PATH_6_8:
                v.setPathDefine(ShapePaths.hookShape(width, height, v));
                break;

            // rectangleAlias (PATH_6_9)
            case PATH_6_9:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_10)
            case PATH_6_10:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_11)
            case PATH_6_11:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_12)
            case PATH_6_12:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // notchedCross (PATH_6_13)
            case PATH_6_13:
                v.setPathDefine(ShapePaths.notchedCross(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_6_13);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // stepShape (PATH_6_14)
            case PATH_6_14:
                v.setPathDefine(ShapePaths.stepShape(width, height, v));
                break;

            // rectangleAlias (PATH_6_15)
            case PATH_6_15:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_16)
            case PATH_6_16:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_17)
            case PATH_6_17:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // rectangleAlias (PATH_6_18)
            case PATH_6_18:
                v.setPathDefine(ShapePaths.rectangleAlias(width, height, v));
                break;

            // triangleDiagonalAlt (PATH_8_1)
            case PATH_8_1:
                // triangleDiagonalAlt is also the builder for PATH_9_10, but only this case sets a
                // border.
                v.setPathDefine(ShapePaths.triangleDiagonalAlt(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_8_1);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // triangleDiagonalRight (PATH_8_2)
            case PATH_8_2:
                v.setPathDefine(ShapePaths.triangleDiagonalRight(width, height, v));
                break;

            // triangleLeftTopCorner (PATH_8_3)
            case PATH_8_3:
                v.setPathDefine(ShapePaths.triangleLeftTopCorner(width, height, v));
                break;

            // triangleRightBottomCorner (PATH_8_4)
            case PATH_8_4:
                v.setPathDefine(ShapePaths.triangleRightBottomCorner(width, height, v));
                break;


            // triangleLeftTopAlias (PATH_8_5)
            case PATH_8_5:
                v.setPathDefine(ShapePaths.triangleLeftTopAlias(width, height, v));
                break;


            // triangleBottomRightAlias (PATH_8_6)
            case PATH_8_6:
                v.setPathDefine(ShapePaths.triangleBottomRightAlias(width, height, v));
                break;

            // triangleDiagonalAlias (PATH_8_7)
            case PATH_8_7:
                v.setPathDefine(ShapePaths.triangleDiagonalAlias(width, height, v));
                break;

            // triangleDiagonalAlias2 (PATH_8_8)
            case PATH_8_8:
                v.setPathDefine(ShapePaths.triangleDiagonalAlias2(width, height, v));
                break;

            // quadBottomNarrowCut (PATH_9_1)
            case PATH_9_1:
                v.setPathDefine(ShapePaths.quadBottomNarrowCut(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_9_1);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;


            // trapezoidNarrowTop (PATH_9_2)
            case PATH_9_2:
                v.setPathDefine(ShapePaths.trapezoidNarrowTop(width, height, v));
                break;

            // quadTopLeftNarrow (PATH_9_3)
            case PATH_9_3:
                v.setPathDefine(ShapePaths.quadTopLeftNarrow(width, height, v));
                break;

            // quadTopNarrowRight (PATH_9_4)
            case PATH_9_4:
                v.setPathDefine(ShapePaths.quadTopNarrowRight(width, height, v));
                break;

            // trapezoidNarrowTopCut (PATH_9_5)
            case PATH_9_5:
                v.setPathDefine(ShapePaths.trapezoidNarrowTopCut(width, height, v));
                break;

            // quadTopRightLess (PATH_9_6)
            case PATH_9_6:
                v.setPathDefine(ShapePaths.quadTopRightLess(width, height, v));
                break;

            // quadTopWideRight (PATH_9_7)
            case PATH_9_7:
                v.setPathDefine(ShapePaths.quadTopWideRight(width, height, v));
                break;

            // trapezoidBottomNarrowAlt (PATH_9_8)
            case PATH_9_8:
                v.setPathDefine(ShapePaths.trapezoidBottomNarrowAlt(width, height, v));
                break;

            // quadTopFlatRight (PATH_9_9)
            case PATH_9_9:
                v.setPathDefine(ShapePaths.quadTopFlatRight(width, height, v));
                break;

            // triangleDiagonalAlt (PATH_9_10)
            case PATH_9_10:
                v.setPathDefine(ShapePaths.triangleDiagonalAlt(width, height, v));
                break;

            // rectangleCut (PATH_9_11)
            case PATH_9_11:
                v.setPathDefine(ShapePaths.rectangleCut(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    // PATH_9_11 draws rectangleCut while selecting the PATH_9_10 border type.
                    viewBorder.setTypeBorderDraw(BorderType.PATH_9_10);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // quadWideTop (PATH_9_22)
            case PATH_9_22:
                v.setPathDefine(ShapePaths.quadWideTop(width, height, v));
                break;

            // quadDiagonalSplit (PATH_9_24)
            case PATH_9_24:
                v.setPathDefine(ShapePaths.quadDiagonalSplit(width, height, v));
                break;

            // quadTopCutRight (PATH_9_26)
            case PATH_9_26:
                v.setPathDefine(ShapePaths.quadTopCutRight(width, height, v));
                break;

            // quadLeftTaper (PATH_9_28)
            case PATH_9_28:
                v.setPathDefine(ShapePaths.quadLeftTaper(width, height, v));
                break;

            // octagonShape (PATH_9_29)
            case PATH_9_29:
                v.setPathDefine(ShapePaths.octagonShape(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_9_29);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // hexagonShift (PATH_9_34)
            case PATH_9_34:
                v.setPathDefine(ShapePaths.hexagonShift(width, height, v));
                break;

            // hexagonHalfNotch (PATH_9_38)
            case PATH_9_38:
                v.setPathDefine(ShapePaths.hexagonHalfNotch(width, height, v));
                break;

            // starCross (PATH_9_39)
            case PATH_9_39:
                v.setPathDefine(ShapePaths.starCross(width, height, v));

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.PATH_9_39);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;

            // Any shape type without its own case gets no clip path, and the border is turned off
            // with identity factors.
            default:
                v.setPathDefine(null);

                // Đặt kiểu viền và biến đổi
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(BorderType.NONE);
                    viewBorder.applyTransform(1f, 1f, 0f);
                }
                break;
        }
    }

    /**
     * indexDefine is one-based here: 1 selects paths[0], while 0 asks for index -1 and throws
     * IndexOutOfBoundsException. paths, viewBorder and at least one container must exist, which
     * setupPhotoCollage ensures in photo-collage mode before it calls this.
     */
    private void applyFirstPath() {
        Path path = paths.get(indexDefine - 1);
        // The same Path object goes to both the border and the single item, so both outline one
        // shape.
        viewBorder.setPathOneShape(path);

        itemContainers.get(0).setPathOneShape(path);
    }

    /**
     * Besides returning the cells, this stores imageCount and selectedIndex in totalItems and
     * indexDefine as a side effect.
     */
    private ArrayList<Cell> buildItemInfos(int imageCount, int selectedIndex) {
        ArrayList<Cell> ret = new ArrayList<>();
        totalItems = imageCount;
        indexDefine = selectedIndex;

        // Each image count from 1 to 9 maps to one generator method, and the single-image layout
        // ignores selectedIndex. Any other count returns the empty list created above, so no item
        // views would be built.
        if (imageCount == 1) {
            ret = layoutFactory.buildSingleLayout();
        } else if (imageCount == 2) {
            ret = layoutFactory.buildSpecialLayouts(selectedIndex);
        } else if (imageCount == 3) {
            ret = layoutFactory.buildCircleLayouts(selectedIndex);
        } else if (imageCount == 4) {
            ret = layoutFactory.buildGridLayouts(selectedIndex);
        } else if (imageCount == 5) {
            ret = layoutFactory.buildRowLayouts(selectedIndex);
        } else if (imageCount == 6) {
            ret = layoutFactory.buildFrameLayouts(selectedIndex);
        } else if (imageCount == 7) {
            ret = layoutFactory.buildStripLayouts(selectedIndex);
        } else if (imageCount == 8) {
            ret = layoutFactory.buildColumnLayouts(selectedIndex);
        } else if (imageCount == 9) {
            ret = layoutFactory.buildMosaicLayouts(selectedIndex);
        }

        return ret;
    }

    /**
     * The order matters: the count is stored first because createItemViews reads it, the views
     * must exist before shapes and spacing reach them, and the bitmaps load last into the finished
     * containers.
     */
    private void setupPhotoCollage(ArrayList<String> listItemImage) {
        setTotalCollageItemContainer(listItemImage.size());
        createItemViews();

        if (totalItems == 1) {
            // A single image uses the SVG outlines instead of template shapes.
            paths = SvgShapes.getPaths();
            // The paths are scaled by width/10000, so a coordinate of 10000 lands on the view's
            // edge. A 1080 px view gives a ratio of 0.108.
            float ratioForPath = getLayoutParams().width / 10000f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioForPath, ratioForPath);

            for (Path path : paths) {
                // Path.transform with one argument changes each path in place, so the list now
                // holds view-sized paths.
                path.transform(scaleMatrix);
            }

            applyFirstPath();
        } else {
            // Spacing and corners go to every item and the border only for two or more images. A
            // single image keeps its SVG outline.
            setSpaceAllViewItemCollage(space);
            setCornerAllViewItemCollage(corner);

            if (viewBorder != null) {
                viewBorder.setSpace(space);
                viewBorder.setCorner(corner);
            }
        }

        // Runs after the containers exist, because loadImages pairs each container with the path
        // at the same index.
        loadImages(listItemImage);
    }

    /**
     * Builds the containers for a photo frame without loading bitmaps or touching viewBorder. The
     * count and index are stored before createItemViews because it reads them.
     */
    private void setupPhotoFrame(int totalItems, int indexDefine) {
        setTotalCollageItemContainer(totalItems);
        setIndexDefineCollage(indexDefine);
        createItemViews();

        setSpaceAllViewItemCollage(space);
        setCornerAllViewItemCollage(corner);
    }

    /** Kiểm tra điểm có nằm trong đa giác hay không (thuật toán ray casting). */
    public static boolean isPointInPolygon(PointF[] polygon, PointF point) {
        // A null polygon counts every point as inside. An empty array skips the loop and returns
        // false.
        if (polygon == null) return true;
        int j = polygon.length - 1;
        boolean oddNodes  = false;

        for (int i = 0; i < polygon.length; i++) {
            // An edge counts only when it straddles the point's y, with one end strictly below and
            // the other at or above it. Horizontal edges never pass this test, so the division
            // below never divides by zero.
            if ((polygon[i].y < point.y && polygon[j].y >= point.y)
                    || (polygon[j].y < point.y && polygon[i].y >= point.y)) {
                // If both ends lie to the right of the point, the crossing cannot be to its left,
                // and the edge is skipped.
                if (polygon[i].x <= point.x || polygon[j].x <= point.x) {
                    // Computes the x where the edge meets the horizontal line through the point,
                    // and toggles on each crossing to the left of the point. For the square
                    // (0,0),(10,0),(10,10),(0,10) and the point (5,5), only the left edge crosses
                    // at x 0, so the result is true.
                    if (polygon[i].x + (point.y - polygon[i].y) / (polygon[j].y - polygon[i].y) * (polygon[j].x - polygon[i].x) < point.x) {
                        oddNodes  = !oddNodes ;
                    }
                }
            }
            // j trails i, and the first pass pairs the last vertex with the first, which closes
            // the polygon.
            j = i;
        }
        return oddNodes ;
    }

    /**
     * Redraws every container and, if a border exists, pushes the current corner and space to it
     * through refreshBorder.
     */
    public void refreshAll() {
        if (itemContainers != null) {
            int count = itemContainers.size();
            for (int i = 0; i < count; i++) {
                itemContainers.get(i).requestRedraw();
            }

            if (viewBorder != null) {
                refreshBorder();
            }
        }
    }

    /**
     * Switches to another template for the same image count, keeping the existing containers and
     * their bitmaps.
     */
    public void reloadCollage(int index) {
        indexDefine = index;
        // Builds with the current totalItems, so only the template index changes.
        itemInfos = buildItemInfos(totalItems, index);
        if (itemInfos == null) return;

        // In single-image photo-collage mode only the shared SVG path changes.
        if (totalItems == 1 && CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
            applyFirstPath();
            // A new outline changes no size, so nothing else would redraw the item and the border.
            refreshAll();
            return;
        } else {
            // Assumes the new template has at least as many cells as there are containers, since
            // cells are read by the container index.
            int count = itemContainers.size();
            for (int i = 0; i < count; i++) {
                CollageItemContainer container = itemContainers.get(i);
                Cell cell = itemInfos.get(i);
                // Raw cell size and origin are set first. layoutItem below then insets adjustable
                // cells from these values.
                container.getLayoutParams().width = (int) cell.getWidth();
                container.getLayoutParams().height = (int) cell.getHeight();
                container.setRealPx(cell.getX());
                container.setRealPy(cell.getY());

                // adjustCell must run before layoutItem reads the edge factors, and setTag must
                // come first because layoutItem finds the cell through the tag. layoutItem calls
                // applyShape again, so the final path matches the inset size.
                adjustCell(cell);
                applyShape(container, cell);
                container.setTag(cell);
                layoutItem(space, container);

                // Refreshes the container's bitmap after its size and shape have changed.
                container.refreshBitmap();
            }
        }
    }

    /**
     * Pushes the current corner and space fields to the border and redraws it. It does nothing
     * when there is no border, as in photo-frame mode.
     */
    public void refreshBorder() {
        if (viewBorder != null) {
            viewBorder.setCornerNotCallSetSpace(corner);
            viewBorder.cropAndScaleBitmap();
            viewBorder.setSpace(space);
            viewBorder.refresh();
        }
    }

    /**
     * A single rotation step, and nothing happens when no item is selected.
     */
    public void rotateSelectedLeft() {
        if (selectedItem != null) {
            selectedItem.rotateLeft();
        }
    }

    public void rotateSelectedRight() {
        if (selectedItem != null) {
            selectedItem.rotateRight();
        }
    }

    /** Rotates the selected item one step now and again every animationDelay ms until stopRotate. */
    public void startRotate(RotateDirection direction) {
        // Removing any pending callback before the first step keeps a single repeating chain even
        // if start is called twice. The first step runs at once on the calling thread.
        rotateDirection = direction;
        handler.removeCallbacks(rotateRunnable);
        rotateRunnable.run();
    }

    /**
     * Removes only the pending step; a step already running finishes.
     */
    public void stopRotate() {
        handler.removeCallbacks(rotateRunnable);
    }

    /** Zooms the selected item one step now and again every animationDelay ms until stopZoom. */
    public void startZoom(ZoomDirection direction) {
        // Same pattern as startRotate: it cancels any old chain, then steps at once and repeats.
        zoomDirection = direction;
        handler.removeCallbacks(zoomRunnable);
        zoomRunnable.run();
    }

    public void stopZoom() {
        handler.removeCallbacks(zoomRunnable);
    }

    /**
     * The listener is stored in a static CollageConfig field, so it is shared process-wide, and
     * each init replaces the one set before.
     */
    public void initListeners() {
        CollageConfig.itemListener = new CollageItemListener() {
            @Override
            public void onStart() {
                // The start of an item interaction is reported to the gesture listener as a reset.
                if (listener != null) {
                    listener.onReset();
                }
            }

            @Override
            public void onItemSelected(CollageItemContainer v) {
                // Switching to a different item notifies the listener of a release first.
                if (selectedItem != null && selectedItem != v && listener != null) {
                    // Release is reported only when a different item becomes selected while
                    // another one was selected. The first selection sends none.
                    listener.onRelease();
                }

                selectedItem = v;
                // The other items' masks are always turned on here, whatever lock state was last
                // reported.
                updateOtherItems(true);
            }

            @Override
            public void onLockChanged(boolean isLock) {
                if (listener != null) {
                    // The lock state is forwarded unchanged as an edit-mode change.
                    listener.onEditModeChanged(isLock);
                }
            }

            @Override
            public void onTouch(View v, MotionEvent event) {
                // ACTION_DOWN reports a scale of 0.75 and ACTION_UP reports 1. ACTION_MOVE,
                // ACTION_CANCEL and pointer actions report nothing.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onScale(.75f);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.onScale(1f);
                    }
                }
            }
        };
    }

    /**
     * Works only in photo-collage mode and only with a selection. Every other item's mask follows
     * isLock, and the selected item's mask is always hidden.
     */
    public void updateOtherItems(boolean isLock) {
        if (selectedItem == null) return;

        if (CollageConfig.collageMode == CollageMode.PHOTO_COLLAGE) {
            for (CollageItemContainer child : itemContainers) {
                if (child != selectedItem) {
                    child.setMaskVisible(isLock, true);
                }
            }

            selectedItem.setMaskVisible(false, false);
        }
    }

    /**
     * Progress 0 to 100 maps to a view scale from 0.1 to 1: 80 gives 0.8, and anything below 10,
     * such as 5 (0.05), is raised to 0.1. The stored size keeps the raw progress value.
     */
    public void changeSize(int progress) {
        size = progress;
        int totalProgress = 100;
        float scale = progress / (float) totalProgress;
        if (scale < .1f) {
            scale = .1f;
        }

        // Scaling uses the view's pivot, which is its centre unless set elsewhere, so the collage
        // shrinks toward the middle.
        setScaleX(scale);
        setScaleY(scale);

        if (viewBorder != null) {
            viewBorder.setSize(progress);
            viewBorder.refresh();
        }

        // Logs the visual width, which is the scale times the unscaled width.
        Log.d("ManagerCollage", "sizeChange size = " + (scale * getWidth()));
    }

    /**
     * With a single image only the border gets the new space, because the item keeps its SVG
     * outline.
     */
    public void changeSpace(int progress) {
        space = progress;

        if (totalItems != 1) {
            setSpaceAllViewItemCollage(progress);
        }

        if (viewBorder != null) {
            viewBorder.setSpace(space);
            viewBorder.refresh();
        }
    }

    public Bitmap getBackgroundBitmapCollage() {
        return backgroundBitmap;
    }

    public int getBackgroundColorCollage() {
        return backgroundColor;
    }

    public CollageItemContainer getCollageItemContainerIsSelected() {
        return selectedItem;
    }

    public int getCorner() {
        return corner;
    }

    public int getIndexDefineCollage() {
        return indexDefine;
    }

    public int getMaxProgressCorner() {
        return maxProgressCorner;
    }

    public int getMaxProgressSpace() {
        return maxProgressSpace;
    }

    public int getSize() {
        return size;
    }

    public int getSpace() {
        return space;
    }

    public int getTotalCollageItemContainer() {
        return totalItems;
    }

    public ViewBorder getViewBorder() {
        return viewBorder;
    }

    /** Tạo các item trên UI thread và chờ cho đến khi tạo xong. */
    public void createItemViews() {
        // Rebuilding also rewrites totalItems and indexDefine through buildItemInfos, with their
        // current values.
        itemInfos = buildItemInfos(totalItems, indexDefine);
        int childNo = itemInfos.size();
        final LayoutInflater inflater = LayoutInflater.from(activity);
        // One count per cell, and every loop branch counts down exactly once, so await returns
        // after all cells are handled.
        final CountDownLatch latch = new CountDownLatch(childNo);

        for (int i = 0; i < childNo; i++) {
            final int finalI = i;

            if (itemContainerGroup != null) {
                // runOnUiThread runs the action at once when called on the UI thread and posts it
                // otherwise, so the await below returns in both cases.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view is inflated without a parent. addView gives it default layout
                        // params, which is why the size can be written only after adding it.
                        final CollageItemContainer container = (CollageItemContainer) inflater.inflate(R.layout.lib_collage_collage_item_container, null);
                        container.findViews();
                        itemContainerGroup.addView(container);
                        Cell cell = itemInfos.get(finalI);
                        container.getLayoutParams().width = (int) cell.getWidth();
                        container.getLayoutParams().height = (int) cell.getHeight();
                        container.setX(cell.getX());
                        container.setY(cell.getY());

                        // Edge factors are computed now, and the tag lets layoutItem and
                        // setCornerAllViewItemCollage find the cell later.
                        adjustCell(cell);
                        applyShape(container, cell);
                        container.setTag(cell);
                        // Containers are appended in the order the posted actions run, which
                        // follows the loop order, so index i matches itemInfos.get(i) when the
                        // list starts empty.
                        itemContainers.add(container);

                        latch.countDown();
                    }
                });
            } else {
                // Without a group view, the count still goes down, so await cannot block even
                // though no containers are made.
                latch.countDown();
            }
        }

        try {
            // Blocks the calling thread until every container is created.
            latch.await();
        } catch (InterruptedException e) {
            // On interruption the stack trace is printed and the method goes on, possibly with
            // only some containers created.
            e.printStackTrace();
        }

        if (viewBorder != null) {
            // The border gets this list object itself, so later appends to itemContainers also
            // reach the border.
            viewBorder.setListItemCollage(itemContainers);
        }
    }

    /** Đặt hệ số khoảng cách cho mỗi cạnh: 0.5 nếu trung điểm cạnh nằm trong collage, 1 nếu nằm ở viền. */
    public Cell adjustCell(Cell cell) {
        // Only adjustable cells get factors. Others are returned as they are, and layoutItem never
        // reads factors for them.
        if (!cell.isAdjustable()) return cell;
        // Cell values are truncated to int before the midpoints are taken.
        int x = (int) cell.getX();
        int y = (int) cell.getY();
        int width = (int) cell.getWidth();
        int height = (int) cell.getHeight();
        // Example in a 1000 px view: a cell at (500,0) sized 500x500 has its top midpoint at
        // (750,0), left at (500,250), bottom at (750,500) and right at (1000,250).
        Point topMid = new Point(x + (width / 2), y);
        Point leftMid = new Point(x, y + (height / 2));
        Point botMid = new Point(x + (width / 2), y + height);
        Point rightMid = new Point(x + width, y + (height / 2));

        // topMid
        if (isPointInside(topMid)) {
            // For that cell, y 0 is not above 0, so the top is on the border and gets 1. Only the
            // left and bottom midpoints fall inside, and only those edges get 0.5.
            cell.setTopFactor(.5f);
        } else {
            cell.setTopFactor(1f);
        }

        // leftMid
        if (isPointInside(leftMid)) {
            cell.setLeftFactor(.5f);
        } else {
            cell.setLeftFactor(1f);
        }

        // botMid
        if (isPointInside(botMid)) {
            cell.setBottomFactor(.5f);
        } else {
            cell.setBottomFactor(1f);
        }

        // rightMid
        if (isPointInside(rightMid)) {
            cell.setRightFactor(.5f);
        } else {
            cell.setRightFactor(1f);
        }

        // Returns the same Cell object it changed.
        return cell;
    }

    public void setSelectedImage(String path) {
        if (selectedItem != null) {
            // Decodes within the view's width and height on the calling thread. A null bitmap, or
            // no selection, leaves the item unchanged.
            Bitmap bitmap = ImageUtils.loadBitmapFromFile(activity, path, viewWidth, viewHeight);

            if (bitmap != null) {
                selectedItem.setImageBitmap(bitmap);
            }
        }
    }

    public void changeCorner(int progress) {
        // The corner is always stored, but a single-image collage applies it nowhere else.
        corner = progress;

        if (totalItems != 1) {
            setCornerAllViewItemCollage(corner);

            if (viewBorder != null) {
                viewBorder.setCorner(corner);
                viewBorder.refresh();
            }
        }
    }

    public void flipSelectedHorizontal() {
        if (selectedItem != null) {
            selectedItem.flipHorizontal();
        }
    }

    public void flipSelectedVertical() {
        if (selectedItem != null) {
            selectedItem.flipVertical();
        }
    }

    public void setBackgroundBitmapCollage(Bitmap bitmap) {
        backgroundBitmap = bitmap;

        // A single-image collage stores the bitmap without passing it to the border.
        if (viewBorder != null && totalItems != 1) {
            viewBorder.setImage(bitmap);
        }
    }

    public void setBackgroundColorCollage(int color) {
        backgroundColor = color;

        // The colour goes to the border whatever the image count.
        if (viewBorder != null) {
            viewBorder.setFillColor(color);
        }
    }

    public void setCollageItemContainerIsSelected(CollageItemContainer item) {
        selectedItem = item;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public void setCornerAllViewItemCollage(int corner){
        // setRadius gets the argument, but applyShape reads the corner field. Callers must set the
        // field first, as changeCorner does, or the two will disagree.
        for (CollageItemContainer container : itemContainers) {
            container.setRadius(corner);
            Cell cell = (Cell) container.getTag();
            applyShape(container, cell);
        }
    }

    public void setIndexDefineCollage(int indexDefine) {
        this.indexDefine = indexDefine;
    }

    public void setMaxProgressCorner(int maxProgressCorner) {
        this.maxProgressCorner = maxProgressCorner;
    }

    public void setMaxProgressSpace(int maxProgressSpace) {
        this.maxProgressSpace = maxProgressSpace;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setSpaceAllViewItemCollage(int space){
        // The argument drives the insets in layoutItem, while the inner RECT, CIRCLE and HEART
        // paths use the space field. Callers such as changeSpace set the field first.
        for (CollageItemContainer container : itemContainers) {
            layoutItem(space, container);
            container.requestRedraw();
        }
    }

    public void setTotalCollageItemContainer(int totalCollageItemContainer) {
        this.totalItems = totalCollageItemContainer;
    }

    public void setViewBorder(ViewBorder viewBorder) {
        this.viewBorder = viewBorder;
    }

    /**
     * Must be the first call: it stores the activity, listener, count and index, makes the view
     * size x size, and creates the template generator. It then runs the setup for the chosen mode.
     */
    public void init(Activity activity, int size, ArrayList<String> pathBitmapList, int numOfImage, int index, CollageMode mode, CollageGestureListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.totalItems = numOfImage;
        this.indexDefine = index;
        // getLayoutParams must not be null, so the view needs to be inside a parent layout
        // already. Both sides get the same size, so the collage is square.
        getLayoutParams().width = size;
        getLayoutParams().height = size;
        this.viewWidth = getLayoutParams().width;
        this.viewHeight = getLayoutParams().height;
        // A missing group view does not fail here; createItemViews then builds no containers.
        itemContainerGroup = (FrameLayout) findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
        layoutFactory = new CollageTemplateGenerator(getLayoutParams().width, getLayoutParams().height);
        // The mode is set in the static config before initListeners and setup run, since
        // updateOtherItems and reloadCollage read it from there.
        CollageConfig.collageMode = mode;

        initListeners();

        if (mode == CollageMode.PHOTO_COLLAGE) {
            // Integer division: a size of 1080 gives a space maximum of 90, a corner maximum of
            // 270 and a starting space of 9. The corner starts at 0.
            maxProgressSpace = size / 12;
            maxProgressCorner = size / 4;
            corner = 0;
            space = maxProgressSpace / 10;

            // Photo-collage mode needs a child tagged as the border. If it is missing, the next
            // line throws a NullPointerException.
            viewBorder = (ViewBorder) findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_BORDER");
            viewBorder.getLayoutParams().width = size;
            viewBorder.getLayoutParams().height = size;
            // The border's layers are set to the square size before the corner and space are given
            // to it.
            viewBorder.initLayers(size, size);
            viewBorder.setCorner(corner);
            viewBorder.setSpace(space);

            setupPhotoCollage(pathBitmapList);
        } else if (mode == CollageMode.PHOTO_FRAME) {
            // Photo-frame mode sets neither the max progress values nor viewBorder, so they stay
            // at 0 and null.
            setupPhotoFrame(numOfImage, index);
        }
    }

    public void loadImages(ArrayList<String> listItemImage) {
        // Iterates over containers, not images, so the list must have at least as many paths as
        // there are containers.
        int count = itemContainers.size();

        for (int i = 0; i < count; i++) {
            final CollageItemContainer container = itemContainers.get(i);

            // Each bitmap is decoded on the calling thread within the view's size, and only the
            // setImageBitmap call is moved to the UI thread.
            final Bitmap bitmap = ImageUtils.loadBitmapFromFile(activity, listItemImage.get(i), viewWidth, viewHeight);

            // A failed decode, or an activity that is null or finishing, skips that container,
            // which then keeps no new bitmap.
            if (bitmap != null && activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.setImageBitmap(bitmap);
                    }
                });
            }
        }
    }

    /** Kiểm tra điểm có nằm bên trong collage hay không. */
    public boolean isPointInside(Point point) {
        // The bounds are strict, so a point exactly on 0 or on the width or height counts as
        // outside. That is what gives cells touching the collage edge their full padding factor.
        return point.x > 0 && point.x < viewWidth && point.y > 0 && point.y < viewHeight;
    }
}
