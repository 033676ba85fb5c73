/*
 * Checks the geometry and hit-testing rules under the collage jobs rather than whole screens. The
 * template helpers map a photo count to one generator family on a collage of a given size; the
 * tests compare that output with the number of asset thumbnails for the same count, with a
 * stretched copy of itself, and with expected spacing factors. The point-in-polygon test calls
 * ManagerCollage directly on a concave shape. The last test borrows ManagerCollageTest as a
 * fixture, so it needs that class's init before its draw and item.
 */
package com.telvivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.telvivo.enums.CollageMode;
import com.telvivo.layout.CollageTemplateGenerator;
import com.telvivo.layout.SvgShapes;
import com.telvivo.model.Cell;
import com.telvivo.shape.ShapeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** The rules the collage jobs rest on: template geometry, point in polygon, spacing factors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageRulesTest {

    /**
     * A square 1000x1000 collage, so coordinates read as thousandths of the side and the bounds
     * checks below can use fixed numbers.
     */
    static ArrayList<Cell> template(int n, int t) {
        return template(n, t, 1000, 1000);
    }

    /**
     * A count of 1 ignores t and always gives the single layout; 9, and any count above 8, falls
     * to the mosaic family.
     */
    static ArrayList<Cell> template(int n, int t, float width, float height) {
        CollageTemplateGenerator g = new CollageTemplateGenerator(width, height);
        switch (n) {
            case 1: return g.buildSingleLayout();
            case 2: return g.buildSpecialLayouts(t);
            case 3: return g.buildCircleLayouts(t);
            case 4: return g.buildGridLayouts(t);
            case 5: return g.buildRowLayouts(t);
            case 6: return g.buildFrameLayouts(t);
            case 7: return g.buildStripLayouts(t);
            case 8: return g.buildColumnLayouts(t);
            default: return g.buildMosaicLayouts(t);
        }
    }

    /**
     * Each family builds N cells inside the collage for every thumbnail in assets/layout/N, and
     * no more templates; plain cells never overlap, as each shows its whole rectangle.
     */
    @Test
    public void familiesBuildOneTemplatePerThumbnail() throws Exception {
        // Starts at two; count 1 is checked at the end against the shape paths, since its single
        // layout takes no template number.
        for (int n = 2; n <= 9; n++) {
            // The number of thumbnail files in the count's folder is the expected number of
            // templates; an empty folder skips the inner loop and leaves only the null check for t
            // = 1.
            int thumbnails = RuntimeEnvironment.getApplication().getAssets().list("layout/" + n).length;
            for (int t = 1; t <= thumbnails; t++) {
                ArrayList<Cell> cells = template(n, t);
                assertEquals(n + ":" + t, n, cells.size());
                for (int i = 0; i < n; i++) {
                    Cell a = cells.get(i);
                    RectF box = new RectF(a.getX(), a.getY(), a.getX() + a.getWidth(), a.getY() + a.getHeight());
                    assertTrue(n + ":" + t, box.width() > 0 && box.height() > 0);
                    // Half a pixel of slack on each side lets float rounding on the collage edge
                    // pass.
                    assertTrue(n + ":" + t, new RectF(-.5f, -.5f, 1000.5f, 1000.5f).contains(box));
                    for (int j = i + 1; j < n; j++) {
                        Cell b = cells.get(j);
                        RectF other = new RectF(b.getX(), b.getY(), b.getX() + b.getWidth(), b.getY() + b.getHeight());
                        // Shrinking the second box by 1 on every side keeps shared edges from
                        // counting: a at 0..500 and b at 500..1000 give other 501..999, and
                        // intersects needs 500 > 501, so no overlap is found.
                        other.inset(1, 1);
                        boolean plain = a.getShapeType() == ShapeType.NONE && b.getShapeType() == ShapeType.NONE;
                        // Only two plain cells are held apart; a shaped cell may overlap any
                        // other, as its path clips it.
                        assertFalse(n + ":" + t, plain && RectF.intersects(box, other));
                    }
                }
            }
            // One past the last thumbnail the family returns null, so a template without a
            // thumbnail, or a thumbnail without a template, fails here.
            assertNull(n + ":" + (thumbnails + 1), template(n, thumbnails + 1));
        }
        // Count 1 has one template per shape path, so its thumbnails give the expected number of
        // paths.
        int shapes = RuntimeEnvironment.getApplication().getAssets().list("layout/1").length;
        assertEquals(shapes, SvgShapes.getPaths().size());
        // Two calls for the same index must hand back different Path objects.
        assertNotSame(SvgShapes.getPaths().get(0), SvgShapes.getPaths().get(0));
        RectF bounds = new RectF();
        for (Path path : SvgShapes.getPaths()) {
            // With exact set to true, computeBounds measures the curve itself rather than its
            // control points.
            path.computeBounds(bounds, true);
            // Each path lies in a 0..10000 space, with one unit of slack, and spans more than half
            // of it on both axes.
            assertTrue(new RectF(-1, -1, 10001, 10001).contains(bounds));
            assertTrue(bounds.width() > 5000 && bounds.height() > 5000);
        }
    }

    /**
     * On a wide or a tall collage each cell is the square template's cell stretched on each axis;
     * only the two-photo frames (squares measured from the width) and hexagons keep their shape.
     */
    @Test
    public void templatesStretchToANonSquareCollage() throws Exception {
        // Starts at three, so the two-photo family is not checked here.
        for (int n = 3; n <= 9; n++) {
            int thumbnails = RuntimeEnvironment.getApplication().getAssets().list("layout/" + n).length;
            for (int t = 1; t <= thumbnails; t++) {
                ArrayList<Cell> square = template(n, t);
                // One wide (1000x600) and one tall (600x1000) collage for each template.
                for (float[] size : new float[][]{{1000, 600}, {600, 1000}}) {
                    ArrayList<Cell> cells = template(n, t, size[0], size[1]);
                    for (int i = 0; i < n; i++) {
                        Cell a = square.get(i), b = cells.get(i);
                        // Hexagon cells are skipped.
                        if (b.getShapeType() == ShapeType.HEXAGON_SHAPE_7) continue;
                        // Example: on 1000x600 a square cell at (500, 500) sized 500x500 must
                        // become (500, 300) sized 500x300.
                        float sx = size[0] / 1000, sy = size[1] / 1000;
                        // A tolerance of 1 pixel absorbs rounding in the generator.
                        assertArrayEquals(n + ":" + t + " cell " + i + " at " + size[0] + "x" + size[1],
                                new float[]{a.getX() * sx, a.getY() * sy, a.getWidth() * sx, a.getHeight() * sy},
                                new float[]{b.getX(), b.getY(), b.getWidth(), b.getHeight()}, 1);
                    }
                }
            }
        }
    }

    @Test
    public void pointInPolygon() {
        // A concave "V" notched from the top: (0,0) (50,60) (100,0) (100,100) (0,100).
        PointF[] v = {new PointF(0, 0), new PointF(50, 60), new PointF(100, 0),
                new PointF(100, 100), new PointF(0, 100)};
        // Below the tip of the notch at y = 60, so inside.
        assertTrue(ManagerCollage.isPointInPolygon(v, new PointF(50, 80)));
        assertTrue(ManagerCollage.isPointInPolygon(v, new PointF(10, 20)));
        // Within the notch, above its tip, so outside the shape.
        assertFalse(ManagerCollage.isPointInPolygon(v, new PointF(50, 30)));
        assertFalse(ManagerCollage.isPointInPolygon(v, new PointF(150, 50)));
        // A ray through the vertex (50,60) counts one crossing, not two.
        assertTrue(ManagerCollage.isPointInPolygon(v, new PointF(80, 60)));
        // On the vertex's height but left of the whole polygon, the point must still be outside.
        assertFalse(ManagerCollage.isPointInPolygon(v, new PointF(-10, 60)));
        // A null polygon counts as containing every point.
        assertTrue(ManagerCollage.isPointInPolygon(null, new PointF(-10, 60)));
    }

    /**
     * Builds a cell of id 0 and runs it through adjustCell; the factors come back as left, top,
     * right, bottom.
     */
    static float[] factors(ManagerCollage collage, float x, float y, float w, float h) {
        Cell c = collage.adjustCell(new Cell(0, x, y, w, h));
        return new float[]{c.getLeftFactor(), c.getTopFactor(), c.getRightFactor(), c.getBottomFactor()};
    }

    /** Edges on the collage border get the full space, shared edges half each; shapes none. */
    @Test
    public void adjustCellFactors() throws Exception {
        // init builds a four-photo collage on template 2 and keeps the root and group that draw
        // and item read later.
        ManagerCollageTest fixture = new ManagerCollageTest();
        ManagerCollage collage = fixture.init(4, 2, CollageMode.PHOTO_COLLAGE);
        int s = ManagerCollageTest.SIZE;
        // A top-left quarter touches the border on its left and top, so those get 1 and its inner
        // right and bottom edges .5.
        assertArrayEquals(new float[]{1, 1, .5f, .5f}, factors(collage, 0, 0, s / 2f, s / 2f), 0);
        // A centred quarter touches no border edge, so every side gets .5.
        assertArrayEquals(new float[]{.5f, .5f, .5f, .5f}, factors(collage, s / 4f, s / 4f, s / 2f, s / 2f), 0);
        // A full-width band across the middle third: its left and right lie on the border, its top
        // and bottom are shared.
        assertArrayEquals(new float[]{1, .5f, 1, .5f}, factors(collage, 0, s / 3f, s, s / 3f), 0);
        Cell shaped = new Cell(0, 0, 0, s / 2f, s / 2f);
        shaped.setShapeType(ShapeType.PATH_2_1);
        // A shaped cell gets 0 even on an edge that touches the collage border.
        assertEquals(0f, collage.adjustCell(shaped).getLeftFactor(), 0);
        // The factors set the insets: the top-left cell of the 2x2 grid moves in by the space on
        // its outer edges and shrinks by half the space more on its inner ones.
        fixture.draw();
        int space = collage.getSpace();
        // A left factor of 1 times the space puts the cell's x at exactly the space.
        assertEquals(space, fixture.item(0).getX(), 0);
        // Example with SIZE 300 and space 10: the cell starts 10 below the top and ends 5 above
        // the midline, so 150 - 15 = 135; integer division on odd spaces needs the tolerance of 1.
        assertEquals(s / 2 - space * 3 / 2, fixture.item(0).getLayoutParams().height, 1);
    }
}
