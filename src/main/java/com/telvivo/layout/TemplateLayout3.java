/*
 * Computes the positions and sizes of seven cells for one of thirteen fixed arrangements, picked
 * by an integer id and scaled to the inherited layoutWidth and layoutHeight. buildCells does all
 * the work: it clears the inherited cells list, runs the one branch matching the id, appends cells
 * 0 to 6 in index order and returns that same list. Each branch also stores its grid unit in the
 * inherited unitWidth and unitHeight fields and leaves the last cell's geometry in cellIndex,
 * cellX, cellY, cellWidth and cellHeight. Ids 1 to 12 tile the whole area with rectangles without
 * overlap; id 13 builds a centred cluster of hexagon-shaped cells.
 */
package com.telvivo.layout;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;
import java.util.ArrayList;

/**
 * Declares no fields of its own, so every value buildCells reads or writes is an inherited field.
 */
public class TemplateLayout3 extends LayoutBase {

    /**
     * Hands both canvas dimensions straight to LayoutBase and sets nothing else; buildCells reads
     * layoutWidth and layoutHeight rather than these parameters, so any link between the two pairs
     * of values is made by the superclass.
     */
    public TemplateLayout3(float canvasWidth, float canvasHeight) {

        super(canvasWidth, canvasHeight);
    }

    /**
     * Returns the inherited cells field itself, not a fresh list, so a later call clears and
     * refills the very list a caller got from an earlier one; a caller that needs to keep a result
     * has to copy it. Each handled id yields exactly seven cells whose index runs 0 to 6 in list
     * order, and ids outside 1 to 13 give null.
     */
    public ArrayList<Cell> buildCells(final int layoutId) {
        // Clearing comes before the id is checked, so an unknown id still empties the list.
        // Without the clear, cells from the previous call would stay ahead of the new seven and
        // indices would no longer match list positions.
        cells.clear();
        // Layout 1 is a three-by-three grid of units. The left column holds three unit cells
        // stacked top to bottom (0 to 2); the middle and right columns are each split into two
        // half-height cells, numbered middle-top 3, right-top 4, middle-bottom 5, right-bottom 6.
        // With layoutWidth 900 and layoutHeight 600 the unit is 300 by 200, giving left cells at y
        // 0, 200 and 400 and 300 by 300 cells at (300,0), (600,0), (300,300) and (600,300).
        if (layoutId == 1) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            // Storing the unit in the inherited fields leaves it readable after the call;
            // whichever branch runs next replaces it with its own unit.
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;
            // The five field assignments before each new Cell repeat that cell's index, x, y,
            // width and height, the same values the constructor receives, so after the branch
            // returns they describe the last cell added, index 6.
            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = 0;
            // The bottom row is placed at layoutHeight - unitHeight rather than 2 * unitHeight,
            // measuring back from the bottom edge; right-hand unit columns are placed the same way
            // from layoutWidth - unitWidth.
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            // Cells 3 to 6 keep unitWidth but take half the layout height, so two of them fill a
            // column that on the left holds three unit cells; with layoutHeight 600 each is 300
            // tall, starting at y 0 or 300.
            cellIndex = 3;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(3, unitWidth, 0, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(4, this.layoutWidth - unitWidth, 0, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth;
            cellY = this.layoutHeight / 2.0f;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(5, unitWidth, this.layoutHeight / 2.0f, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 6;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight / 2.0f;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(6, this.layoutWidth - unitWidth, this.layoutHeight / 2.0f, unitWidth,
                    this.layoutHeight / 2.0f);
            cells.add(cell);

            return cells;
        }

        // Layout 2 mirrors layout 1 left to right: the three stacked unit cells 0 to 2 sit in the
        // right column, and the half-height cells fill the middle and left columns. The halves are
        // numbered middle-top 3, left-top 4, middle-bottom 5, left-bottom 6, so cells 4 and 6 lie
        // at x 0 where layout 1 put them at the right edge.
        if (layoutId == 2) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;
            cellIndex = 0;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = this.layoutWidth - unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, this.layoutWidth - unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(3, unitWidth, 0, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 4;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(4, 0, 0, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth;
            cellY = this.layoutHeight / 2.0f;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(5, unitWidth, this.layoutHeight / 2.0f, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);
            cellIndex = 6;
            cellX = 0;
            cellY = this.layoutHeight / 2.0f;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight / 2.0f;
            cell = new Cell(6, 0, this.layoutHeight / 2.0f, unitWidth, this.layoutHeight / 2.0f);
            cells.add(cell);

            return cells;
        }

        // Layout 3: the top row holds three unit cells (0 to 2); the middle and bottom rows each
        // split into two half-width cells, left then right (3 and 4 in the middle, 5 and 6 at the
        // bottom). With layoutWidth 900 and layoutHeight 600 the halves are 450 by 200 at x 0 and
        // 450, y 200 and 400.
        if (layoutId == 3) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            // The halves use layoutWidth / 2 and ignore unitWidth, so two of them span what three
            // units span in the top row.
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(3, 0, unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth / 2.0f;
            cellY = unitHeight;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(4, this.layoutWidth / 2.0f, unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(5, 0, this.layoutHeight - unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth / 2.0f;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth / 2.0f, this.layoutHeight - unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 4 flips layout 3 top to bottom: unit cells 0 to 2 sit in the bottom row, cells 3
        // and 4 stay as the middle-row halves, and cells 5 and 6 become the top-row halves at y 0.
        // Sizes match layout 3; only vertical placement changes.
        if (layoutId == 4) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(3, 0, unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth / 2.0f;
            cellY = unitHeight;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(4, this.layoutWidth / 2.0f, unitHeight, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = 0;
            cellY = 0;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(5, 0, 0, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth / 2.0f;
            cellY = 0;
            cellWidth = this.layoutWidth / 2.0f;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth / 2.0f, 0, this.layoutWidth / 2.0f, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 5: three unit cells across the top (0 to 2), one full-width band through the
        // middle third (3), and three unit cells across the bottom (4 to 6), each row read left to
        // right.
        if (layoutId == 5) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            // Cell 3 is layoutWidth wide, so it alone covers what three units would; with
            // layoutWidth 900 and layoutHeight 600 it spans (0,200) to (900,400).
            cellWidth = this.layoutWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, 0, unitHeight, this.layoutWidth, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 6: the top two rows are plain units numbered left to right, top row 0 to 2 and
        // middle row 3 to 5, and a single full-width band forms the bottom third as cell 6.
        if (layoutId == 6) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = this.layoutWidth - unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, this.layoutWidth - unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = this.layoutWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, 0, this.layoutHeight - unitHeight, this.layoutWidth, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 7 switches to a four-by-two grid, with unitWidth a quarter of the width and
        // unitHeight half the height. Cell 0 is a full-height column at the left; cells 1 to 3
        // fill the top row of the other three columns and cells 4 to 6 the bottom row. With
        // layoutWidth 800 and layoutHeight 600 the unit is 200 by 300, cell 0 is 200 by 600 at the
        // origin, and cells 1 and 4 start at x 200, 2 and 5 at 400, 3 and 6 at 600.
        if (layoutId == 7) {
            float unitWidth = this.layoutWidth / 4.0f;
            float unitHeight = this.layoutHeight / 2.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight;
            cell = new Cell(0, 0, 0, unitWidth, this.layoutHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            // Columns here are placed by multiples of unitWidth, so the last column starts at 3 *
            // unitWidth instead of being measured back from layoutWidth.
            cellX = unitWidth * 2;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, unitWidth * 2, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 3;
            cellX = unitWidth * 3;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, unitWidth * 3, 0, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth * 2;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, unitWidth * 2, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 6;
            cellX = unitWidth * 3;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, unitWidth * 3, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 8: three unit cells stacked in the left column (0 to 2), one full-height middle
        // column (3), and three unit cells stacked in the right column (4 to 6), each column read
        // top to bottom.
        if (layoutId == 8) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            // Cell 3 takes the full layoutHeight, so it is as tall as the three unit cells on
            // either side of it together.
            cellHeight = this.layoutHeight;
            cell = new Cell(3, unitWidth, 0, unitWidth, this.layoutHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = this.layoutWidth - unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, this.layoutWidth - unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 9: cell 0 is a full-width band across the top third; the lower two thirds are a
        // three-by-two grid of units numbered left-middle 1, left-bottom 2, centre-middle 3,
        // right-middle 4, centre-bottom 5, right-bottom 6, an order that is neither strictly
        // row-first nor column-first. With layoutWidth 900 and layoutHeight 600, cell 3 sits at
        // (300,200) and cell 5 at (300,400).
        if (layoutId == 9) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = this.layoutWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, this.layoutWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 3;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth - unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, this.layoutWidth - unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            return cells;
        }

        // Layout 10: cell 0 is a full-height column on the right at x layoutWidth - unitWidth;
        // cells 1 to 6 fill the left two columns row by row, left cell first, so odd indices sit
        // at x 0 and even ones at x unitWidth.
        if (layoutId == 10) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight;
            cell = new Cell(0, this.layoutWidth - unitWidth, 0, unitWidth, this.layoutHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 3;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = 0;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, 0, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 6;
            cellX = unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);


            return cells;
        }

        // Layout 11 mirrors layout 10: cell 0 is the full-height left column at x 0, and cells 1
        // to 6 fill the middle and right columns row by row, so odd indices sit at x unitWidth and
        // even ones at x layoutWidth - unitWidth.
        if (layoutId == 11) {
            float unitWidth = this.layoutWidth / 3.0f;
            float unitHeight = this.layoutHeight / 3.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight;
            cell = new Cell(0, 0, 0, unitWidth, this.layoutHeight);
            cells.add(cell);

            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth - unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 3;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(3, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 4;
            cellX = this.layoutWidth - unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, this.layoutWidth - unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 5;
            cellX = unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 6;
            cellX = this.layoutWidth - unitWidth;
            cellY = this.layoutHeight - unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth - unitWidth, this.layoutHeight - unitHeight, unitWidth, unitHeight);
            cells.add(cell);


            return cells;
        }

        // Layout 12 uses the same four-by-two grid as layout 7 but puts the full-height column on
        // the right as cell 3. Cells 0 to 2 fill the top row of the first three columns and 4 to 6
        // the bottom row, so the tall cell is numbered between the two rows. With layoutWidth 800
        // and layoutHeight 600 the unit is 200 by 300 and cell 3 is 200 by 600 at x 600.
        if (layoutId == 12) {
            float unitWidth = this.layoutWidth / 4.0f;
            float unitHeight = this.layoutHeight / 2.0f;
            this.unitWidth = unitWidth;
            this.unitHeight = unitHeight;

            cellIndex = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(0, 0, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 1;
            cellX = unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(1, unitWidth, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 2;
            // The third column starts at layoutWidth / 2, which equals 2 * unitWidth when
            // unitWidth is a quarter of the width; cell 6 below uses the same x.
            cellX = this.layoutWidth / 2.0f;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(2, this.layoutWidth / 2.0f, 0, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 3;
            cellX = this.layoutWidth - unitWidth;
            cellY = 0;
            cellWidth = unitWidth;
            cellHeight = this.layoutHeight;
            cell = new Cell(3, this.layoutWidth - unitWidth, 0, unitWidth, this.layoutHeight);
            cells.add(cell);

            cellIndex = 4;
            cellX = 0;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(4, 0, unitHeight, unitWidth, unitHeight);
            cells.add(cell);
            cellIndex = 5;
            cellX = unitWidth;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(5, unitWidth, unitHeight, unitWidth, unitHeight);
            cells.add(cell);

            cellIndex = 6;
            cellX = this.layoutWidth / 2.0f;
            cellY = unitHeight;
            cellWidth = unitWidth;
            cellHeight = unitHeight;
            cell = new Cell(6, this.layoutWidth / 2.0f, unitHeight, unitWidth, unitHeight);
            cells.add(cell);


            return cells;
        }
        //hexagons
        if (layoutId == 13) {//a hexagon cell of 1/3 of height set it to scale
            // unitHeight and, below, unitWidth receive the hexagon's own height and width rather
            // than a grid unit, so after this branch they describe one hexagon cell.
            float hexagonHeight = layoutHeight / 3f;
            this.unitHeight = hexagonHeight;
            // width of a hexagon whose height is hexagonHeight (height / width = 0.866)
            float hexagonWidth = hexagonHeight * 1000f / 866f;
            this.unitWidth = hexagonWidth;
            // startX centres the middle column by putting its left edge half a hexagon width left
            // of the horizontal midpoint. With layoutHeight 600 the hexagon is 200 tall and about
            // 230.9 wide, so a layoutWidth of 900 gives startX about 334.5.
            float startX = layoutWidth / 2f - hexagonWidth / 2f;
            // quarter and halfHeight are the offsets between columns: each side column is shifted
            // three quarters of a hexagon width sideways and half a hexagon height down from the
            // middle column.
            float quarter = hexagonWidth / 4f;
            float halfHeight = hexagonHeight / 2f;
            // The middle column stacks three hexagons at y 0, hexagonHeight and 2 * hexagonHeight,
            // filling layoutHeight exactly, numbered 0 to 2 from the top.
            cellIndex = 0;
            cellX = startX;
            cellY = 0;
            cellWidth = hexagonWidth;
            cellHeight = hexagonHeight;
            Cell centerTop = new Cell(0, startX, 0, hexagonWidth, hexagonHeight);
            // Each hexagon cell gets ShapeType.HEXAGON_SHAPE_7; cells from the rectangular
            // branches get no setShapeType call in this method, so they keep whatever shape Cell
            // gives them.
            centerTop.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(centerTop);
            cellIndex = 1;
            cellX = startX;
            cellY = this.unitHeight;
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell centerMiddle = new Cell(1, startX, hexagonHeight, hexagonWidth, hexagonHeight);
            centerMiddle.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(centerMiddle);
            cellIndex = 2;
            cellX = startX;
            cellY = 2f * this.unitHeight;
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell centerBottom = new Cell(2, startX, hexagonHeight * 2f, hexagonWidth, hexagonHeight);
            centerBottom.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(centerBottom);

            cellIndex = 3;
            // The left column starts 3 * quarter left of the middle one, so the two overlap by one
            // quarter of a hexagon width. In the 900 by 600 example x is about 334.5 - 173.2 =
            // 161.3 and y is halfHeight 100, so cells 3 and 4 together span y 100 to 500.
            cellX = centerTop.getX() - 3 * quarter;
            cellY = halfHeight;
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell leftTop = new Cell(3, cellX, halfHeight, hexagonWidth, hexagonHeight);
            leftTop.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(leftTop);

            cellIndex = 4;
            // Cell 4 is derived from cell 3 through getX and getY, so changing cell 3's position
            // moves cell 4 with it, one hexagon height lower.
            cellX = leftTop.getX();
            cellY = leftTop.getY() + this.unitHeight;
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell leftBottom = new Cell(4, cellX, cellY, hexagonWidth, hexagonHeight);
            leftBottom.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(leftBottom);

            cellIndex = 5;
            // unitWidth here is the field just set to hexagonWidth, so the right column starts
            // three quarters of a width right of the middle one, mirroring the left column. In the
            // example x is about 334.5 + 230.9 - 57.7 = 507.7 and the right edge about 738.7,
            // leaving roughly 161.3 on each side. The cluster is 2.5 hexagon widths wide, so if
            // layoutWidth is narrower than that the left column's x falls below 0.
            cellX = centerTop.getX() + unitWidth - quarter;
            cellY = leftTop.getY();
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell rightTop = new Cell(5, cellX, cellY, hexagonWidth, hexagonHeight);
            rightTop.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(rightTop);

            cellIndex = 6;
            // Cell 6 takes cell 5's x and cell 4's y, completing the lower-right position at y 300
            // in the example.
            cellX = rightTop.getX();
            cellY = leftBottom.getY();
            cellWidth = this.unitWidth;
            cellHeight = this.unitHeight;
            Cell rightBottom = new Cell(6, cellX, cellY, hexagonWidth, hexagonHeight);
            rightBottom.setShapeType(ShapeType.HEXAGON_SHAPE_7);
            cells.add(rightBottom);

            // The list order is middle column top to bottom, then the left pair, then the right
            // pair, each pair top first.
            return cells;
        }

        // Ids outside 1 to 13 land here and get null after the list has already been emptied,
        // while unitWidth, unitHeight and the cell fields keep values from the previous successful
        // call, so callers must check for null before using the result.
        return null;
    }


}
