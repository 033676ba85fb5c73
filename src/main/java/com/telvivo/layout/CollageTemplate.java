/*
 * Turns a canvas size and a template number from 1 to 16 into nine positioned cells for a collage.
 * The constructor passes the width and height to LayoutBase. layoutCells then refills the
 * inherited cells list, building each Cell from the inherited scratch fields cellIndex, cellX,
 * cellY, cellWidth and cellHeight before appending it. Templates 1 to 12 cut plain rectangles from
 * fractions of the canvas. Templates 13 to 16 also assign a ShapeType to some or all of their
 * cells, and 14 to 16 switch borders off. Because the list is a field, each call clears and
 * refills the same list object that earlier calls returned.
 */
package com.telvivo.layout;

import android.graphics.PointF;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;

import java.util.ArrayList;

/**
 * Declares no fields of its own. Every value layoutCells reads or writes, including width, height,
 * cells, cell and the unit and cell scratch values, comes from LayoutBase, so these values persist
 * on the object between calls.
 */
public class CollageTemplate extends LayoutBase {
    /**
     * Only forwards the canvas size to LayoutBase. Every coordinate produced later is a fraction
     * of the width and height fields that layoutCells reads.
     */
    public CollageTemplate(float w, float h) {
        super(w, h);
    }

    // Builds the nine cells of the given template; unknown template ids give null.
    @Override
    public ArrayList<Cell> layoutCells(int templateID) {
        // The method returns this same field object from every successful branch. Clearing it
        // therefore also empties any list a caller got from an earlier call, so a caller that
        // needs to keep an old layout must copy it first. The clear runs before the id is checked,
        // so an unknown id also leaves the list empty even though null is returned.
        cells.clear();
        // Template 1 is a 3 by 3 grid whose middle column and middle row are twice as large as the
        // outer ones. For a 400 by 800 canvas the columns start at x 0, 100 and 300 with widths
        // 100, 200 and 100. The rows start at y 0, 200 and 600 with heights 200, 400 and 200.
        // Cells are numbered row by row.
        if (templateID == 1) {
            // This branch divides width and height directly. unitWidth and unitHeight are only
            // zeroed here, so they do not carry a value left by an earlier template on this shared
            // object.
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 4;
            cellY = 0;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            // The right column is placed at width minus a quarter rather than at three quarters.
            // Its right edge therefore lands exactly on the canvas edge, at 300 plus 100 equals
            // 400 in the 400-wide example.
            cellX = width - width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 4;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // The centre cell takes half of each dimension. In the 400 by 800 example this is the
            // 200 by 400 rectangle at (100, 200).
            cellIndex = 4;
            cellX = width / 4;
            cellY = height / 4;
            cellWidth = width / 2;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width - width / 4;
            cellY = height / 4;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            cellY = height - height / 4;
            cellWidth = width / 4;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 4;
            cellY = height - height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 4;
            cellY = height - height / 4;
            cellWidth = width / 4;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 2 stacks four rows, each a quarter of the height. The top row holds three equal
        // thirds and the three rows below hold two halves each. For a 300 by 800 canvas the top
        // cells are 100 wide at x 0, 100 and 200. The half cells are 150 wide at y 200, 400 and
        // 600.
        if (templateID == 2) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            // As in the other templates, the last column is measured back from the right edge so
            // that it ends exactly at width.
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 4;
            // From index 3 on, each pair of consecutive indices forms one row, with the left half
            // first and the right half second.
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 2;
            cellY = height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = 0;
            cellY = height / 2;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = width / 2;
            cellY = height / 2;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = 0;
            // The bottom row is anchored at height minus a quarter, which puts its lower edge
            // exactly on the canvas edge.
            cellY = height - height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width / 2;
            cellY = height - height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 3 uses three-quarter units to make a pinwheel around a central block. For a 400
        // by 800 canvas, unitWidth is 300 and unitHeight is 600. The cells come out as
        // (0,0,150,200), (150,0,150,200), (300,0,100,300), (0,200,100,300) and the centre
        // (100,200,200,400). Then come (300,300,100,300), (0,500,100,300), (100,600,150,200) and
        // (250,600,150,200).
        if (templateID == 3) {
            // These are the only unit values in templates 1 to 12 that are not zero, and every
            // cell of this branch after them reads them. Moving these lines below any cell would
            // size that cell with the previous template's units.
            unitWidth = width * 3 / 4;
            unitHeight = height * 3 / 4;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = unitWidth / 2;
            cellY = 0;
            cellWidth = unitWidth / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = unitHeight / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 4;
            cellWidth = width / 4;
            cellHeight = unitHeight / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // Two thirds of a three-quarter unit is one half, so the centre cell is half the
            // canvas in each direction. It starts a quarter in from the top and left, at (100,
            // 200) and 200 by 400 in the 400 by 800 example.
            cellIndex = 4;
            cellX = width / 4;
            cellY = height / 4;
            cellWidth = unitWidth * 2 / 3;
            cellHeight = unitHeight * 2 / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = unitWidth;
            cellY = unitHeight / 2;
            cellWidth = width / 4;
            cellHeight = unitHeight / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            // height minus half of unitHeight equals five eighths of the height. This is y 500 for
            // an 800-high canvas, and with the 300 height it reaches the bottom edge.
            cellY = height - unitHeight / 2;
            cellWidth = width / 4;
            cellHeight = unitHeight / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 4;
            cellY = height - height / 4;
            cellWidth = unitWidth / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            // width minus half of unitWidth equals five eighths of the width. This is x 250 for a
            // 400-wide canvas, so this 150-wide cell ends on the right edge.
            cellX = width - unitWidth / 2;
            cellY = height - height / 4;
            cellWidth = unitWidth / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        // Template 4 puts one large cell in the top left, two thirds wide and half high. Two
        // quarter-high cells stack in the right third beside it, and below are two rows of three
        // equal thirds. For a 300 by 800 canvas, cell 0 is (0,0,200,400). Cells 1 and 2 are 100 by
        // 200 at x 200, y 0 and 200. Cells 3 to 8 are 100 by 200 at y 400 and 600.
        if (templateID == 4) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            // Dividing by 3 and then multiplying by 2 gives two thirds of the width. This matches
            // the x of the right column, width minus a third, so the large cell and the column
            // meet without a gap.
            cellWidth = width / 3 * 2;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width - width / 3;
            cellY = height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 3;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width - width / 3;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 3;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 3;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 5 is a uniform 3 by 3 grid of equal thirds, numbered row by row from the top
        // left. The last row and the last column are measured back from the far edges, so they end
        // exactly at height and width.
        if (templateID == 5) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 3;
            cellY = height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width - width / 3;
            cellY = height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            cellY = height - height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 3;
            cellY = height - height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 3;
            cellY = height - height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 6 has rows a third of the height each, holding three, two and four cells from
        // top to bottom. For a 1200 by 900 canvas the top cells are 400 by 300. The middle pair
        // are 600 by 300 at y 300, and the bottom four are 300 by 300 at x 0, 300, 600 and 900, y
        // 600.
        if (templateID == 6) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 3;
            // The middle row switches from thirds to halves, so the cells in this row do not line
            // up with the columns above them.
            cellWidth = width / 2;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 2;
            cellY = height / 3;
            cellWidth = width / 2;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // The bottom row switches to quarters for indices 5 to 8. The last cell is placed at
            // width minus a quarter so it meets the right edge.
            cellIndex = 5;
            cellX = 0;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = width / 4;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 2;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 4;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        // Template 7 is built column by column, so indices run top to bottom before moving right.
        // The left column has three third-high cells, the middle column two half-high cells and
        // the right column four quarter-high cells. For a 900 by 1200 canvas the right-column
        // cells are 300 by 300 at x 600, y 0, 300, 600 and 900.
        if (templateID == 7) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = 0;
            cellY = height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = 0;
            cellY = height - height / 3;
            cellWidth = width / 3;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // Indices 3 and 4 fill the middle third of the width, split at half the height rather
            // than at the thirds used on the left.
            cellIndex = 3;
            cellX = width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 3;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // Indices 5 to 8 fill the right third with quarter-high cells at y 0, a quarter, a
            // half and height minus a quarter.
            cellIndex = 5;
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = width - width / 3;
            cellY = height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width - width / 3;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 3;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        // Template 8 splits the width into four quarter columns and numbers the cells column by
        // column. The first three columns each hold two half-high cells, and the last holds three
        // third-high cells. For an 800 by 600 canvas, cells 0 to 5 are 200 by 300. Cells 6 to 8
        // are 200 by 200 at x 600 and y 0, 200 and 400.
        if (templateID == 8) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = 0;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = width / 4;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 2;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width / 2;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // The last column changes to thirds of the height, so its cells do not line up with
            // the half split used in the three columns to its left.
            cellIndex = 6;
            cellX = width - width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width - width / 4;
            cellY = height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 4;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        // Template 9 has four quarter-high rows. The top three hold two halves each, numbered left
        // then right, and the bottom row holds three thirds. For a 600 by 800 canvas the halves
        // are 300 by 200 at y 0, 200 and 400. The bottom cells are 200 by 200 at x 0, 200 and 400,
        // y 600.
        if (templateID == 9) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 2;
            cellY = 0;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = 0;
            cellY = height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = width / 2;
            cellY = height / 4;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = 0;
            cellY = height / 2;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width / 2;
            cellY = height / 2;
            cellWidth = width / 2;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // Only the last row uses thirds. Its right cell is placed at width minus a third so it
            // ends on the right edge.
            cellIndex = 6;
            cellX = 0;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width / 3;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = width - width / 3;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 10 gives indices 0 to 5 to the three right quarter columns, each split into two
        // half-high cells. Indices 6 to 8 go to the leftmost column, which is split into thirds.
        // List order therefore does not follow left-to-right position. For an 800 by 600 canvas,
        // cells 0 to 5 sit at x 200, 400 and 600 and are 200 by 300. Cells 6 to 8 are 200 by 200
        // at x 0.
        if (templateID == 10) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 4;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width / 2;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = width / 2;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width - width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width - width / 4;
            cellY = height / 2;
            cellWidth = width / 4;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // The leftmost column is appended last, with third-high cells at y 0, a third and
            // height minus a third.
            cellIndex = 6;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = 0;
            cellY = height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 8;
            cellX = 0;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 11 fills the left half with a 2 by 3 grid of quarter-wide, third-high cells,
        // indices 0 to 5 in row order. Two more quarter cells sit under the right half, and one
        // large cell covers the rest. For an 800 by 900 canvas, cells 0 to 5 are 200 by 300. Cells
        // 6 and 7 are at x 400 and 600, y 600, and cell 8 is (400, 0, 400, 600).
        if (templateID == 11) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = width / 4;
            cellY = 0;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = 0;
            cellY = height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = width / 4;
            cellY = height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = 0;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width / 4;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = width / 2;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = width - width / 4;
            cellY = height - height / 3;
            cellWidth = width / 4;
            cellHeight = height / 3;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // The large cell is appended last although it sits at the top right. Its height of two
            // thirds meets the top of cells 6 and 7, which start at height minus a third.
            cellIndex = 8;
            cellX = width / 2;
            cellY = 0;
            cellWidth = width / 2;
            cellHeight = height / 3 * 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 12 uses quarter-high rows. The top two rows hold three thirds each (indices 0
        // to 5), the left third of the lower half holds cells 6 and 7, and index 8 is a large cell
        // covering the rest. For a 900 by 800 canvas the small cells are 300 by 200. Cells 6 and 7
        // are at (0, 400) and (0, 600), and cell 8 is (300, 400, 600, 400).
        if (templateID == 12) {
            unitWidth = 0;
            unitHeight = 0;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = 0;
            // The value that reaches the Cell is this one, a third of the width, so cell 1 sits
            // beside cell 0 in the top row.
            cellX = width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 2;
            cellX = width - width / 3;
            cellY = 0;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = width / 3;
            cellY = height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = width - width / 3;
            cellY = height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            cellY = height / 2;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            cellIndex = 7;
            cellX = 0;
            cellY = height - height / 4;
            cellWidth = width / 3;
            cellHeight = height / 4;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            // Two thirds of the width by half the height. Its left edge meets the right edge of
            // cells 6 and 7, and it spans both of their rows.
            cellIndex = 8;
            cellX = width / 3;
            cellY = height / 2;
            cellWidth = width / 3 * 2;
            cellHeight = height / 2;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        // Template 13 splits the width into twelfths and the height into thirds. Each row holds
        // three cells whose rectangles overlap their neighbours, and every cell gets its own
        // ShapeType. For a 1200 by 900 canvas the unit is 100 by 300. The top row spans x 0 to
        // 300, 200 to 1000 and 900 to 1200.
        if (templateID == 13) {
            unitWidth = width / 12;
            unitHeight = height / 3;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth * 3;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            // Here and in the rest of this branch the shape type is set on the new Cell before it
            // is added. The rectangle alone therefore does not describe a cell of this template.
            cell.setShapeType(ShapeType.PATH_9_1);
            cells.add(cell);

            cellIndex = 1;
            cellX = unitWidth * 2;
            cellY = 0;
            cellWidth = unitWidth * 8;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_2);
            cells.add(cell);

            cellIndex = 2;
            cellX = unitWidth * 9;
            cellY = 0;
            cellWidth = unitWidth * 3;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_3);
            cells.add(cell);

            // The middle row uses different split points from the top row. It spans 0 to 4, 3 to 9
            // and 8 to 12 units, or x 0 to 400, 300 to 900 and 800 to 1200 in the 1200-wide
            // example.
            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth * 4;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_4);
            cells.add(cell);

            cellIndex = 4;
            cellX = unitWidth * 3;
            cellY = unitHeight;
            cellWidth = unitWidth * 6;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_5);
            cells.add(cell);

            cellIndex = 5;
            cellX = unitWidth * 8;
            cellY = unitHeight;
            cellWidth = unitWidth * 4;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_6);
            cells.add(cell);

            // The bottom row spans 0 to 5, 4 to 8 and 7 to 12 units. Again each pair of
            // neighbouring rectangles overlaps by one unit.
            cellIndex = 6;
            cellX = 0;
            cellY = unitHeight * 2;
            cellWidth = unitWidth * 5;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_7);
            cells.add(cell);

            cellIndex = 7;
            cellX = unitWidth * 4;
            cellY = unitHeight * 2;
            cellWidth = unitWidth * 4;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_8);
            cells.add(cell);

            cellIndex = 8;
            cellX = unitWidth * 7;
            cellY = unitHeight * 2;
            cellWidth = unitWidth * 5;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_9);
            cells.add(cell);
            return cells;
        }
        // Template 14 places two cells on each quarter of the canvas, giving indices 0 to 7 with
        // rectangles that coincide in pairs. It then adds a ninth cell over the middle third. Only
        // the shape types tell each pair apart, and every border is turned off. For a 900 by 900
        // canvas each quarter is 450 by 450.
        if (templateID == 14) {
            unitWidth = width / 2;
            unitHeight = height / 2;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_9_10);
            cell.setBorderVisible(false);
            cells.add(cell);

            // Cell 1 has the same rectangle as cell 0, the top-left quarter, and differs only in
            // its shape type. The same pairing holds for cells 2 and 3, 4 and 5, and 6 and 7.
            cellIndex = 1;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_2);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 2;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_3);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 3;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_4);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 4;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_5);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 5;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_6);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 6;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_7);
            cell.setBorderVisible(false);
            cells.add(cell);

            cellIndex = 7;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_8);
            cell.setBorderVisible(false);
            cells.add(cell);

            // The units are recomputed as thirds only for the centre cell. It becomes the middle
            // cell of a 3 by 3 grid, (300, 300, 300, 300) on a 900 by 900 canvas, and it overlaps
            // all four quarters.
            unitWidth = width / 3;
            unitHeight = height / 3;
            cellIndex = 8;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            Cell centerCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            centerCell.setShapeType(ShapeType.PATH_9_11);
            centerCell.setBorderVisible(false);
            cells.add(centerCell);
            return cells;
        }
        // Template 15 builds a centre cell of 4.5 tenths of the canvas. It surrounds it with four
        // corner cells and four edge cells, all derived from the centre's position and from points
        // on its outline. The edge cells and the centre cell are built out of list order and
        // appended at the end.
        if (templateID == 15) {
            unitWidth = width / 10;
            unitHeight = height / 10;
            cellIndex = 0;
            // For a 1000 by 1000 canvas the unit is 100, so the centre cell is 450 by 450.
            cellWidth = unitWidth * 4.5f;
            cellHeight = unitHeight * 4.5f;
            // These are tenths of the centre cell, 45 in the example, used to place outline points
            // at 3 and 7 tenths along each side.
            float cellWidth1 = cellWidth / 10;
            float cellHeight1 = cellHeight / 10;
            // Centring subtracts half the cell size from the canvas midpoint, giving 500 minus 225
            // equals 275 in both directions for the 1000 by 1000 example.
            float centerX = width / 2 - cellWidth / 2;
            float centerY = height / 2 - cellHeight / 2;
            cellX = centerX;
            cellY = centerY;
            // The centre cell is created here because later cells read its width and height. It is
            // only added to the list at the very end, so it is the last element.
            Cell centerCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            centerCell.setShapeType(ShapeType.PATH_9_29);
            centerCell.setBorderVisible(false);
            // corner points of the centre cell's outline, relative to the cell
            PointF pointF1 = new PointF(cellWidth1 * 3, 0);
            PointF pointF2 = new PointF(cellWidth1 * 7, 0);
            PointF pointF3 = new PointF(cellWidth, cellHeight1 * 3);
            PointF pointF4 = new PointF(cellWidth, cellHeight1 * 7);
            PointF pointF5 = new PointF(cellWidth1 * 7, cellHeight);
            PointF pointF6 = new PointF(cellWidth1 * 3, cellHeight);
            PointF pointF7 = new PointF(0, cellHeight1 * 7);
            PointF pointF8 = new PointF(0, cellHeight1 * 3);

            // In the example pointF1 is (135, 0) and pointF8 is (0, 135). Only pointF1, pointF2
            // and pointF8 feed the sizes below.
            cellIndex = 1;
            cellX = 0;
            cellY = 0;
            // The top-left cell reaches from the origin to the outline point 3 tenths along the
            // centre cell's top edge and down its left edge. That gives 135 plus 275 equals 410 in
            // each direction in the example.
            cellWidth = pointF1.x + centerX;
            cellHeight = pointF8.y + centerY;
            Cell topLeftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topLeftCell.setShapeType(ShapeType.PATH_9_21);
            topLeftCell.setBorderVisible(false);
            cells.add(topLeftCell);

            // The top cell spans exactly the centre cell's width, above it from y 0 to centerY,
            // giving (275, 0, 450, 275) in the example. It is held in a local and appended with
            // the other edge cells later.
            cellIndex = 2;
            cellX = centerX;
            cellY = 0;
            cellWidth = centerCell.getWidth();
            cellHeight = centerY;
            Cell topCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topCell.setShapeType(ShapeType.PATH_9_22);
            topCell.setBorderVisible(false);

            cellIndex = 3;
            // x is the outline point 7 tenths along the top edge, 315 plus 275 equals 590. With
            // the 410 width copied from the top-left cell, the cell ends at 1000, the right edge.
            cellX = pointF2.x + centerX;
            cellY = 0;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            Cell topRightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topRightCell.setShapeType(ShapeType.PATH_9_23);
            topRightCell.setBorderVisible(false);
            cells.add(topRightCell);

            cellIndex = 4;
            // The right cell begins at the centre cell's right edge, 450 plus 275 equals 725. Its
            // width of centerX, 275, reaches the canvas edge because the centre is centred.
            cellX = centerCell.getWidth() + centerX;
            cellY = centerY;
            cellWidth = centerX;
            cellHeight = centerCell.getHeight();
            Cell rightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            rightCell.setShapeType(ShapeType.PATH_9_24);
            rightCell.setBorderVisible(false);

            cellIndex = 5;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            // The bottom-right cell copies the top-left size and is anchored to the bottom-right
            // corner, at (590, 590) in the example.
            cellX = width - cellWidth;
            cellY = height - cellHeight;
            Cell bottomRightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomRightCell.setShapeType(ShapeType.PATH_9_25);
            bottomRightCell.setBorderVisible(false);
            cells.add(bottomRightCell);

            cellIndex = 6;
            cellWidth = topCell.getWidth();
            cellHeight = topCell.getHeight();
            cellX = centerX;
            // height minus centerY puts the bottom cell directly under the centre cell, at y 725
            // in the example. With the copied height of 275 it ends on the bottom edge.
            cellY = height - centerY;
            Cell bottomCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomCell.setShapeType(ShapeType.PATH_9_26);
            bottomCell.setBorderVisible(false);

            cellIndex = 7;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            cellX = 0;
            // The bottom-left cell mirrors the top-left one vertically, at (0, 590) with size 410
            // by 410 in the example.
            cellY = height - cellHeight;
            Cell bottomLeftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomLeftCell.setShapeType(ShapeType.PATH_9_27);
            bottomLeftCell.setBorderVisible(false);
            cells.add(bottomLeftCell);

            unitWidth = width / 3;
            unitHeight = height / 3;
            cellIndex = 8;
            cellX = 0;
            // The left cell mirrors the right cell, (0, 275, 275, 450) in the example, taking its
            // size from rightCell.
            cellY = centerY;
            cellWidth = rightCell.getWidth();
            cellHeight = rightCell.getHeight();
            Cell leftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            leftCell.setShapeType(ShapeType.PATH_9_28);
            leftCell.setBorderVisible(false);

            // From here the edge cells and the centre are appended in this fixed order. As a
            // result, the list order differs from cellIndex order.
            cells.add(topCell);
            cells.add(rightCell);
            cells.add(bottomCell);
            cells.add(leftCell);
            // Appending the centre cell last makes it the final element, after the four corners
            // (indices 1, 3, 5 and 7) and the four edges (2, 4, 6 and 8).
            cells.add(centerCell);
            return cells;
        }
        // Template 16 uses sixths of the width and twelfths of the height. For a 600 by 1200
        // canvas both units are 100. The top cells are (0,0,200,400), (200,0,200,500) and
        // (400,0,200,400). Matching cells are mirrored at the bottom, and the left and right cells
        // are each 300 by 600. Only the left, right and centre cells get a shape type.
        if (templateID == 16) {
            unitWidth = width / 6;
            unitHeight = height / 12;
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth * 2;
            cellHeight = unitHeight * 4;
            Cell topLeftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topLeftCell.setBorderVisible(false);
            cells.add(topLeftCell);

            cellIndex = 1;
            cellX = unitWidth * 2;
            cellY = 0;
            cellWidth = unitWidth * 2;
            cellHeight = unitHeight * 5;
            Cell topMiddleCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topMiddleCell.setBorderVisible(false);
            cells.add(topMiddleCell);

            cellIndex = 2;
            cellX = unitWidth * 4;
            cellY = 0;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            Cell topRightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            topRightCell.setBorderVisible(false);
            cells.add(topRightCell);

            cellIndex = 3;
            // The right cell is three units wide and six high and is anchored to the right edge,
            // at (300, 300) in the example. It is added to the list only after the centre cell.
            cellWidth = unitWidth * 3;
            cellHeight = unitHeight * 6;
            cellX = width - cellWidth;
            cellY = unitHeight * 3;
            Cell rightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            rightCell.setBorderVisible(false);
            rightCell.setShapeType(ShapeType.PATH_9_34);

            cellIndex = 4;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            // Taking x from topRightCell keeps the bottom-right cell in the same column. Its y of
            // height minus its height puts it at (400, 800) in the example.
            cellX = topRightCell.getX();
            cellY = height - cellHeight;
            Cell bottomRightCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomRightCell.setBorderVisible(false);
            cells.add(bottomRightCell);

            cellIndex = 5;
            cellWidth = topMiddleCell.getWidth();
            cellHeight = topMiddleCell.getHeight();
            cellX = topMiddleCell.getX();
            // The bottom-middle cell copies the taller top-middle size and sits against the bottom
            // edge, at (200, 700) and 200 by 500 in the example.
            cellY = height - cellHeight;
            Cell bottomMiddleCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomMiddleCell.setBorderVisible(false);
            cells.add(bottomMiddleCell);

            cellIndex = 6;
            cellWidth = topLeftCell.getWidth();
            cellHeight = topLeftCell.getHeight();
            cellX = 0;
            cellY = height - cellHeight;
            Cell bottomLeftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            bottomLeftCell.setBorderVisible(false);
            cells.add(bottomLeftCell);

            cellIndex = 7;
            cellX = 0;
            // The left cell copies the right cell's y and size and sits at x 0, giving (0, 300,
            // 300, 600) in the example.
            cellY = rightCell.getY();
            cellWidth = rightCell.getWidth();
            cellHeight = rightCell.getHeight();
            Cell leftCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            leftCell.setShapeType(ShapeType.PATH_9_38);
            leftCell.setBorderVisible(false);
            cells.add(leftCell);

            cellIndex = 8;
            // The centre cell is two units square in this grid, (200, 400, 200, 400) in the
            // example. It lies between the top-middle and bottom-middle cells and overlaps the
            // left and right cells.
            cellX = unitWidth * 2;
            cellY = unitHeight * 4;
            cellWidth = unitWidth * 2;
            cellHeight = unitHeight * 4;
            Cell centerCell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
            centerCell.setShapeType(ShapeType.PATH_9_39);
            centerCell.setBorderVisible(false);
            cells.add(centerCell);

            // Appending the right cell here makes the final list order 0, 1, 2, 4, 5, 6, 7, 8, 3.
            // Code that looks cells up by position rather than by index sees it last.
            cells.add(rightCell);
            return cells;
        }

        // Reached for any id outside 1 to 16. Callers must handle null, and the cells field has
        // already been cleared at this point.
        return null;
    }
}
