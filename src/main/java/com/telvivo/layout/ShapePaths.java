/*
 * Builds android.graphics.Path outlines sized to a w by h box, with (0,0) at the top-left and y
 * growing downward. Most methods put corner points in an ArrayList<PointF>, hand a copied array of
 * them to container.getImageViewCollage().setListPointOfPath, and then return toPath of the same
 * list, which joins the points with straight lines and closes the figure. circle, roundedRectangle
 * and heart draw curves directly on a Path and take no container, so they publish no corner list.
 * Every coordinate is a fraction of w or h, so each shape scales with its box, and no method
 * checks for zero, negative or mismatched sizes. Several methods yield the same outline, some by
 * delegating to another method and some by repeating its points, at times from a different
 * starting corner or in the opposite direction.
 */
package com.telvivo.layout;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.telvivo.customview.CollageItemContainer;

import java.util.ArrayList;

/**
 * Polygon shapes for collage cells. Each method builds a closed path inside a w x h box
 * and hands a copy of the corner points to the container's collage image view.
 */
public class ShapePaths {

    /**
     * Rhombus whose four vertices are the midpoints of the box edges, listed clockwise from the
     * top, so it touches every side once. For 200 x 100 the points are (100,0), (200,50),
     * (100,100) and (0,50).
     */
    public static Path diamond(float w, float h, CollageItemContainer container) {
        float cx = w / 2f, cy = h / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cx, 0));
        pt.add(new PointF(w, cy));
        pt.add(new PointF(cx, h));
        pt.add(new PointF(0, cy));
        // The container is dereferenced here, so it must be non-null and return a view. The view
        // gets fresh PointF copies, and toPath then reads the same unchanged list, so the
        // published corners and the drawn outline match exactly. The other polygon methods repeat
        // this pattern.
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * The radius is half the width only, and the centre is the box centre. For 200 x 300 the
     * circle is centred at (100,150) with radius 100, so it spans y from 50 to 250. No corner
     * points are sent to any view.
     */
    public static Path circle(float w, float h, Path.Direction direction) {
        Path path = new Path();
        float r = w / 2f;
        path.addCircle(w / 2f, h / 2f, r, direction);
        path.close();
        return path;
    }

    /**
     * Each corner gets a circular arc of cornerRadius, and the edges between arcs stay straight. A
     * radius of 0 gives a plain rectangle. No container is involved, so no point list is
     * published.
     */
    public static Path roundedRectangle(float w, float h, float cornerRadius, Path.Direction direction) {
        RectF rect = new RectF(0, 0, w, h);
        float[] radii = new float[8];
        // addRoundRect takes eight radii as an x and y pair per corner. Filling every slot with
        // one value makes all four corners equal and circular, not elliptical.
        for (int i = 0; i < 8; i++) radii[i] = cornerRadius;
        Path path = new Path();
        path.addRoundRect(rect, radii, direction);
        path.close();
        return path;
    }

    /**
     * Traces a heart from the notch at (w/2, h/5) using four cubic Bézier segments: it goes down
     * the left lobe to the bottom tip (w/2, h), then up the right lobe and back to the notch. For
     * 280 x 300 the segment ends are (10,120), (140,300), (270,120) and (140,60). Every control
     * point mirrors another one about x = 140. No container is used.
     */
    public static Path heart(float w, float h) {
        Path path = new Path();
        float x = w / 2f;
        float y = h / 5f;
        path.moveTo(x, y);
        // This is the upper left lobe. For 280 x 300 the controls are (100,0) and (0,20), which
        // pull the curve up to the top edge and out to the left before it ends at (10,120).
        path.cubicTo(w * 5 / 14, 0, 0, h / 15f, w / 28f, h * 2 / 5f);
        // This is the lower left side. With 280 x 300 the controls (20,200) and (120,250) bend the
        // curve inward, so it meets the bottom tip at (140,300).
        path.cubicTo(w / 14f, h * 2 / 3f, w * 3 / 7f, h * 5 / 6f, w / 2f, h);
        // This mirrors the previous segment, traversed in reverse. Each x is w minus the matching
        // left-side x: for example w*4/7 = w - w*3/7 and w*27/28 = w - w/28. The y values are the
        // same.
        path.cubicTo(w * 4 / 7f, h * 5 / 6f, w * 13 / 14f, h * 2 / 3f, w * 27 / 28f, h * 2 / 5f);
        // This segment ends exactly at the starting notch (w/2, h/5), so the close() that follows
        // adds no visible edge.
        path.cubicTo(w, h / 15f, w * 9 / 14f, 0, w / 2f, h / 5f);
        path.close();
        return path;
    }

    /**
     * Isosceles triangle with the whole left edge as its base and its apex at the middle of the
     * right edge. For 100 x 80 the points are (0,0), (100,40) and (0,80).
     */
    public static Path triangleRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * The left side is cut down to its lower half. From (0, h/2) the outline rises to the
     * top-right corner, goes down the right edge and returns along the bottom, so the top edge is
     * a diagonal.
     */
    public static Path quadNotchLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2f));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * The top and right edges are full. The bottom-left corner moves in to w/8, so the left edge
     * slants from (0,0) to (w/8, h). For w = 160 that bottom point is (20, h).
     */
    public static Path parallelLeftSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 8f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Downward-pointing triangle with the whole top edge as base and its apex at the bottom centre
     * (w/2, h).
     */
    public static Path triangleBottomPoint(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * Keeps the full top and left edges, but the bottom edge stops at w/2, so the right side runs
     * diagonally from (w,0) to (w/2,h). For 200 x 100 the points are (0,0), (200,0), (100,100) and
     * (0,100).
     */
    public static Path quadTopWedge(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * The top edge stops at w - w/8, so the right edge leans out to the full-width bottom corner.
     * For w = 160 the top-right point is (140, 0).
     */
    public static Path quadTopCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 8f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Right triangle covering the lower-right half of the box, under the diagonal from (0,h) to
     * (w,0).
     */
    public static Path triangleTopRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge covers only the left half. The right side runs diagonally from (w/2, 0) down to
     * the bottom-right corner (w, h).
     */
    public static Path quadTopLeftShift(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Four-pointed star: tips at the four edge midpoints alternate with inner corners near the
     * centre. For 120 x 120, cw = ch = 30 and d = 10, which gives (60,0), (80,40), (120,60),
     * (80,80), (60,120), (40,80), (0,60) and (40,40).
     */
    public static Path octagonCross(float w, float h, CollageItemContainer container) {
        // cw and ch are quarter steps of the box. d is a third of cw, and each inner corner is
        // moved d toward the centre from the quarter lines. d comes from the width only, so on a
        // non-square box the vertical inset is also w/12.
        float cw = w / 4f, ch = h / 4f, d = cw / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw * 2, 0));
        pt.add(new PointF(cw * 3 - d, ch + d));
        pt.add(new PointF(w, ch * 2));
        pt.add(new PointF(cw * 3 - d, ch * 3 - d));
        pt.add(new PointF(cw * 2, h));
        pt.add(new PointF(cw + d, ch * 3 - d));
        pt.add(new PointF(0, ch * 2));
        pt.add(new PointF(cw + d, ch + d));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Right triangle covering the lower-left half of the box, under the diagonal from (0,0) to
     * (w,h).
     */
    public static Path triangleDiagonal(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Triangle whose base is the whole right edge and whose apex is at the left mid-height (0,
     * h/2). Because h is a float, h / 2 is exact and does not truncate.
     */
    public static Path triangleRightMid(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * Trapezoid whose top edge is the middle third of the width and whose bottom edge is the full
     * width. For w = 300 the top runs from x = 100 to 200 and the bottom from 0 to 300.
     */
    public static Path trapezoidTopCenter(float w, float h, CollageItemContainer container) {
        float cw = w / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(2 * cw, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left edge keeps only its upper half. The bottom edge rises diagonally from the
     * bottom-right corner to (0, h/2).
     */
    public static Path quadLeftSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h / 2f));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The right edge has an inward notch at (3w/4, 2h/5), and the bottom comes to a point at (w/2,
     * h). For 400 x 500, cw = ch = 100, which gives (0,0), (400,0), (300,200), (400,400),
     * (200,500) and (0,400).
     */
    public static Path hexagonPointed(float w, float h, CollageItemContainer container) {
        float cw = w / 4, ch = h / 5;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(cw * 3, ch * 2));
        pt.add(new PointF(w, ch * 4));
        pt.add(new PointF(cw * 2, h));
        pt.add(new PointF(0, ch * 4));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Tapers from the full left edge to the middle third of the right edge. For h = 90, ch = 30,
     * so the right side spans y from 30 to 60.
     */
    public static Path quadRightBand(float w, float h, CollageItemContainer container) {
        float ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, ch * 2));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same three points, in the same order, as triangleBottomPoint: the full top edge and an apex
     * at the bottom centre.
     */
    public static Path triangleTopCenter(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top-left corner is cut off by a diagonal from (0, h/3) to (w/3, 0). The other three
     * corners are kept.
     */
    public static Path pentagonTopLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 3f));
        pt.add(new PointF(w / 3f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The whole box as four corners, clockwise from the top-left. These are the same points as
     * rectangleBase.
     */
    public static Path rectangle(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same points and order as triangleRightMid: the base is the right edge and the apex is at (0,
     * h/2).
     */
    public static Path triangleRightSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * The bottom-left corner is cut by a diagonal from (w/3, h) to (0, 2h/3). h / 3 * 2 is
     * evaluated as (h/3)*2 in float, so for h = 90 it is 60.
     */
    public static Path pentagonBottomLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 3f, h));
        pt.add(new PointF(0, h / 3 * 2));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Delegates to rectangleBase, so a change to that method also changes this outline and the
     * corners it publishes.
     */
    public static Path defaultRectangle(float w, float h, CollageItemContainer container) {
        return rectangleBase(w, h, container);
    }

    /**
     * Right triangle covering the upper-left half of the box, above the diagonal from (w,0) to
     * (0,h).
     */
    public static Path triangleTopLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top-right corner is cut by a diagonal from (2w/3, 0) to (w, h/3). For 300 x 300 those
     * points are (200,0) and (300,100).
     */
    public static Path pentagonBottomRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 3 * 2, 0));
        pt.add(new PointF(w, h / 3f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points and order as triangleRightMid.
     */
    public static Path triangleRightWedge(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points and order as triangleRight: the base is the left edge and the apex is at the
     * middle of the right edge.
     */
    public static Path triangleLeftPoint(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Delegates to rectangleBase and adds nothing of its own.
     */
    public static Path rectangleCopy(float w, float h, CollageItemContainer container) {
        return rectangleBase(w, h, container);
    }

    /**
     * Upward-pointing triangle with the whole bottom edge as base and its apex at the top centre
     * (w/2, 0). The list starts at the bottom-left corner.
     */
    public static Path triangleTop(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleBottomPoint.
     */
    public static Path triangleDownPoint(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Keeps the top edge. The right side runs from the top-right corner to a third of the way
     * along the bottom, and the left edge stops at half height. For 300 x 200 the points are
     * (0,0), (300,0), (100,200) and (0,100).
     */
    public static Path quadBottomSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 3f, h));
        pt.add(new PointF(0, h / 2f));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points and order as triangleRight.
     */
    public static Path chevronRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same points and order as triangleRightMid.
     */
    public static Path triangleRightLower(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Only four points. The closing edge runs from (w,h) straight back to (0, h/3), so the region
     * below that diagonal, including the bottom-left corner, stays outside the outline.
     */
    public static Path pentagonTopRightCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 3));
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Right triangle covering the upper-right half, with its right angle at (w,0).
     */
    public static Path triangleCornerRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * The bottom edge has a V-shaped notch rising to (3w/5, 3h/4), and the left side points out to
     * (0, h/2). For 500 x 400, cx = cy = 100, which gives (100,0), (500,0), (500,400), (300,300),
     * (100,400) and (0,200).
     */
    public static Path hexagonSkew(float w, float h, CollageItemContainer container) {
        float cx = w / 5f, cy = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cx, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(cx * 3, cy * 3));
        pt.add(new PointF(cx, h));
        pt.add(new PointF(0, cy * 2));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopLeft.
     */
    public static Path triangleCornerLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }


    /**
     * Same points as triangleTop.
     */
    public static Path triangleApex(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTop.
     */
    public static Path triangleApexAlt(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Axis-aligned outline on a 3 x 3 grid covering six of the nine cells: the whole top row, the
     * two left cells of the middle row and the left cell of the bottom row. For 300 x 300 the
     * inner corners are (300,100), (200,100), (200,200), (100,200) and (100,300).
     */
    public static Path notchedCross(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(cw * 2, ch));
        pt.add(new PointF(cw * 2, ch * 2));
        pt.add(new PointF(cw, ch * 2));
        pt.add(new PointF(cw, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Keeps the top and left edges. The right edge stops at h/2, so the bottom edge slopes from
     * (0,h) up to (w, h/2).
     */
    public static Path quadDiagonalBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Cuts the top-right corner from (0.65w, 0) to (w, h/2), then cuts diagonally from there to
     * the bottom centre. For 200 x 100 the points are (0,0), (130,0), (200,50), (100,100) and
     * (0,100).
     */
    public static Path pentagonNotchedTop(float w, float h, CollageItemContainer container) {
        float cw = w / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        // cw / 100f * 30f + cw equals 1.3 * cw, which is 0.65 of w. Dividing by 100 before
        // multiplying keeps the result in float, with no integer step.
        pt.add(new PointF(cw / 100f * 30f + cw, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(cw, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Staircase on a 3 x 3 grid rising to the right: the full bottom row, the right two cells of
     * the middle row and the right cell of the top row. For 300 x 300 it starts at (0,200) and
     * steps up through (100,100) to (200,0).
     */
    public static Path stepShape(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch * 2));
        pt.add(new PointF(cw, ch * 2));
        pt.add(new PointF(cw, ch));
        pt.add(new PointF(cw * 2, ch));
        pt.add(new PointF(cw * 2, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same four corners as rectangleBase.
     */
    public static Path rectangleBox(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(ShapePaths.toPointArray(pt));

        return ShapePaths.toPath(pt);
    }

    /**
     * The top edge starts at 0.15w, so the left side slants from there down to the bottom centre.
     * For 200 x 100 the points are (30,0), (200,0), (200,100) and (100,100).
     */
    public static Path quadTopRightSlant(float w, float h, CollageItemContainer container) {
        float cx = w / 2;
        ArrayList<PointF> pt = new ArrayList<>();
        // cx / 100f * 30f is 30% of half the width, which is 0.15w.
        pt.add(new PointF(cx / 100f * 30f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(cx, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * c is an eighth of the width. For 400 x 500 the points are (0,200), (100,0), (400,0) and
     * (150,500): the top-left corner is cut, and the right side runs diagonally down to 3w/8 on
     * the bottom.
     */
    public static Path quadSlantedBottom(float w, float h, CollageItemContainer container) {
        float c = w / 8;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 5 * 2));
        pt.add(new PointF(c * 2, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(c * 3, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTop.
     */
    public static Path triangleApexBase(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Cuts the top-left corner from (0, h/2) to (w/2, 0), and moves the bottom-left corner in to
     * 0.35w. For 200 x 100 the points are (0,50), (100,0), (200,0), (200,100) and (70,100).
     */
    public static Path pentagonBottomCut(float w, float h, CollageItemContainer container) {
        float cx = w / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2));
        pt.add(new PointF(cx, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        // cx - (cx / 100) * 30 keeps 70% of half the width, which is 0.35w.
        pt.add(new PointF(cx - (cx / 100) * 30, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * c is a tenth of the height. For 700 x 500 the points are (0,350), (700,0), (700,300) and
     * (300,500): a skewed quadrilateral whose lower edge runs from 3w/7 on the bottom up to 6/10
     * of the right edge.
     */
    public static Path quadLeftSkew(float w, float h, CollageItemContainer container) {
        float c = h / 10;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, c * 7));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, c * 6));
        pt.add(new PointF(w / 7f * 3, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left edge becomes a diagonal from the bottom-left corner up to the top centre, and the
     * right half of the box is kept in full.
     */
    public static Path quadTopLeftTri(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge covers the left half, and the bottom edge ends at 0.85w. For w = 200 the
     * bottom-right point is (170, h).
     */
    public static Path quadTopNarrow(float w, float h, CollageItemContainer container) {
        float cx = w / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(cx, 0));
        // w - (cx / 100f * 30f) subtracts 15% of the full width from w.
        pt.add(new PointF(w - (cx / 100f * 30f), h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopRight.
     */
    public static Path triangleBottomLeftCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge slopes from the top-left corner down to the middle of the right edge. The
     * bottom half is kept in full.
     */
    public static Path quadRightMidSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The right edge ends at 2h/3, and a diagonal runs from there to the bottom centre. For 300 x
     * 300 the points are (0,0), (300,200), (150,300) and (0,300).
     */
    public static Path quadRightBottomSkew(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 3f * 2));
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * ch is a fifth of the height. For h = 100 the right edge ends at y = 90, and the last point is
     * (w/3, 80).
     */
    public static Path quadRightFootSlant(float w, float h, CollageItemContainer container) {
        float ch = h / 5f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        // h - ch / 2f divides first, so the result is h minus a tenth of h, not (h - ch) / 2.
        pt.add(new PointF(w, h - ch / 2f));
        pt.add(new PointF(w / 3, ch * 4));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * cw is an eighth of the width. For 800 x 500 the points are (0,500), (500,0), (800,300) and
     * (600,500), which gives a wedge leaning right with its peak at 5w/8 on the top edge.
     */
    public static Path quadRightWedge(float w, float h, CollageItemContainer container) {
        float cw = w / 8;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(cw * 5, 0));
        pt.add(new PointF(w, h / 5 * 3));
        pt.add(new PointF(w - cw * 2, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom edge covers only the right half. The left side runs diagonally from (w/2, h) up
     * to the top-left corner.
     */
    public static Path quadNarrowBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 2f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleBottomPoint.
     */
    public static Path triangleTopCenterBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * For 700 x 1000, ch = 100 and the points are (0,400), (400,0), (700,300) and (0,1000). The
     * long lower edge runs from the bottom-left corner up to 3/10 of the right edge.
     */
    public static Path quadSlantLeft(float w, float h, CollageItemContainer container) {
        float ch = h / 10;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch * 4));
        pt.add(new PointF(w / 7f * 4, 0));
        pt.add(new PointF(w, ch * 3));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The whole box, with the same four corners as rectangleBase.
     */
    public static Path rectangleTall(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same four points as pentagonTopRightCut, so it has the same diagonal closing edge from (w,h)
     * to (0, h/3).
     */
    public static Path quadTopSlopeRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 3f));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Staircase on a 3 x 3 grid descending to the right: the left cell of the top row, the left
     * two cells of the middle row and the full bottom row.
     */
    public static Path stepShapeAlt(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(cw, ch));
        pt.add(new PointF(cw * 2, ch));
        pt.add(new PointF(cw * 2, ch * 2));
        pt.add(new PointF(w, ch * 2));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopWedge.
     */
    public static Path trapezoidTop(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same upward triangle as triangleTop, but the published array starts at the apex (w/2, 0)
     * instead of the bottom-left corner.
     */
    public static Path triangleBottomWide(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Six cells of a 3 x 3 grid: the full top row, the right two cells of the middle row and the
     * right cell of the bottom row. For 300 x 300 the outline steps down from (0,100) through
     * (100,200) to (200,300).
     */
    public static Path hookShape(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(cw * 2, h));
        pt.add(new PointF(cw * 2, ch * 2));
        pt.add(new PointF(cw, ch * 2));
        pt.add(new PointF(cw, ch));
        pt.add(new PointF(0, ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadNotchLeft.
     */
    public static Path quadSlopeTop(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2f));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge ends at 4w/5, and the right edge leans out to the bottom-right corner. For w =
     * 500 the top-right point is (400, 0).
     */
    public static Path quadTopWedgeCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 5f * 4, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleDiagonal.
     */
    public static Path triangleDiagonalAlt(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The whole box, with the same four corners as rectangleBase.
     */
    public static Path rectangleDup(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Six points: a roof peak at (w/2, 0) between the shoulders at (0, h/5) and (w, h/5), and an
     * inward notch on the left side at (w/4, 3h/5). For 400 x 500 the points are (0,100), (200,0),
     * (400,100), (400,500), (0,500) and (100,300).
     */
    public static Path pentagonLeftLowerPoint(float w, float h, CollageItemContainer container) {
        float cw = w / 4f, ch = h / 5f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch));
        pt.add(new PointF(cw * 2, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));
        pt.add(new PointF(cw, ch * 3));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Right triangle above the diagonal from (0,0) to (w,h). It covers the same region as
     * triangleCornerRight, but the points are listed in the opposite direction.
     */
    public static Path triangleDiagonalRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The whole box, with the same four corners as rectangleBase.
     */
    public static Path rectangleX(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom-left corner moves in to w/6, so the left edge slants from (0,0) to (w/6, h).
     */
    public static Path quadBottomCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 6, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopLeft.
     */
    public static Path triangleLeftTopCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadLeftSlope.
     */
    public static Path quadLeftHalfSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h / 2f));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom-left corner moves in to w/5. For w = 500 that point is (100, h).
     */
    public static Path quadBottomRightCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 5, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same points as triangleTopRight: the lower-right half of the box.
     */
    public static Path triangleRightBottomCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same points as quadTopLeftShift.
     */
    public static Path quadTopSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * The top edge ends at 5w/6. For w = 600 the top-right point is (500, 0).
     */
    public static Path quadTopRightCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 6 * 5, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Delegates to triangleLeftTopCorner, so its outline follows any change there.
     */
    public static Path triangleLeftTopAlias(float w, float h, CollageItemContainer container) {
        return triangleLeftTopCorner(w, h, container);
    }

    /**
     * Copies the list into an array of new PointF objects, in the same order. An empty list gives
     * an empty array.
     */
    public static PointF[] toPointArray(ArrayList<PointF> pt) {
        PointF[] points = new PointF[pt.size()];
        for (int i = 0, size = pt.size(); i < size; i++) {
            PointF p = pt.get(i);
            // Each entry gets a new PointF. The array handed to the view and the caller's list
            // therefore share no point objects, so a later change to one leaves the other as it
            // was.
            points[i] = new PointF(p.x, p.y);
        }

        return points;
    }

    /**
     * Same points as triangleBottomPoint.
     */
    public static Path triangleTopFlat(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopWedge.
     */
    public static Path trapezoidBottomNarrow(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Delegates to triangleRightBottomCorner.
     */
    public static Path triangleBottomRightAlias(float w, float h, CollageItemContainer container) {
        return triangleRightBottomCorner(w, h, container);
    }

    /**
     * Builds a closed {@link Path} through the given {@link PointF}s, in order.
     *
     * @return Path
     */
    public static Path toPath(ArrayList<PointF> points) {
        Path path = new Path();
        // The list must hold at least one point: on an empty ArrayList, get(0) throws
        // IndexOutOfBoundsException. A single point gives a path with no area.
        PointF point = points.get(0);
        path.moveTo(point.x, point.y);
        // Starts at index 1 because index 0 was used by moveTo. Each later point adds one straight
        // segment.
        for (int i = 1, size = points.size(); i < size; i++) {
            point = points.get(i);
            path.lineTo(point.x, point.y);
        }
        // close() adds the edge from the last point back to the first, so the point lists above
        // never repeat their starting corner.
        path.close();
        return path;
    }

    /**
     * Same points as triangleTopLeft.
     */
    public static Path triangleBottomLeftSkew(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopLeftTri.
     */
    public static Path quadTopSlantRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Delegates to triangleDiagonalAlt, which has the same points as triangleDiagonal.
     */
    public static Path triangleDiagonalAlias(float w, float h, CollageItemContainer container) {
        return triangleDiagonalAlt(w, h, container);
    }

    /**
     * Parallelogram band rising to the right: the left side spans y from h/2 to h and the right
     * side spans y from 0 to h/2. For 200 x 100 the points are (0,50), (200,0), (200,50) and
     * (0,100).
     */
    public static Path quadMidRightBand(float w, float h, CollageItemContainer container) {
        float ch = h / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopLeftTri.
     */
    public static Path quadTopTrapezoid(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Delegates to triangleDiagonalRight.
     */
    public static Path triangleDiagonalAlias2(float w, float h, CollageItemContainer container) {
        return triangleDiagonalRight(w, h, container);
    }

    /**
     * Same points as triangleTopRight.
     */
    public static Path triangleRightLowerCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopWedge.
     */
    public static Path trapezoidBottomWide(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge ends at w - w/3, which is two thirds of the width. For w = 300 the top-right
     * point is (200, 0).
     */
    public static Path quadBottomNarrowCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 3f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Hexagon with flat top and bottom edges spanning w/4 to 3w/4, and side points at (0, h/2) and
     * (w, h/2). For 400 x 200 the points are (100,0), (300,0), (400,100), (300,200), (100,200) and
     * (0,100).
     */
    public static Path quadTopTrapezoidSplit(float w, float h, CollageItemContainer container) {
        float cw = w / 4f, ch = h / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(cw * 3, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(cw * 3, h));
        pt.add(new PointF(cw, h));
        pt.add(new PointF(0, ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleDiagonalRight.
     */
    public static Path triangleDiagonalTop(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Uses the fractions 4/5 of w for the top-right x and 6/7 of h for the right edge's lower end.
     * For 500 x 700 the points are (0,0), (400,0), (500,600), (0,700).
     */
    public static Path quadLeftTall(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 5f * 4, 0));
        pt.add(new PointF(w, h / 7f * 6));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The whole box, with the same four corners as rectangleBase.
     */
    public static Path rectangleCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same six points as quadTopTrapezoidSplit.
     */
    public static Path hexagonPointTop(float w, float h, CollageItemContainer container) {
        float cw = w / 4f, ch = h / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(cw * 3, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(cw * 3, h));
        pt.add(new PointF(cw, h));
        pt.add(new PointF(0, ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Parallelogram band falling to the right: the left side spans y from 0 to h/2 and the right
     * side spans y from h/2 to h.
     */
    public static Path quadMidLeftSlope(float w, float h, CollageItemContainer container) {
        float ch = h / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The right edge stops at h/6f*4, which is 2h/3, and the bottom-left corner moves in to w/6.
     * For 600 x 600 the points are (0,0), (600,0), (600,400) and (100,600).
     */
    public static Path quadTopBottomSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h / 6f * 4));
        pt.add(new PointF(w / 6f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Trapezoid with the full top edge and a bottom edge inset by w/8 on each side. For w = 800
     * the bottom runs from x = 100 to 700.
     */
    public static Path trapezoidNarrowTop(float w, float h, CollageItemContainer container) {
        float c = w / 8f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - c, h));
        pt.add(new PointF(c, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * defaultRectangle, rectangleCopy and rectangleAlias all delegate here, so changing this
     * method changes all three.
     */
    public static Path rectangleBase(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleDiagonal.
     */
    public static Path triangleDiagonalBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top-left corner is cut from (0, 2h/7) to (w, 0), and the bottom-left corner moves in to
     * w/5. For 500 x 700 the points are (0,200), (500,0), (500,700) and (100,700).
     */
    public static Path quadTopLeftSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 7f * 2));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 5, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom edge is the middle 40% of the width. For w = 1000 it runs from x = 300 to 700, so
     * the sides narrow toward the bottom.
     */
    public static Path quadWideTop(float w, float h, CollageItemContainer container) {
        float c = w / 10f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(c * 7, h));
        pt.add(new PointF(c * 3, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom edge is a sawtooth: three valleys rise to mid-height at w/6, w/2 and 5w/6,
     * between points on the bottom edge. For 600 x 400 the points are (0,0), (0,400), (100,200),
     * (200,400), (300,200), (400,400), (500,200), (600,400) and (600,0). cw * 6 and ch * 4 equal w
     * and h up to float rounding.
     */
    public static Path zigzagBottom(float w, float h, CollageItemContainer container) {
        float cw = w / 6f, ch = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(0, ch * 4));
        pt.add(new PointF(cw, ch * 2));
        pt.add(new PointF(cw * 2, ch * 4));
        pt.add(new PointF(cw * 3, ch * 2));
        pt.add(new PointF(cw * 4, ch * 4));
        pt.add(new PointF(cw * 5, ch * 2));
        pt.add(new PointF(cw * 6, ch * 4));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleDiagonal.
     */
    public static Path triangleDiagonalLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge dips in a V to (2w/5, h/4), and the right side points out to (w, h/2). For 500
     * x 400 the points are (0,0), (200,100), (400,0), (500,200), (400,400) and (0,400).
     */
    public static Path hexagonFlat(float w, float h, CollageItemContainer container) {
        float cw = w / 5f, ch = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(cw * 2, ch));
        pt.add(new PointF(cw * 4, 0));
        pt.add(new PointF(w, ch * 2));
        pt.add(new PointF(cw * 4, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Widens from the middle 40% of the left edge, y from 0.3h to 0.7h, to the full right edge.
     * For h = 100 the left side spans y from 30 to 70.
     */
    public static Path quadDiagonalSplit(float w, float h, CollageItemContainer container) {
        float c = h / 10;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, c * 3));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, c * 7));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Covers the same region as quadTopLeftTri, but the list starts at (w/2, 0) instead of the
     * bottom-left corner.
     */
    public static Path quadTopRightHalf(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Parallelogram leaning right. Each horizontal edge is half the width: the top spans 0 to w/2
     * and the bottom spans w/2 to w.
     */
    public static Path quadDiamondHalf(float w, float h, CollageItemContainer container) {
        float cx = w / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(cx, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(cx, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left edge starts at h/5 and the top edge rises to 5w/6, then the right side falls to the
     * bottom-right corner. For 600 x 500 the points are (0,100), (500,0), (600,500) and (0,500).
     */
    public static Path quadTopSlantLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 5f));
        pt.add(new PointF(w / 6f * 5, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Trapezoid whose top is the middle 40% of the width, from 3w/10 to 7w/10, and whose bottom is
     * the full width.
     */
    public static Path quadTopCutRight(float w, float h, CollageItemContainer container) {
        float c = w / 10f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(c * 3, 0));
        pt.add(new PointF(c * 7, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The right edge has three V notches reaching in to x = w/2 at h/6, h/2 and 5h/6. For 400 x
     * 600 the notch tips are (200,100), (200,300) and (200,500). The left edge is kept whole.
     */
    public static Path zigzagRight(float w, float h, CollageItemContainer container) {
        float ch = h / 6f;
        // w / 4 * 2 is exactly half the width in float.
        float tipX = w / 4 * 2;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w, 0));
        pt.add(new PointF(tipX, ch));
        pt.add(new PointF(w, ch * 2));
        pt.add(new PointF(tipX, ch * 3));
        pt.add(new PointF(w, ch * 4));
        pt.add(new PointF(tipX, ch * 5));
        pt.add(new PointF(w, ch * 6));
        pt.add(new PointF(0, h));
        pt.add(new PointF(0, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleCornerRight.
     */
    public static Path triangleCornerRightAlt(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom edge ends at 3w/4, and the left edge stops at 2h/3. For 400 x 300 the points are
     * (0,0), (400,0), (300,300) and (0,200).
     */
    public static Path quadLeftBottomSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 4f * 3, h));
        pt.add(new PointF(0, h / 3f * 2));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Tapers from the full left edge to the middle 40% of the right edge, y from 0.3h to 0.7h.
     */
    public static Path quadLeftTaper(float w, float h, CollageItemContainer container) {
        float c = h / 10;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, c * 3));
        pt.add(new PointF(w, c * 7));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left boundary has the same zigzag as zigzagRight's right boundary moved left by w/2: the
     * corners sit at x = w/2 on y = 0, h/3, 2h/3 and h, and the tips reach x = 0 at h/6, h/2 and
     * 5h/6.
     */
    public static Path zigzagLeft(float w, float h, CollageItemContainer container) {
        float ch = h / 6f;
        float tipX = w / 4 * 2;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(tipX, 0));
        pt.add(new PointF(0, ch));
        pt.add(new PointF(tipX, ch * 2));
        pt.add(new PointF(0, ch * 3));
        pt.add(new PointF(tipX, ch * 4));
        pt.add(new PointF(0, ch * 5));
        pt.add(new PointF(tipX, ch * 6));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopLeft.
     */
    public static Path triangleArrowLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top-left corner moves in to w/3, and the left edge stops at 3h/4, so one diagonal
     * replaces the upper-left part. For 300 x 400 the points are (100,0), (300,0), (300,400) and
     * (0,300).
     */
    public static Path quadRightBottomTaper(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 3f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h / 4f * 3));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Octagon with each corner cut 30% of the way along both adjacent edges. For 100 x 100 the
     * points are (30,0), (70,0), (100,30), (100,70), (70,100), (30,100), (0,70) and (0,30).
     */
    public static Path octagonShape(float w, float h, CollageItemContainer container) {
        float cw = w / 10f, ch = h / 10f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw * 3, 0));
        pt.add(new PointF(cw * 7, 0));
        pt.add(new PointF(w, ch * 3));
        pt.add(new PointF(w, ch * 7));
        pt.add(new PointF(cw * 7, h));
        pt.add(new PointF(cw * 3, h));
        pt.add(new PointF(0, ch * 7));
        pt.add(new PointF(0, ch * 3));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge is a sawtooth with three peaks reaching y = 0 at w/6, w/2 and 5w/6, and valleys
     * at half height. The bottom edge is kept full. For 600 x 400 the peaks are (100,0), (300,0)
     * and (500,0).
     */
    public static Path zigzagTopFlat(float w, float h, CollageItemContainer container) {
        float cw = w / 6f, ch = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(0, ch * 2));
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(cw * 2, ch * 2));
        pt.add(new PointF(cw * 3, 0));
        pt.add(new PointF(cw * 4, ch * 2));
        pt.add(new PointF(cw * 5, 0));
        pt.add(new PointF(cw * 6, ch * 2));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }


    /**
     * Same points as quadRightMidSlant.
     */
    public static Path quadRightMidPeak(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Cuts the top-left corner with a diagonal from (0,h) up to (w/4, 0), and drops the top-right
     * corner to (w, h/3). For 400 x 300 the points are (100,0), (400,100), (400,300) and (0,300).
     */
    public static Path quadTopLeftCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 4f, 0));
        pt.add(new PointF(w, h / 3f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge starts at w/3, so the left side is a single diagonal from the bottom-left
     * corner.
     */
    public static Path quadTopLeftNarrow(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 3f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadDiagonalBottom, but traversed in the opposite direction. For a simple
     * polygon like this, the direction does not change the filled area under the default fill
     * rule.
     */
    public static Path quadLeftMidPeak(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Parallelogram leaning left, a mirror of quadDiamondHalf: the top spans w/2 to w and the
     * bottom spans 0 to w/2.
     */
    public static Path quadNotchMid(float w, float h, CollageItemContainer container) {
        float cx = w / 2f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cx, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(cx, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The right edge starts at h/4 and slants in to 2w/3 on the bottom. For 300 x 400 the points
     * are (0,0), (300,100), (200,400) and (0,400).
     */
    public static Path quadNarrowRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 4f));
        pt.add(new PointF(w / 3f * 2, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Seven points, none of them on the left edge: the leftmost is (w/6, h/2). For 600 x 600 the
     * points are (100,300), (200,100), (400,0), (600,100), (600,500), (400,600) and (200,500).
     */
    public static Path hexagonShift(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 6f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(cw / 2, ch * 3));
        pt.add(new PointF(cw, ch));
        pt.add(new PointF(cw * 2, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, h - ch));
        pt.add(new PointF(cw * 2, h));
        pt.add(new PointF(cw, h - ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadNotchLeft, with the list starting at the bottom-left corner.
     */
    public static Path quadLeftPointed(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(0, h / 2f));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same lower-right triangle as triangleRightBottomCorner, listed from (w,0).
     */
    public static Path triangleRightCornerBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom-right corner is cut from (w, 2h/3) to (2w/3, h). For 300 x 300 those points are
     * (300,200) and (200,300).
     */
    public static Path pentagonTopSkew(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h / 3f * 2));
        pt.add(new PointF(w / 3f * 2, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The horizontal mirror of hexagonShift: the same seven points with each x replaced by w - x.
     * The rightmost point is (5w/6, h/2). For 600 x 600 the points are (0,100), (200,0),
     * (400,100), (500,300), (400,500), (200,600) and (0,500).
     */
    public static Path hexagonHalfNotch(float w, float h, CollageItemContainer container) {
        float cw = w / 3f, ch = h / 6f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch));
        pt.add(new PointF(cw, 0));
        pt.add(new PointF(cw * 2, ch));
        pt.add(new PointF(cw / 2 + cw * 2, ch * 3));
        pt.add(new PointF(cw * 2, h - ch));
        pt.add(new PointF(cw, h));
        pt.add(new PointF(0, h - ch));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadLeftSlope, traversed in the opposite direction.
     */
    public static Path quadDiagonalLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(0, h / 2f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleDiagonal.
     */
    public static Path triangleDiagonalCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Trapezoid with the full top edge and a bottom edge that is the middle third of the width.
     * For w = 300 the bottom runs from x = 100 to 200.
     */
    public static Path trapezoidNarrowBottom(float w, float h, CollageItemContainer container) {
        float c = w / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(c * 2, h));
        pt.add(new PointF(c, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Shape with four corner tips and four inward points. For 100 x 100 the points are (25,50),
     * (0,0), (50,25), (100,0), (75,50), (100,100), (50,75) and (0,100): each side dents toward the
     * centre between two box corners.
     */
    public static Path starCross(float w, float h, CollageItemContainer container) {
        float cx = w / 2f, oy = h / 4f;
        // ix is a quarter of the width. The side dents at (w/4, h/2) and (3w/4, h/2) are therefore
        // half as deep as the top and bottom dents, which reach the centre line h/4 in from each
        // edge.
        float ix = cx / 2f;
        float midY = 2f * oy;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(ix, midY));
        pt.add(new PointF(0, 0));
        pt.add(new PointF(cx, oy));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - ix, midY));
        pt.add(new PointF(w, h));
        pt.add(new PointF(cx, h - oy));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));
        return toPath(pt);
    }

    /**
     * Same region as quadRightMidSlant, listed from the bottom-left corner.
     */
    public static Path quadLeftPeak(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleBottomPoint.
     */
    public static Path triangleApexLow(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w / 2, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Four points. The closing edge runs from (0,h) to (2w/3, 0), so the whole upper-left part
     * lies outside the outline. For 300 x 200 the points are (200,0), (300,100), (300,200) and
     * (0,200).
     */
    public static Path pentagonRightPeak(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 3f * 2, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge ends at 3w/4, and the right side slants out to the bottom-right corner.
     */
    public static Path quadTopNarrowRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 4f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadTopLeftShift, traversed in the opposite direction.
     */
    public static Path quadLeftRightSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 2f, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopRight.
     */
    public static Path triangleCornerRightTop(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadRightBottomSkew.
     */
    public static Path quadBottomTaper(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 3f * 2));
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Trapezoid with the full top edge and a bottom inset by w/6 on each side. For w = 600 the
     * bottom runs from x = 100 to 500.
     */
    public static Path trapezoidNarrowTopCut(float w, float h, CollageItemContainer container) {
        float c = w / 6f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - c, h));
        pt.add(new PointF(c, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadNarrowBottom, with the list starting at (w/2, h).
     */
    public static Path quadLeftPointBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleTopLeft.
     */
    public static Path triangleLeftCorner(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The bottom-right corner moves in to 6w/7, so the right edge slants slightly inward. For w =
     * 700 that point is (600, h).
     */
    public static Path quadSkewRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - w / 7f, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge starts at w/4. The points are the same as quadTopLeftSlant's.
     */
    public static Path quadTopRightLess(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 4f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadTopWedge, traversed in the opposite direction.
     */
    public static Path quadSlantRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleBottomWide.
     */
    public static Path triangleBottomApex(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 2, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge starts at w/6. For w = 600 the first point is (100, 0).
     */
    public static Path quadLeftTopCut(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 6f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));
        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same expression and points as quadTopNarrowLeft: the top edge ends at w - w/5.
     */
    public static Path quadTopWideRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 5f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadDiagonalBottom.
     */
    public static Path quadRightHalfSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h / 2f));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Three points, so toPath closes (w,h) straight back to (0,0). The outline is the upper-right
     * triangle, the same as triangleCornerRight.
     */
    public static Path rectangleRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopRightLess.
     */
    public static Path quadTopLeftSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 4f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Trapezoid with the full top edge and a bottom inset by w/4 on each side, so the bottom is
     * half the width.
     */
    public static Path trapezoidBottomNarrowAlt(float w, float h, CollageItemContainer container) {
        float c = w / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - c, h));
        pt.add(new PointF(c, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as triangleRight.
     */
    public static Path triangleRightMidNarrow(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, h / 2));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge ends at 2w/3, and the right edge runs down to 4h/5, where a diagonal meets the
     * bottom-left corner. For 300 x 500 the points are (0,0), (200,0), (300,400) and (0,500).
     */
    public static Path quadBottomTaperRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 3.0f * 2, 0));
        pt.add(new PointF(w, h / 5f * 4));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as trapezoidNarrowTopCut.
     */
    public static Path trapezoidBottomNarrowRight(float w, float h, CollageItemContainer container) {
        float c = w / 6f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w - c, h));
        pt.add(new PointF(c, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge starts at w/5. For w = 500 the first point is (100, 0).
     */
    public static Path quadTopFlatRight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(w / 5f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same region as quadNarrowBottom, traversed in the opposite direction.
     */
    public static Path quadBottomRightSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w / 2.0f, h));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w, 0));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same expression and points as quadTopNarrowRight.
     */
    public static Path quadTopNotch(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 4f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadTopLeftTri.
     */
    public static Path quadTopMidLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h));
        pt.add(new PointF(w / 2f, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadNotchLeft.
     */
    public static Path quadLeftHalfHeight(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 2f));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The top edge ends at w - w/5, which is 4w/5. For w = 500 the top-right point is (400, 0).
     */
    public static Path quadTopNarrowLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w - w / 5f, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * h / 4f * 2 is h/2, so the points match quadDiagonalBottom.
     */
    public static Path quadRightSlope(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h / 4f * 2));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * A roof with its peak at (3w/5, 0), rising from (0, h/2) and falling to (w, h/4). For 500 x
     * 400 the points are (0,200), (300,0), (500,100), (500,400) and (0,400).
     */
    public static Path pentagonRightTop(float w, float h, CollageItemContainer container) {
        float ch = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 2 * ch));
        pt.add(new PointF(w / 5f * 3, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as parallelLeftSlant.
     */
    public static Path quadSlantBottomLeft(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 8f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left edge starts at h/3, rises to a peak at 3w/4 on the top, then slants down to the
     * bottom-right corner. For 400 x 300 the points are (0,100), (300,0), (400,300) and (0,300).
     */
    public static Path quadRightPeakBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 3f));
        pt.add(new PointF(w / 4f * 3, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Same points as quadLeftSlope.
     */
    public static Path quadRightHalfBottom(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, h / 2f));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Widens from the middle third of the left edge to the full right edge, a horizontal mirror of
     * quadRightBand. For h = 90 the left side spans y from 30 to 60.
     */
    public static Path quadLeftHalfSlant(float w, float h, CollageItemContainer container) {
        float ch = h / 3f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, ch));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(0, ch * 2));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * The left edge starts at h/4, and the bottom-left corner moves in to w/3. For 300 x 400 the
     * points are (0,100), (300,0), (300,400) and (100,400).
     */
    public static Path quadLeftTopSlant(float w, float h, CollageItemContainer container) {
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, h / 4f));
        pt.add(new PointF(w, 0));
        pt.add(new PointF(w, h));
        pt.add(new PointF(w / 3f, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Tapers from the full left edge to the middle half of the right edge. For h = 400 the right
     * side spans y from 100 to 300.
     */
    public static Path quadDiagonalBand(float w, float h, CollageItemContainer container) {
        float ch = h / 4f;
        ArrayList<PointF> pt = new ArrayList<>();
        pt.add(new PointF(0, 0));
        pt.add(new PointF(w, ch));
        pt.add(new PointF(w, ch * 3));
        pt.add(new PointF(0, h));

        container.getImageViewCollage().setListPointOfPath(toPointArray(pt));

        return toPath(pt);
    }

    /**
     * Delegates to rectangleBase.
     */
    public static Path rectangleAlias(float w, float h, CollageItemContainer container) {
        return rectangleBase(w, h, container);
    }


}
