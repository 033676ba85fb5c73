/*
 * Draws a decorative border layer over a collage. The border is a frame band plus interior
 * dividers cut from an image or a solid color, or else a single stroked outline. initLayers fixes
 * the size and builds three offscreen bitmaps with their canvases and paints. setTypeBorderDraw
 * picks a path builder that splits the width×height area into lines or shapes, and the setters
 * recompose resultBitmap by masking the image layer against the mask layer with PorterDuff DST_IN
 * or DST_OUT. draw then paints the result, or strokes pathOneShape once one is set. initLayers
 * must run before the setters and setTypeBorderDraw, because the setters use its canvases and
 * paints and the builders read its width and height.
 */
package com.telvivo.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvivo.type.BorderType;
import com.wellerix.gridphotocollage.myapplication.util.bitmap.BitmapHelper;

import java.util.ArrayList;

public class ViewBorder extends FrameLayout {

    /**
     * The image actually drawn into the border. setImage sets it to the caller's bitmap, and when
     * size is 10 or more it is replaced by the cropped, rescaled copy from cropAndScaleBitmap;
     * null means backgroundColor fills instead.
     */
    private Bitmap imageBitmap;
    /**
     * The uncropped bitmap from setImage, kept so each cropAndScaleBitmap call crops from the
     * original rather than from an earlier crop; setFillColor clears it, which turns cropping off.
     */
    private Bitmap sourceBitmap;


    /**
     * Layer size in pixels, set only by initLayers; every path builder reads these, and they are 0
     * before initLayers, so a path built earlier collapses to the origin and is not rebuilt later.
     */
    private int width, height;
    private int backgroundColor = Color.WHITE;
    /**
     * Corner radius in pixels for the rounded inner edge of the outer frame in drawMaskedShape.
     */
    private int corner = 0;
    /**
     * Zoom percent for the image: cropAndScaleBitmap keeps the centered size% of the source and
     * ignores values under 10.
     */
    private int size = 0;
    /**
     * Border thickness in pixels: the inset of the outer frame, the stroke width of the dividers
     * and of the single-shape outline; 0 draws nothing.
     */
    private int space = 10;
    /**
     * NONE makes setSpace draw per-item borders from collageItems; any other value draws
     * borderPath through drawMaskedShape.
     */
    private BorderType typeBorderDraw = BorderType.NONE;

    /**
     * When non-null, draw strokes only this path and ignores resultBitmap; only setPathOneShape
     * assigns it, always to a new Path, so once set it stays non-null.
     */
    private Path pathOneShape;
    /**
     * Three width×height ARGB_8888 layers: maskBitmap takes the shapes to keep or cut,
     * overlayBitmap holds the image being masked, and resultBitmap gathers each masked piece for
     * draw.
     */
    private Bitmap maskBitmap;
    private Bitmap resultBitmap;
    private Bitmap overlayBitmap;
    private Canvas maskCanvas;
    private Canvas resultCanvas;
    /**
     * imageCanvas writes into overlayBitmap, not imageBitmap, so masking never alters the image
     * itself and each pass can redraw it from scratch.
     */
    private Canvas imageCanvas;
    /**
     * Shared by both blend modes; each masking step sets its Xfermode and resets it to null right
     * after, so the mode does not carry into later draws with this paint.
     */
    private Paint xferPaint;
    /**
     * Strokes borderPath onto the mask so dividers become bands space pixels wide; because its
     * style is STROKE, closed shapes are outlined too, not filled.
     */
    private Paint strokePaint;
    private Paint fillPaint;
    /**
     * White stroke for pathOneShape; setSpace keeps its width equal to space.
     */
    private Paint outlinePaint;
    /**
     * Divider path for the chosen type; setSpace also reuses it as scratch for each collage item,
     * so in NONE mode it is left holding the last item's shifted path.
     */
    private Path borderPath;
    /**
     * Held by reference, not copied, so changes to the list take effect at the next setSpace.
     */
    private ArrayList<CollageItemContainer> collageItems;


    /**
     * Only calls super; nothing can be drawn until initLayers sets the size and allocates the
     * layers.
     */
    public ViewBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* --------------------------------------------------------------------------------------------
                                                    DRAW
      -------------------------------------------------------------------------------------------*/

    private Path getPathTop_3_1() {
        // Builds a Y: a vertical from the top middle to the center, then legs to both bottom
        // corners. Halves use int division, so a width of 101 gives w 50, not 50.5.
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;

        path.moveTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, height);

        path.moveTo(w, h);
        path.lineTo(width, height);
        return path;
    }

    /**
     * Uses sixths: a line from the right edge at 2/6 height to the left edge at 4/6, and one from
     * the center down to 4/6 width at the bottom. Int division keeps edge points exact but moves
     * inner ones in: width 1000 gives w 166, so the center lands at x 498.
     */
    private Path getPathTop_3_15() {
        Path path = new Path();
        float w = width / 6;
        float h = height / 6;

        path.moveTo(width, 2 * h);
        path.lineTo(0, 4 * h);

        path.moveTo(3 * w, 3 * h);
        path.lineTo(4 * w, height);

        return path;
    }

    /**
     * Draws an anti-diagonal from top-right to bottom-left and a half-diagonal from top-left that
     * stops where it meets the first at the center.
     */
    private Path getPathTop_3_18() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(width, 0);
        path.lineTo(0, height);

        path.moveTo(0, 0);
        path.lineTo(w, h);

        return path;
    }

    /**
     * Draws a full diagonal from top-left to bottom-right, with a half-diagonal from top-right
     * ending at the center.
     */
    private Path getPathTop_3_21() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(0, 0);
        path.lineTo(width, height);
        path.moveTo(width, 0);
        path.lineTo(w, h);
        return path;
    }

    /**
     * Draws the full anti-diagonal, plus a segment from the center to the bottom-right corner.
     */
    private Path getPathTop_3_24() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(width, 0);
        path.lineTo(0, height);
        path.moveTo(w, h);
        path.lineTo(width, height);
        return path;
    }

    /**
     * Draws the full diagonal, plus a segment from the center to the bottom-left corner.
     */
    private Path getPathTop_3_27() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(0, 0);
        path.lineTo(width, height);
        path.moveTo(w, h);
        path.lineTo(0, height);
        return path;
    }

    /**
     * Runs a vertical from the top middle to the center, bending right to the edge at mid height,
     * and adds a separate leg from the center to the bottom-left corner.
     */
    private Path getPathTop_3_30() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(width, h);
        path.moveTo(w, h);
        path.lineTo(0, height);
        return path;
    }

    /**
     * Runs a horizontal from the right edge to the center, turning down to the bottom middle, and
     * adds a leg from the center to the top-left corner.
     */
    private Path getPathTop_3_33() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(width, h);
        path.lineTo(w, h);
        path.lineTo(w, height);
        path.moveTo(w, h);
        path.lineTo(0, 0);
        return path;
    }

    /**
     * Runs from the left edge at mid height to the center and down to the bottom middle, and adds
     * a leg from the center to the top-right corner.
     */
    private Path getPathTop_3_36() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;
        path.moveTo(0, h);
        path.lineTo(w, h);
        path.lineTo(w, height);
        path.moveTo(w, h);
        path.lineTo(width, 0);
        return path;
    }

    /**
     * Runs from the left edge at mid height to the center and up to the top middle, and adds a leg
     * from the center to the bottom-right corner.
     */
    private Path getPathTop_3_39() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;

        path.moveTo(0, h);
        path.lineTo(w, h);
        path.lineTo(w, 0);

        path.moveTo(w, h);
        path.lineTo(width, height);

        return path;
    }

    /**
     * Draws two parallel slants, each rising half the height across the full width: left-middle to
     * top-right, and bottom-left to right-middle.
     */
    private Path getPathTop_3_42() {
        Path path = new Path();
        float h = height / 2;

        path.moveTo(0, h);
        path.lineTo(width, 0);

        path.moveTo(0, height);
        path.lineTo(width, h);

        return path;
    }

    /**
     * Draws two parallel slants, each crossing the full height while moving half the width to the
     * right.
     */
    private Path getPathTop_3_48() {
        Path path = new Path();
        float w = width / 2;

        path.moveTo(0, 0);
        path.lineTo(w, height);

        path.moveTo(w, 0);
        path.lineTo(width, height);

        return path;
    }

    /**
     * Draws a V from the top-left corner down to the bottom middle and up to the top-right corner.
     */
    private Path getPathTop_3_54() {
        Path path = new Path();
        float w = width / 2;

        path.moveTo(0, 0);
        path.lineTo(w, height);
        path.lineTo(width, 0);
        return path;
    }

    /**
     * Uses fifths across and sixths down. A line runs from 2/5 width at the top to a junction at
     * (3/5, 4/6) and on to the left edge at 5/6; a second leg runs from the junction to the right
     * edge at 4.5/6 height.
     */
    private Path getPathTop_3_58() {
        Path path = new Path();
        float w = width / 5;
        float h = height / 6;

        path.moveTo(2 * w, 0);
        path.lineTo(3 * w, 4 * h);
        path.lineTo(0, 5 * h);

        path.moveTo(3 * w, 4 * h);
        path.lineTo(width, 4 * h + h / 2);
        return path;
    }

    /**
     * Draws two slants in sixths of the height, from (0, 1/6) to (width, 2/6) and from (width,
     * 4/6) to (0, 5/6).
     */
    private Path getPathTop_3_61() {
        Path path = new Path();
        float h = height / 6;

        path.moveTo(0, h);
        path.lineTo(width, h * 2);

        path.moveTo(width, h * 4);
        path.lineTo(0, h * 5);

        return path;
    }


    /**
     * Draws a sideways V from top-right to the center and back out to bottom-right.
     */
    private Path getPathTop_3_7() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;

        path.moveTo(width, 0);
        path.lineTo(w, h);
        path.lineTo(width, height);
        return path;
    }

    /**
     * Draws an X from both full diagonals.
     */
    private Path getPathTop_4_20() {

        Path path = new Path();

        path.moveTo(0, 0);
        path.lineTo(width, height);

        path.moveTo(width, 0);
        path.lineTo(0, height);

        return path;
    }

    /**
     * Zigzags in thirds, with paddingW at 30% of a third. For width 300, w is 100 and paddingW 30,
     * so the line runs from (130, 0) to (200, h), right to the edge, back to (100, 2h), on to the
     * left edge, and from (100, 2h) down to (170, height).
     */
    private Path getPathTop_4_21() {
        Path path = new Path();

        float w = width / 3;
        float h = height / 3;

        float paddingW = w / 100 * 30;

        path.moveTo(w + paddingW, 0);
        path.lineTo(w * 2, h);
        path.lineTo(width, h);

        path.moveTo(w * 2, h);
        path.lineTo(w, h * 2);
        path.lineTo(0, h * 2);

        path.moveTo(w, h * 2);
        path.lineTo(w * 2 - paddingW, height);

        return path;
    }

    /**
     * Draws a full diagonal with two spurs off it: from its point at one third up to the top at
     * 2/3 width, and from its point at two thirds down to the bottom at 1/3 width.
     */
    private Path getPathTop_4_25() {
        Path path = new Path();
        float w = width / 3;
        float h = height / 3;

        path.moveTo(0, 0);
        path.lineTo(width, height);

        path.moveTo(w, h);
        path.lineTo(2 * w, 0);

        path.moveTo(2 * w, 2 * h);
        path.lineTo(w, height);

        return path;
    }

    /**
     * Draws a full-width horizontal at mid height, crossed by a slant from 4/10 width at the top
     * to 6/10 at the bottom.
     */
    private Path getPathTop_4_29() {
        Path path = new Path();
        float w = width / 10;
        float h = height / 2;

        path.moveTo(0, h);
        path.lineTo(width, h);

        path.moveTo(4 * w, 0);
        path.lineTo(6 * w, height);

        return path;
    }


    /**
     * Uses thirds across and halves down for two parallel slants: (2/3, top) to (1/3, mid), and
     * (2/3, mid) to (1/3, bottom).
     */
    private Path getPathTop_4_33() {
        Path path = new Path();
        float w = width / 3;
        float h = height / 2;
        path.moveTo(2 * w, 0);    // Line 1, Vertex 1
        path.lineTo(w, h);     // Line 1, Vertex 2

        path.moveTo(2 * w, h);
        path.lineTo(w, height);
        return path;
    }

    /**
     * Draws four spokes from a hub at (5/10 width, 6/11 height) to the top at 4/10, the right edge
     * at 4/11, the bottom at 6/10 and the left edge at 7/11; each spoke restarts at the hub with
     * moveTo.
     */
    private Path getPathTop_4_37() {
        Path path = new Path();
        float w = width / 10;
        float h = height / 11;
        path.moveTo(w * 5, h * 6);    // Line 1, Vertex 1
        path.lineTo(w * 4, 0);     // Line 1, Vertex 2

        path.moveTo(w * 5, h * 6);
        path.lineTo(width, h * 4);

        path.moveTo(w * 5, h * 6);
        path.lineTo(w * 6, height);

        path.moveTo(w * 5, h * 6);
        path.lineTo(0, h * 7);

        return path;
    }


    /**
     * Builds a wavy cross in eighths. The horizontal passes through (2,5), the center (4,4) and
     * (6,3) in eighth-units; the vertical runs top to bottom through (3,2), the center and (5,6)
     * as one continuous polyline.
     */
    private Path getPathTop_4_4() {
        Path path = new Path();
        float w = width / 8;
        float h = height / 8;

        path.moveTo(0, h * 4);    // Line 1, Vertex 1
        path.lineTo(w * 2, h * 5);     // Line 1, Vertex 2
        path.lineTo(w * 4, h * 4);
        path.lineTo(w * 6, h * 3);
        path.lineTo(width, h * 4);


        path.moveTo(w * 4, 0);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w * 4, h * 4);

        path.lineTo(w * 5, h * 6);
        path.lineTo(w * 4, height);
        return path;
    }

    /**
     * Uses sixths: a line from the left edge at 2/6 height to the right edge at 4/6, crossed by
     * one from 4/6 width at the top to 2/6 width at the bottom.
     */
    private Path getPathTop_4_5() {
        Path path = new Path();
        float w = width / 6;
        float h = height / 6;

        path.moveTo(0, h * 2);    // Line 1, Vertex 1
        path.lineTo(width, h * 4);     // Line 1, Vertex 2

        path.moveTo(w * 4, 0);
        path.lineTo(w * 2, height);

        return path;
    }

    /**
     * Draws four short diagonals from each view corner inward to the matching corner of the
     * central ninth, leaving that cell's sides undrawn.
     */
    private Path getPathTop_5_1() {
        Path path = new Path();
        float w = width / 3;
        float h = height / 3;

        path.moveTo(0, 0);    // Line 1, Vertex 1
        path.lineTo(w, h);     // Line 1, Vertex 2

        path.moveTo(width, 0);
        path.lineTo(w * 2, h);

        path.moveTo(width, height);
        path.lineTo(w * 2, h * 2);

        path.moveTo(0, height);
        path.lineTo(w, h * 2);

        return path;
    }

    /**
     * Builds two L shapes in thirds that cross in the middle. One runs from the left edge at 2/3
     * height to 2/3 width, then up to the top; the other runs from the right edge at 1/3 height to
     * 1/3 width, then down to the bottom.
     */
    private Path getPathTop_5_55() {
        Path path = new Path();
        float w = width / 3;
        float h = height / 3;

        path.moveTo(0, h * 2);    // Line 1, Vertex 1
        path.lineTo(w * 2, h * 2);     // Line 1, Vertex 2
        path.lineTo(w * 2, 0);     // Line 1, Vertex 3

        path.moveTo(width, h);
        path.lineTo(w, h);
        path.lineTo(w, height);

        return path;
    }

    /**
     * Draws a closed diamond through the midpoints of the four edges.
     */
    private Path getPathTop_5_6() {
        Path path = new Path();
        float w = width / 2;
        float h = height / 2;

        path.moveTo(w, 0);    // Line 1, Vertex 1
        path.lineTo(width, h);     // Line 1, Vertex 2
        path.lineTo(w, height);

        path.lineTo(0, h);
        path.close();

        return path;
    }


    /**
     * Builds two interlocking L shapes in thirds. One runs down from (1/3, top) to 2/3 height,
     * then right to the edge; the other runs right from the left edge at 1/3 height to 2/3 width,
     * then down to the bottom.
     */
    private Path getPathTop_5_66() {
        Path path = new Path();
        float w = width / 3;
        float h = height / 3;

        // left
        path.moveTo(w, 0);    // Line 1, Vertex 1
        path.lineTo(w, h * 2);     // Line 1, Vertex 2
        path.lineTo(width, h * 2);     // Line 1, Vertex 3

        path.moveTo(0, h);
        path.lineTo(w * 2, h);
        path.lineTo(w * 2, height);

        return path;
    }

    /**
     * Draws a closed diamond in quarters, spanning the middle half of each axis around the center.
     */
    private Path getPathTop_5_7() {
        Path path = new Path();

        float w = width / 4;
        float h = height / 4;

        path.moveTo(w * 2, h);    // Line 1, Vertex 1
        path.lineTo(w * 3, h * 2);     // Line 1, Vertex 2
        path.lineTo(w * 2, h * 3);     // Line 1, Vertex 3
        path.lineTo(w, h * 2);
        path.close();
        return path;
    }

    /**
     * Draws four parallel-pair slants in quarters, each crossing two quarters both ways. Two lean
     * right-down and two left-down, forming a lattice around the center.
     */
    private Path getPathTop_5_8() {

        Path path = new Path();

        float w = width / 4;
        float h = height / 4;

        path.moveTo(0, h);    // Line 1, Vertex 1
        path.lineTo(w * 2, h * 3);     // Line 1, Vertex 2

        path.moveTo(w * 3, 0);
        path.lineTo(w, h * 2);

        path.moveTo(w * 2, h);
        path.lineTo(width, h * 3);

        path.moveTo(w * 3, h * 2);
        path.lineTo(w, height);

        return path;
    }

    /**
     * Uses twelfths across. One slant in the top half runs from 7/12 to 6/12; two in the bottom
     * half run 3/12→4/12 and 9/12→8/12. All three end on the mid line, which is not drawn.
     */
    private Path getPathTop_5_13() {
        Path path = new Path();
        float w = width / 12;
        float h = height / 2;

        path.moveTo(w * 7, 0);    // Line 1, Vertex 1
        path.lineTo(w * 6, h);     // Line 1, Vertex 2

        path.moveTo(w * 3, h);
        path.lineTo(w * 4, height);

        path.moveTo(w * 9, h);
        path.lineTo(w * 8, height);
        return path;
    }

    /**
     * Draws two short slants: in the top third from 4/12 to 5/12 width, and in the bottom third
     * from 7/12 to 8/12.
     */
    private Path getPathTop_5_18() {
        Path path = new Path();
        float w = width / 12;
        float h = height / 3;

        path.moveTo(w * 4, 0);    // Line 1, Vertex 1
        path.lineTo(w * 5, h);     // Line 1, Vertex 2

        path.moveTo(w * 7, h * 2);
        path.lineTo(w * 8, height);

        return path;
    }

    /**
     * Builds a closed four-pointed star in a box 4/7 of the view, centered by the final offset.
     * Local width and height shadow the fields, and this.width / 7 * 4 is int math. For 700×700
     * the box is 400, w is 100 and unit about 33.3. Tips sit on the box edge midpoints, an inner
     * corner at (133.3, 133.3) with its mirrors, and the offset moves everything by 350 − 200 =
     * 150.
     */
    private Path getPathTop_5_23() {
        Path path = new Path();

        float width = this.width / 7 * 4;
        float height = this.height / 7 * 4;

        float paddingBorder = 0;

        float w = width / 4;
        float h = height / 4;

        float unit = w / 3;

        float point1x = w * 2;
        float point1y = paddingBorder;

        float point2x = w * 3 - unit;
        float point2y = h + unit;

        float point3x = width;
        float point3y = h * 2;

        float point4x = w * 3 - unit;
        float point4y = h * 3 - unit;

        float point5x = w * 2;
        float point5y = height;

        float point6x = w + unit;
        float point6y = h * 3 - unit;

        float point7x = paddingBorder;
        float point7y = h * 2;

        float point8x = w + unit;
        float point8y = h + unit;


        path.moveTo(point1x, point1y);    // Line 1, Vertex 1
        path.lineTo(point2x, point2y);     // Line 1, Vertex 2
        path.lineTo(point3x, point3y);
        path.lineTo(point4x, point4y);
        path.lineTo(point5x, point5y);
        path.lineTo(point6x, point6y);
        path.lineTo(point7x, point7y);
        path.lineTo(point8x, point8y);
        path.close();

        path.offset(this.width / 2 - width / 2, this.height / 2 - height / 2);
        return path;
    }

    /**
     * Uses twelfths: three parallel anti-diagonals (top middle to left middle, corner to corner,
     * right middle to bottom middle), crossed by short perpendicular segments from (4,2) to (7,5)
     * and from (5,7) to (8, height − 2h).
     */
    private Path getPathTop_6_1() {
        Path path = new Path();
        float w = width / 12;
        float h = height / 12;

        path.moveTo(w * 6, 0);    // Line 1, Vertex 1
        path.lineTo(0, h * 6);

        path.moveTo(width, 0);
        path.lineTo(0, height);

        path.moveTo(width, h * 6);
        path.lineTo(w * 6, height);

        path.moveTo(w * 4, h * 2);
        path.lineTo(w * 7, h * 5);

        path.moveTo(w * 5, h * 7);
        path.lineTo(w * 8, height - 2 * h);

        return path;
    }

    /**
     * Builds two stepped lines in quarters that cross at the center. One goes from the left at 3/4
     * height to half width, up to 1/4, then right; the other goes from 3/4 width at the top down
     * to half height, left to 1/4 width, then down.
     */
    private Path getPathTop_6_13() {
        Path path = new Path();
        float w = width / 4;
        float h = height / 4;

        path.moveTo(0, h * 3);
        path.lineTo(w * 2, h * 3);
        path.lineTo(w * 2, h);
        path.lineTo(width, h);


        path.moveTo(w * 3, 0);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w, h * 2);
        path.lineTo(w, height);

        return path;
    }

    /**
     * Runs from the left edge at 1/4 height to half width, down to 3/4, then right to the edge;
     * and from 1/4 width at the top down to half height, right to 3/4 width, then down to the
     * bottom.
     */
    private Path getPathTop_6_7() {
        Path path = new Path();
        float w = width / 4;
        float h = height / 4;

        path.moveTo(0, h);
        path.lineTo(w * 2, h);
        path.lineTo(w * 2, h * 3);
        path.lineTo(width, h * 3);

        path.moveTo(w, 0);
        path.lineTo(w, h * 2);
        path.lineTo(w * 3, h * 2);
        path.lineTo(w * 3, height);

        return path;
    }

    /**
     * Draws a horizontal zigzag in sixths across, bouncing between 1/3 and 2/3 height; it ends at
     * w*6, which int division can leave a few pixels short of width.
     */
    public Path getPathTop_2_1() {

        Path path = new Path();
        float w = width / 6;
        float h = height / 3;

        path.moveTo(0, h * 2);
        path.lineTo(w, h);

        path.lineTo(w * 2, h * 2);

        path.lineTo(w * 3, h);

        path.lineTo(w * 4, h * 2);
        path.lineTo(w * 5, h);

        path.lineTo(w * 6, h * 2);

        return path;

    }

    /**
     * Draws a vertical zigzag in sixths down, bouncing between 1/3 and 2/3 width.
     */
    public Path getPathTop_2_11() {

        Path path = new Path();
        float w = width / 3;
        float h = height / 6;

        path.moveTo(w * 2, 0);
        path.lineTo(w, h);

        path.lineTo(w * 2, h * 2);
        path.lineTo(w, h * 3);

        path.lineTo(w * 2, h * 4);
        path.lineTo(w, h * 5);

        path.lineTo(w * 2, h * 6);
        return path;

    }

    /**
     * Draws one slant from the left edge at 2/3 height to the right edge at 1/3.
     */
    public Path getPathTop_2_3() {

        Path path = new Path();
        float h = height / 3;

        path.moveTo(0, h * 2);
        path.lineTo(width, h);

        return path;

    }

    /**
     * Draws one slant from 1/3 width at the top to 2/3 width at the bottom.
     */
    public Path getPathTop_2_7() {

        Path path = new Path();
        float w = width / 3;

        path.moveTo(w, 0);
        path.lineTo(w * 2, height);

        return path;

    }

    /**
     * Builds a closed six-sided shape half the view height tall, centered. triangleSide is
     * baseHeight × 1000 / 866, so an 800×600 view gives baseHeight 300 and a width of about 346.4.
     * The top vertices land at 86.6 and 259.8, the side vertices at y 150, and the offsets (226.8,
     * 150) center it.
     */
    public Path getPathTop_HEXAGON_SHAPE_2() {

        float baseHeight = height / 2;
        float baseHeightHexagon = 866;
        float triangleSide = 1000 * baseHeight / baseHeightHexagon;
        float unitLow = triangleSide / 4;
        float unitTop = baseHeight;
        float leftOffset = 0;
        float topOffset = 0;
        float horizontalOffset = (width - triangleSide) / 2;
        float verticalOffset = (height - baseHeight) / 2;

        Path path = new Path();

        float point1x = leftOffset + unitLow;
        float point1y = topOffset;

        float point2x = leftOffset + unitLow * 3;
        float point2y = topOffset;

        float point3x = leftOffset + triangleSide;
        float point3y = topOffset + unitTop / 2;

        float point4x = leftOffset + unitLow * 3;
        float point4y = topOffset + unitTop;

        float point5x = leftOffset + unitLow;
        float point5y = topOffset + unitTop;

        float point6x = leftOffset;
        float point6y = topOffset + unitTop / 2;

        path.moveTo(point1x, point1y);    // Line 1, Vertex 1
        path.lineTo(point2x, point2y);     // Line 1, Vertex 2
        path.lineTo(point3x, point3y);
        path.lineTo(point4x, point4y);
        path.lineTo(point5x, point5y);
        path.lineTo(point6x, point6y);

        path.close();
        path.offset(horizontalOffset, verticalOffset);
        return path;

    }

    public BorderType getTypeBorderDraw() {
        return typeBorderDraw;
    }

    /**
     * Builds borderPath from the current width and height, so call this after initLayers. A type
     * with no branch here, NONE included, keeps the previous borderPath.
     */
    public void setTypeBorderDraw(BorderType type) {
        // Only stores the type and builds the path; nothing is recomposed until setSpace or a
        // setter that calls it.
        typeBorderDraw = type;
        if (type == BorderType.PATH_2_1) {
            borderPath = getPathTop_2_1();
        } else if (type == BorderType.PATH_2_11) {
            borderPath = getPathTop_2_11();
        } else if (type == BorderType.PATH_2_3) {
            borderPath = getPathTop_2_3();
        } else if (type == BorderType.PATH_2_7) {
            borderPath = getPathTop_2_7();
        } else if (type == BorderType.HEXAGON_SHAPE_2) {
            borderPath = getPathTop_HEXAGON_SHAPE_2();
        }


        // draw path shape number 3
        else if (type == BorderType.PATH_3_1) {
            borderPath = getPathTop_3_1();
        } else if (type == BorderType.PATH_3_7) {
            borderPath = getPathTop_3_7();
        } else if (type == BorderType.PATH_3_15) {
            borderPath = getPathTop_3_15();
        } else if (type == BorderType.PATH_3_18) {
            borderPath = getPathTop_3_18();
        } else if (type == BorderType.PATH_3_21) {
            borderPath = getPathTop_3_21();
        } else if (type == BorderType.PATH_3_24) {
            borderPath = getPathTop_3_24();
        } else if (type == BorderType.PATH_3_27) {
            borderPath = getPathTop_3_27();
        } else if (type == BorderType.PATH_3_30) {
            borderPath = getPathTop_3_30();
        } else if (type == BorderType.PATH_3_33) {
            borderPath = getPathTop_3_33();
        } else if (type == BorderType.PATH_3_36) {
            borderPath = getPathTop_3_36();
        } else if (type == BorderType.PATH_3_39) {
            borderPath = getPathTop_3_39();
        } else if (type == BorderType.PATH_3_42) {
            borderPath = getPathTop_3_42();
        } else if (type == BorderType.PATH_3_48) {
            borderPath = getPathTop_3_48();
        } else if (type == BorderType.PATH_3_54) {
            borderPath = getPathTop_3_54();
        } else if (type == BorderType.PATH_3_58) {
            borderPath = getPathTop_3_58();
        } else if (type == BorderType.PATH_3_61) {
            borderPath = getPathTop_3_61();
        }

        // draw path shape number 4
        else if (type == BorderType.PATH_4_4) {
            borderPath = getPathTop_4_4();
        } else if (type == BorderType.PATH_4_5) {
            borderPath = getPathTop_4_5();
        } else if (type == BorderType.PATH_4_20) {
            borderPath = getPathTop_4_20();
        } else if (type == BorderType.PATH_4_21) {
            borderPath = getPathTop_4_21();
        } else if (type == BorderType.PATH_4_25) {
            borderPath = getPathTop_4_25();
        } else if (type == BorderType.PATH_4_29) {
            borderPath = getPathTop_4_29();
        } else if (type == BorderType.PATH_4_33) {
            borderPath = getPathTop_4_33();
        } else if (type == BorderType.PATH_4_37) {
            borderPath = getPathTop_4_37();
        }

        // draw path shape number 5
        else if (type == BorderType.PATH_5_1) {
            borderPath = getPathTop_5_1();
        } else if (type == BorderType.PATH_5_6) {
            borderPath = getPathTop_5_6();
        } else if (type == BorderType.PATH_5_7) {
            borderPath = getPathTop_5_7();
        } else if (type == BorderType.PATH_5_8) {
            borderPath = getPathTop_5_8();
        } else if (type == BorderType.PATH_5_13) {
            borderPath = getPathTop_5_13();
        } else if (type == BorderType.PATH_5_18) {
            borderPath = getPathTop_5_18();
        } else if (type == BorderType.PATH_5_23) {
            borderPath = getPathTop_5_23();
        } else if (type == BorderType.PATH_5_55) {
            borderPath = getPathTop_5_55();
        } else if (type == BorderType.PATH_5_66) {
            borderPath = getPathTop_5_66();
        }

        // draw path shape number 6
        else if (type == BorderType.PATH_6_1) {
            borderPath = getPathTop_6_1();
        } else if (type == BorderType.PATH_6_7) {
            borderPath = getPathTop_6_7();
        } else if (type == BorderType.PATH_6_13) {
            borderPath = getPathTop_6_13();
        }


        // draw path shape number 8
        else if (type == BorderType.PATH_8_1) {
            borderPath = getPathTop_8_1();
        }

        // draw path shape number 9
        else if (type == BorderType.PATH_9_1) {
            borderPath = getPathTop_9_1();
        } else if (type == BorderType.PATH_9_10) {
            borderPath = getPathTop_9_10();
        } else if (type == BorderType.PATH_9_29) {
            borderPath = getPathTop_9_29();
        } else if (type == BorderType.PATH_9_39) {
            borderPath = getPathTop_9_39();
        }

    }

    /**
     * Draws the same X as getPathTop_4_20, from both full diagonals.
     */
    private Path getPathTop_8_1() {
        Path path = new Path();

        path.moveTo(0, 0);
        path.lineTo(width, height);

        path.moveTo(width, 0);
        path.lineTo(0, height);
        return path;

    }

    /**
     * The local width is one twelfth of the view width while height stays the field. It draws two
     * slants converging downward, from 2/12 to 5/12 and from 10/12 to 7/12.
     */
    private Path getPathTop_9_1() {
        Path path = new Path();
        float width = this.width / 12;

        path.moveTo(width * 2, 0);
        path.lineTo(width * 5, height);

        path.moveTo(width * 10, 0);
        path.lineTo(width * 7, height);
        return path;
    }

    /**
     * Builds an octagon over the middle 45% of each axis, with corners cut at 3/10 and 7/10 of its
     * box. For a 1000×800 view, length is 450, lengthY 360, left 275 and top 220, so point1 is
     * (410, 220) and point3 (725, 328).
     */
    private Path getPathTop_9_29() {

        Path path = new Path();

        int width = this.width;
        int height = this.height;

        float length = width / 10f * 4.5f;
        float lengthY = height / 10f * 4.5f;
        float unit = length / 10f;
        float unitY = lengthY / 10f;

        float left = width / 2f - length / 2f;
        float top = height / 2f - lengthY / 2f;

        float right = left + length;
        float bottom = top + lengthY;

        PointF point1 = new PointF(left + unit * 3, top + 0);
        PointF point2 = new PointF(left + unit * 7, top + 0);
        PointF point3 = new PointF(right, top + unitY * 3);
        PointF point4 = new PointF(right, top + unitY * 7);
        PointF point5 = new PointF(left + unit * 7, bottom);
        PointF point6 = new PointF(left + unit * 3, bottom);
        PointF point7 = new PointF(left, top + unitY * 7);
        PointF point8 = new PointF(left, top + unitY * 3);

        path.moveTo(point1.x, point1.y);
        path.lineTo(point2.x, point2.y);
        path.lineTo(point3.x, point3.y);
        path.lineTo(point4.x, point4.y);
        path.lineTo(point5.x, point5.y);
        path.lineTo(point6.x, point6.y);
        path.lineTo(point7.x, point7.y);
        path.lineTo(point8.x, point8.y);

        path.close();

        // Eight spokes tie the octagon to the view edges, each drawn from an edge to a vertex;
        // this first one starts on the top edge straight above the octagon's left side and ends at
        // point1.
        path.moveTo(point8.x, 0);
        path.lineTo(point1.x, point1.y);

        path.moveTo(point3.x, 0);
        path.lineTo(point2.x, point2.y);

        path.moveTo(this.width, point2.y);
        path.lineTo(point3.x, point3.y);

        path.moveTo(this.width, point5.y);
        path.lineTo(point4.x, point4.y);

        path.moveTo(point4.x, this.height);
        path.lineTo(point5.x, point5.y);

        path.moveTo(point7.x, this.height);
        path.lineTo(point6.x, point6.y);

        path.moveTo(0, point6.y);
        path.lineTo(point7.x, point7.y);

        path.moveTo(0, point1.y);
        path.lineTo(point8.x, point8.y);


        return path;
    }


    /**
     * Uses sixths across (L) and twelfths down (u). Two mirrored zigzags frame a middle band: the
     * upper goes (0,4u), (L,3u), (3L,5u), (W−L,3u), (W,4u), and the lower reflects it about mid
     * height. At x = 2L and 4L, chevrons bulge half a sixth toward the center, and verticals
     * continue to the top and bottom edges.
     */
    private Path getPathTop_9_39() {

        Path path = new Path();

        int width = this.width;
        int height = this.height;

        float length = width / 6f;
        float unit = height / 12f;
        float offset = length / 2;

        PointF point0 = new PointF(0, unit * 4);
        PointF point1 = new PointF(length, unit * 3);
        PointF point2 = new PointF(length * 3, unit * 5);
        PointF point3 = new PointF(width - length, unit * 3);
        PointF point4 = new PointF(width, unit * 4);


        path.moveTo(point0.x, point0.y);
        path.lineTo(point1.x, point1.y);
        path.lineTo(point2.x, point2.y);
        path.lineTo(point3.x, point3.y);
        path.lineTo(point4.x, point4.y);

        PointF point0a = new PointF(0, unit * 8);
        PointF point1a = new PointF(length, unit * 9);
        PointF point2a = new PointF(length * 3, unit * 7);
        PointF point3a = new PointF(width - length, unit * 9);
        PointF point4a = new PointF(width, unit * 8);

        path.moveTo(point0a.x, point0a.y);
        path.lineTo(point1a.x, point1a.y);
        path.lineTo(point2a.x, point2a.y);
        path.lineTo(point3a.x, point3a.y);
        path.lineTo(point4a.x, point4a.y);

        PointF point5 = new PointF(length * 2, unit * 4);
        PointF point6 = new PointF(length * 2 + offset, unit * 6);
        PointF point7 = new PointF(length * 2, unit * 8);

        path.moveTo(point5.x, point5.y);
        path.lineTo(point6.x, point6.y);
        path.lineTo(point7.x, point7.y);

        PointF point5a = new PointF(length * 4, unit * 4);
        PointF point6a = new PointF(length * 4 - offset, unit * 6);
        PointF point7a = new PointF(length * 4, unit * 8);

        path.moveTo(point5a.x, point5a.y);
        path.lineTo(point6a.x, point6a.y);
        path.lineTo(point7a.x, point7a.y);

        PointF point8 = new PointF(length * 2, 0);
        PointF point9 = new PointF(length * 2, unit * 4);

        path.moveTo(point8.x, point8.y);
        path.lineTo(point9.x, point9.y);

        PointF point10 = new PointF(length * 4, 0);
        PointF point11 = new PointF(length * 4, unit * 4);

        path.moveTo(point10.x, point10.y);
        path.lineTo(point11.x, point11.y);

        PointF point12 = new PointF(length * 2, unit * 8);
        PointF point13 = new PointF(length * 2, height);

        path.moveTo(point12.x, point12.y);
        path.lineTo(point13.x, point13.y);

        PointF point14 = new PointF(length * 4, unit * 8);
        PointF point15 = new PointF(length * 4, height);

        path.moveTo(point14.x, point14.y);
        path.lineTo(point15.x, point15.y);

        return path;
    }

    /**
     * Local width and height are thirds of the view. It draws the central ninth as a square,
     * diagonals from each view corner to the matching square corner, and mid-line segments from
     * each edge to the square.
     */
    private Path getPathTop_9_10() {
        Path path = new Path();
        float width = this.width / 3;
        float height = this.height / 3;
        path.moveTo(width, height);

        path.lineTo(width * 2, height);
        path.lineTo(width * 2, height * 2);
        path.lineTo(width, height * 2);
        path.lineTo(width, height);

        path.moveTo(0, 0);
        path.lineTo(width, height);

        path.moveTo(this.width, 0);
        path.lineTo(width * 2, height);

        path.moveTo(this.width, this.height);
        path.lineTo(width * 2, height * 2);

        path.moveTo(0, this.height);
        path.lineTo(width, height * 2);

        path.moveTo(0, this.height / 2);

        path.lineTo(width, this.height / 2);

        path.moveTo(width * 2, this.height / 2);

        path.lineTo(this.width, this.height / 2);


        path.moveTo(this.width / 2, 0);

        path.lineTo(this.width / 2, height);

        path.moveTo(this.width / 2, height * 2);

        path.lineTo(this.width / 2, this.height);

        return path;
    }


    /**
     * Returns the internal path, not a copy, so a caller's edits change what draw strokes.
     */
    public Path getPathOneShape() {
        return pathOneShape;
    }


    public int getSize() {
        return size;
    }

    /**
     * Recrops from sourceBitmap and then recomposes through setSpace; no invalidate is issued
     * here, so the change shows at the next redraw.
     */
    public void setSize(int size) {
        this.size = size;
        cropAndScaleBitmap();
        setSpace(space);
    }

    public int getCorner() {
        return corner;
    }

    /**
     * The radius only affects drawMaskedShape's frame, so it shows only when typeBorderDraw is not
     * NONE.
     */
    public void setCorner(int corner) {
        this.corner = corner;
        setSpace(space);
    }

    /**
     * Stores the radius without recomposing; it takes effect at the next setSpace, setSize,
     * setCorner, setImage or setFillColor call.
     */
    public void setCornerNotCallSetSpace(int corner) {
        this.corner = corner;
    }

    public int getSpace() {
        return space;
    }

    /**
     * Recomposes resultBitmap from scratch, and every visual setter ends here. It needs initLayers
     * first, because outlinePaint and the canvases are null before it.
     */
    public void setSpace(int space) {
        this.space = space;
        outlinePaint.setStrokeWidth(space);
        // The result is cleared before the zero check, so a space of 0 leaves an empty border.
        resultCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if (space == 0) return;
        // A chosen path type takes priority; collageItems are used only with NONE.
        if (typeBorderDraw != BorderType.NONE) {
            drawMaskedShape();
            return;
        }
        if (collageItems == null) return;
        int size = collageItems.size();
        for (int i = 0; i < size; i++) {
            CollageItemContainer collageItemContainer = collageItems.get(i);
            Path pathDefine = collageItemContainer.getPathDefine();
            // An item lacking either its outer path or its corner path adds nothing.
            if (pathDefine != null) {
                borderPath = new Path(pathDefine);
                Path pathOffset = collageItemContainer.getPathDefineWithCorner();
                if (pathOffset != null) {
                    pathOffset = new Path(pathOffset);
                    int widthItem = collageItemContainer.getLayoutParams().width;
                    int heightItem = collageItemContainer.getLayoutParams().height;
                    float offsetX = collageItemContainer.getRealPx();
                    float offsetY = collageItemContainer.getRealPy();
                    // The image layer is refilled for each item, because the previous item's
                    // masking consumed it.
                    imageCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    if (imageBitmap != null) {
                        imageCanvas.drawBitmap(imageBitmap, 0, 0, null);
                    } else {
                        imageCanvas.drawColor(backgroundColor);
                    }
                    maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // The first mask keeps the image inside the item's outer path, shifted by the
                    // item's real position.
                    borderPath.offset(offsetX, offsetY);
                    maskCanvas.drawPath(borderPath, fillPaint);
                    xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    imageCanvas.drawBitmap(maskBitmap, 0, 0, xferPaint);
                    xferPaint.setXfermode(null);
                    maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // The second mask removes the inner, corner-rounded path, shifted a further
                    // half of the item's own space, so only a band between the two outlines
                    // survives. With item space 20 at (100, 50), the inner path moves to (110,
                    // 60).
                    pathOffset.offset(offsetX + collageItemContainer.getSpace() /
                                    2f, offsetY + collageItemContainer.getSpace() / 2f
                    );
                    maskCanvas.drawPath(pathOffset, fillPaint);
                    xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                    imageCanvas.drawBitmap(maskBitmap, 0, 0, xferPaint);
                    xferPaint.setXfermode(null);

                    // Bands stack on the result by plain source-over, so overlapping item borders
                    // merge.
                    resultCanvas.drawBitmap(overlayBitmap, 0, 0, null);
                }
            }
        }


    }

    /**
     * Keeps the original in both fields, crops when size is 10 or more, recomposes and posts a
     * redraw.
     */
    public void setImage(Bitmap bitmap) {
        imageBitmap = bitmap;
        sourceBitmap = bitmap;
        cropAndScaleBitmap();
        setSpace(space);
        refresh();
    }

    /**
     * Drops both bitmaps so the layers are filled with the color; cropAndScaleBitmap does nothing
     * until the next setImage.
     */
    public void setFillColor(int color) {
        backgroundColor = color;
        imageBitmap = null;
        sourceBitmap = null;
        setSpace(space);
        refresh();
    }

    /**
     * Takes a centered crop. A 1000×800 source at size 50 gives scaleRatio 0.5 and a 500×400 crop
     * at (250, 200). A size above 100 makes the crop larger than the source, which
     * Bitmap.createBitmap rejects with IllegalArgumentException.
     */
    public void cropAndScaleBitmap() {

        if (sourceBitmap == null) return;
        // Under 10, imageBitmap is left as it was, which after setImage is the uncropped source.
        if (size < 10) return;

        float scaleRatio = size / 100f;

        int cropWidth = (int) (sourceBitmap.getWidth() * scaleRatio);
        int cropHeight = (int) (sourceBitmap.getHeight() * scaleRatio);

        int widthOffset = (int) (sourceBitmap.getWidth() / 2f - cropWidth / 2f);
        int heightOffset = (int) (sourceBitmap.getHeight() / 2f - cropHeight / 2f);

        imageBitmap = Bitmap.createBitmap(sourceBitmap, widthOffset, heightOffset, cropWidth, cropHeight);
        // Passes the crop to BitmapHelper's scale with the source's height, then its width.
        imageBitmap = BitmapHelper.getInstance().scale(imageBitmap,
                sourceBitmap.getHeight(), sourceBitmap.getWidth()
        );


        // Bakes the view's current scaleX and scaleY into the bitmap with filtering.
        // applyTransform sets those later on the UI thread, so a crop made right after it still
        // uses the old scale.
        Matrix matrix = new Matrix();
        matrix.postScale(getScaleX(), getScaleY());
        imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);

    }

    /**
     * Composes in two passes onto resultBitmap: first an outer frame, then the dividers along
     * borderPath. Both are cut from the image or the fill color, each drawn unscaled from (0, 0).
     */
    public void drawMaskedShape() {

        imageCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if (imageBitmap != null) {
            imageCanvas.drawBitmap(imageBitmap, 0, 0, null);
        } else {
            imageCanvas.drawColor(backgroundColor);
        }
        maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // For a 600×600 view with space 10, the rect spans (10, 10) to (590, 590). DST_OUT removes
        // the image inside it, leaving a 10-pixel frame whose inner corners have radius corner.
        RectF outerRect = new RectF(space, space, width - space, height - space);
        maskCanvas.drawRoundRect(outerRect, corner, corner, fillPaint);
        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        imageCanvas.drawBitmap(maskBitmap, 0, 0, xferPaint);
        xferPaint.setXfermode(null);
        resultCanvas.drawBitmap(overlayBitmap, 0, 0, null);
        imageCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if (imageBitmap != null) {
            imageCanvas.drawBitmap(imageBitmap, 0, 0, null);
        } else {
            imageCanvas.drawColor(backgroundColor);
        }
        maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // The second pass keeps the image only under borderPath stroked space pixels wide,
        // centered on the path.
        strokePaint.setStrokeWidth(space);
        maskCanvas.drawPath(borderPath, strokePaint);
        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        imageCanvas.drawBitmap(maskBitmap, 0, 0, xferPaint);
        xferPaint.setXfermode(null);
        resultCanvas.drawBitmap(overlayBitmap, 0, 0, null);

    }


    @Override
    public void draw(Canvas canvas) {
        // super.draw runs first, and then CLEAR wipes this view's canvas, so only the outline or
        // resultBitmap stays visible; resultBitmap is drawn unscaled at (0, 0).
        super.draw(canvas);
        if (pathOneShape != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawPath(pathOneShape, outlinePaint);
        } else {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (resultBitmap != null)
                canvas.drawBitmap(resultBitmap, 0, 0, null);
        }
    }

    /**
     * Must run before any setter, because it creates every paint, canvas and layer they use; each
     * call allocates fresh bitmaps and paints, so settings such as outlinePaint's width start
     * over.
     */
    public void initLayers(int width, int height) {
        this.width = width;
        this.height = height;
        // ViewGroups skip their own draw pass by default; this lets the draw override run.
        setWillNotDraw(false);
        // The hardware layer gives the view its own buffer, so CLEAR in draw erases only this
        // view's pixels, not content beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Allocates three full-size ARGB_8888 bitmaps at 4 bytes per pixel; at 1080×1080 each is
        // about 4.7 MB, around 14 MB together.
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        maskCanvas = new Canvas(maskBitmap);
        resultCanvas = new Canvas(resultBitmap);
        imageCanvas = new Canvas(overlayBitmap);

        xferPaint = new Paint();
        xferPaint.setAntiAlias(true);

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        // Starts at 10 to match the default space; setSpace keeps it in step after that.
        outlinePaint.setStrokeWidth(10);

        refresh();
    }

    /**
     * Posting to the view's message queue lets this be called mid-setup; invalidate and
     * requestLayout run after the current work finishes.
     */
    public void refresh() {
        post(new Runnable() {
            @Override
            public void run() {
                invalidate();
                requestLayout();
            }
        });
    }

    /**
     * Posted as well, so getScaleX and getScaleY return the old values until the runnable has run.
     */
    public void applyTransform(float scaleX, float scaleY, float rotation) {
        post(new Runnable() {
            @Override
            public void run() {
                setScaleX(scaleX);
                setScaleY(scaleY);
                setRotation(rotation);

            }
        });
    }

    /**
     * Copies the path, so later changes to the caller's path do not reach draw; it requests no
     * redraw.
     */
    public void setPathOneShape(Path pathOneShape) {
        this.pathOneShape = new Path(pathOneShape);
    }


    /**
     * Stores the list by reference; it is read only when typeBorderDraw is NONE.
     */
    public void setListItemCollage(ArrayList<CollageItemContainer> collageItems) {
        this.collageItems = collageItems;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
