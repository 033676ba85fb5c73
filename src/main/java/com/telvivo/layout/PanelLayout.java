/*
 * Builds one of thirteen fixed arrangements of eight rectangular Cell regions over a layout of the
 * given width and height, chosen by an integer type. Each matched branch of buildLayout clears the
 * inherited cells list, appends eight Cells indexed 0 to 7 in order, and returns that same list
 * object, so a Cell's index equals its list position and a later call empties and refills the list
 * an earlier caller still holds. While building, each branch overwrites inherited scratch fields
 * such as cellIndex, offsetX, offsetY, blockWidth, blockHeight and cell, which are left holding
 * the last cell's values once it returns. In exact arithmetic, types 1 to 12 tile the whole area
 * with no gaps or overlaps. Type 13 instead places two Cells with identical bounds in each
 * quadrant, told apart only by their ShapeType. Any other type clears the list and returns null.
 */
package com.telvivo.layout;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;
import java.util.ArrayList;

/**
 * Declares no fields and overrides only buildLayout, so all state it reads or writes (dimensions,
 * the cells list and the scratch fields) comes from LayoutBase.
 */
public class PanelLayout extends LayoutBase {

    /**
     * Both dimensions go to the base constructor unchanged. Every coordinate below is a fraction
     * of them, so sizes such as 1200 × 900, which divide evenly by 2, 3 and 4, give whole-number
     * edges.
     */
    public PanelLayout(float layoutWidth, float layoutHeight) {
        super(layoutWidth, layoutHeight);
    }

    /**
     * Dispatches through a chain of equality checks. Each branch is self-contained and returns
     * early, so the trailing statement runs only when no branch matched. Every branch builds its
     * cells with a local counter starting at 0, which keeps Cell index and list position equal.
     */
    @Override
    public ArrayList<Cell> buildLayout(int type) {
        // Clearing runs before any type check, so even an unrecognised type leaves the list empty.
        // Because the same list object is returned on every match, a caller that kept the previous
        // result sees its contents replaced by this call.
        cells.clear();

        //type1 样式的格子;
        if (type == 1) {

            // Type 1 is three rows of equal height: three thirds across the top, two halves in the
            // middle, three thirds across the bottom. With 1200 × 900, cellWidth is 400 and
            // cellHeight is 300.
            cellWidth = layoutWidth / 3;
            cellHeight = layoutHeight / 3;
            // The counter is local to this branch and cellIndex copies it at every step. After the
            // branch returns, cellIndex holds 7.
            int index = 0;
            //第一行, 第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            // Cell receives literal zeros and cellWidth/cellHeight here rather than the offset and
            // block fields. The values agree, so those fields only record what was placed.
            cell = new Cell(index, 0, 0, cellWidth, cellHeight);
            cells.add(cell);

            //第一行，第二个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, cellWidth, 0, cellWidth, cellHeight);
            cells.add(cell);

            //第一行，第三个格子
            index++;
            cellIndex = index;
            // The right-hand cell is anchored from the far edge, layoutWidth - cellWidth, giving x
            // = 800 for a width of 1200, so its right side meets the layout edge.
            offsetX = layoutWidth - cellWidth;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, 0, cellWidth, cellHeight);
            cells.add(cell);

            //第二行，第一个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = cellHeight;
            // The middle row switches to halves, so blockWidth rather than cellWidth is passed to
            // Cell. For a width of 1200 the two cells are 600 wide, at x = 0 and x = 600.
            blockWidth = layoutWidth / 2;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, offsetY, blockWidth, cellHeight);
            cells.add(cell);

            //第二行，第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = cellHeight;
            blockWidth = layoutWidth / 2;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, offsetY, blockWidth, cellHeight);
            cells.add(cell);

            //第三行，第一个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The bottom row is anchored at layoutHeight - cellHeight, y = 600 for a height of
            // 900, so it ends on the lower edge.
            offsetY = layoutHeight - cellHeight;
            // layoutWidth / 3 is the same value as cellWidth, so this first bottom cell matches
            // the top-left cell in size.
            blockWidth = layoutWidth / 3;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三行，第二个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = layoutHeight - cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            //第三行，第三个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - cellWidth;
            offsetY = layoutHeight - cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            return cells;
        }
        //type2 样式的格子;
        else if (type == 2) {
            // Type 2 zeroes cellWidth and cellHeight and sizes everything straight from the
            // layout. The area splits into quadrants: top-left holds two tall quarter-width
            // columns, top-right two stacked quarter-height strips, bottom-left two stacked
            // strips, and bottom-right two tall columns.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            // With 1200 × 900, the first cell is 300 wide and 450 tall at the origin. The second
            // has the same size at x = 300, ending where the right half begins.
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            // The third and fourth cells fill the top-right quadrant: half the width, a quarter of
            // the height, stacked at y = 0 and y = 225 for a 900-high layout.
            offsetX = layoutWidth / 2;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The fifth and sixth cells repeat the strip pattern on the left of the lower half, at
            // y = 450 and y = 900 - 225 = 675.
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            // The last column starts at layoutWidth - layoutWidth / 4, x = 900 for a width of
            // 1200, so the final tall cell reaches the right edge.
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type3 样式的格子;
        else if (type == 3) {
            // Type 3 is three columns of one-third width. The outer columns each hold three
            // one-third-height cells and the middle column holds two half-height cells. Cells are
            // added down the left column first, then the middle, then the right.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The third cell anchors at layoutHeight - layoutHeight / 3, y = 600 for a height of
            // 900, keeping the lowest cell flush with the bottom edge.
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            // The middle column uses halves of the height: 450 each for a 900-high layout, at y =
            // 0 and y = 450.
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            // The right column starts at layoutWidth - layoutWidth / 3, x = 800 for 1200, and
            // repeats the left column's three heights in the same top-to-bottom order.
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);


            return cells;
        }
        //type4 样式的格子;
        else if (type == 4) {
            // Type 4 stacks three bands. The top band is a quarter high and holds one half-width
            // cell plus two quarter-width cells. The middle band is half high and holds two
            // halves. The bottom band is a quarter high, with two quarters then one half,
            // mirroring the top.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = 0;
            // With a width of 1200, the second and third cells are 300 wide, at x = 600 and x =
            // 900.
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The middle band starts at y = layoutHeight / 4 and is half the height, so for 900 it
            // spans y = 225 to 675.
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The bottom band begins at layoutHeight - layoutHeight / 4, exactly where the middle
            // band ends: 675 for a height of 900.
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type5 样式的格子;
        else if (type == 5) {
            // Type 5 uses a quarter-width column on each side and a half-width centre holding two
            // half-height cells. Both outer columns are listed bottom-up. The left column has its
            // tall cell at the bottom, and the right column has its tall cell at the top.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            // For a 900-high layout, this first cell runs from y = 450 to 900, filling the lower
            // half of the left column. The next two cells sit above it at y = 225 and y = 0.
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            // Centre cells start at x = layoutWidth / 4, 300 for 1200, and are 600 wide, so they
            // end at x = 900 where the right column begins.
            offsetX = layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            // This last cell is quarter-width and half-height at y = 0. It completes the right
            // column above the two quarter-height cells at y = 675 and y = 450.
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type6 样式的格子;
        else if (type == 6) {
            // Type 6 reserves the left two thirds through cellWidth (800 for a width of 1200) and
            // leaves cellHeight at 0. That region holds a 2 × 2 grid of cellWidth / 2 by
            // quarter-height cells above one full-width, half-height cell. The right third is a
            // column of three one-third-height cells.
            cellWidth = layoutWidth * 2 / 3;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            // cellWidth / 2 is one third of the layout width, 400 for 1200, so each grid cell is
            // as wide as the right column.
            blockWidth = cellWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth / 2;
            offsetY = 0;
            blockWidth = cellWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 4;
            blockWidth = cellWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth / 2;
            offsetY = layoutHeight / 4;
            blockWidth = cellWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 2;
            // This wide cell spans all of cellWidth and the lower half of the height: 800 × 450 at
            // y = 450 for 1200 × 900.
            blockWidth = cellWidth;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            // The right column starts at layoutWidth - layoutWidth / 3, which in exact arithmetic
            // equals cellWidth, so it meets the left region at x = 800 for 1200.
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type7 样式的格子;
        else if (type == 7) {
            // Type 7 is a uniform grid of two columns by four rows, added row by row with the left
            // cell before the right. Each cell is 600 × 225 for 1200 × 900.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The last row anchors at layoutHeight - layoutHeight / 4, y = 675 for 900, the same
            // value as three quarters of the height.
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 2;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type8 样式的格子;
        else if (type == 8) {
            // Type 8 is a uniform grid of four columns by two rows, added row by row from left to
            // right. Each cell is 300 × 450 for 1200 × 900, with x at 0, 300, 600 and 900.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The second row starts at y = layoutHeight / 2 and repeats the first row's x
            // positions, so indices 4 to 7 sit directly beneath indices 0 to 3.
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);


            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);


            return cells;
        }
        //type9 样式的格子;
        else if (type == 9) {
            // Type 9 splits the height into an upper two thirds and a lower third. The upper part
            // has one large half-width cell on the left and a 2 × 2 grid of quarter-width,
            // third-height cells on the right. The lower third holds three equal cells.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 2;
            // layoutHeight / 3 * 2 divides before multiplying: for 900 it gives 300 * 2 = 600, the
            // y at which the bottom band starts.
            blockHeight = layoutHeight / 3 * 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = 0;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            // The grid's second row starts at y = layoutHeight / 3, 300 for 900, directly below
            // the first row's third-height cells.
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 4;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The bottom band uses thirds of the width rather than quarters, so for a width of
            // 1200 its column edges fall at 400 and 800, not at the 600 and 900 edges above it.
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type10 样式的格子;
        else if (type == 10) {
            // Type 10 puts a column of three one-third-height cells on the left. The right two
            // thirds get one half-height cell on top and a 2 × 2 grid of quarter-height cells
            // below it.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = 0;
            // layoutWidth / 3 * 2 is 800 for a width of 1200, so this cell spans from x = 400 to
            // the right edge and covers the upper half.
            blockWidth = layoutWidth / 3 * 2;
            blockHeight = layoutHeight / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            // This offset is written as a half plus a quarter, while the eighth cell uses
            // layoutHeight - layoutHeight / 4. Both give 675 for a height of 900, so the two cells
            // share a row.
            offsetY = layoutHeight / 2 + layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type11 样式的格子;
        else if (type == 11) {
            // Type 11 has a top band of three third-width, third-height cells. Beneath it, the
            // right half is one cell two thirds tall, and the left half is a 2 × 2 grid of
            // quarter-width, third-height cells.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 2;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 2;
            // The tall right cell starts at y = 300 and is 600 high for a height of 900, so it
            // reaches the bottom edge.
            blockHeight = layoutHeight / 3 * 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight / 3;
            // The grid cells are a quarter of the width, 300 for 1200, so two of them fill the
            // left half up to x = 600, where the tall cell begins.
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = layoutHeight / 3;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 4;
            offsetY = layoutHeight - layoutHeight / 3;
            blockWidth = layoutWidth / 4;
            blockHeight = layoutHeight / 3;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }

        //type12 样式的格子;
        else if (type == 12) {
            // Type 12 gives the left two thirds two stacked large cells above a bottom row of two
            // third-width cells. The right third is a column of four quarter-height cells.
            cellWidth = 0;
            cellHeight = 0;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            // layoutWidth / 3 * 2 is 800 for a width of 1200, which is also the x where the right
            // column starts.
            blockWidth = layoutWidth / 3 * 2;
            // The two large cells share the top three quarters: for an 800-high layout, 300 each.
            blockHeight = (layoutHeight / 4 * 3) / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            // cellHeight is reassigned inside this branch and stays at layoutHeight / 4 after
            // return. Every other branch except types 1 and 13 leaves it at 0.
            cellHeight = layoutHeight / 4;
            offsetX = 0;
            // With an 800-high layout, cellHeight is 200, so this cell starts at y = 300, directly
            // under the first cell, and is also 300 tall.
            offsetY = (cellHeight * 3) / 2;
            blockWidth = layoutWidth / 3 * 2;
            blockHeight = (cellHeight * 3) / 2;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            // The bottom row begins at three quarters of the height, exactly where the second
            // large cell ends: 600 for an 800-high layout.
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            // The right column of four quarter-height cells is sized from layoutHeight.
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = 0;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);


            //第六个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            // Each following right-column cell steps down by a quarter of the height. The last one
            // uses layoutHeight - layoutHeight / 4 so that it ends on the bottom edge.
            offsetY = layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight / 2;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = layoutWidth - layoutWidth / 3;
            offsetY = layoutHeight - layoutHeight / 4;
            blockWidth = layoutWidth / 3;
            blockHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, blockWidth, blockHeight);
            cells.add(cell);

            return cells;
        }
        //type13 样式的格子;
        else if (type == 13) {
            // Type 13 sets cellWidth and cellHeight to half the layout, giving four quadrants.
            // Each quadrant receives two Cells with identical bounds. Their ShapeTypes run from
            // PATH_8_1 to PATH_8_8 in index order, so the shape type, not the rectangle, separates
            // each pair.
            cellWidth = layoutWidth / 2;
            cellHeight = layoutHeight / 2;
            int index = 0;
            //第一个格子
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            // As in type 1, Cell receives literal or cellWidth/cellHeight values rather than
            // offsetX and offsetY. Both forms hold the same numbers.
            cell = new Cell(index, 0, 0, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_1);
            cells.add(cell);

            //第二个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            // This Cell repeats the first one's origin and size exactly, 600 × 450 at (0, 0) for
            // 1200 × 900; only its ShapeType differs.
            cell = new Cell(index, 0, 0, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_2);
            cells.add(cell);

            //第三个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, cellWidth, 0, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_3);
            cells.add(cell);

            //第四个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = 0;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, cellWidth, 0, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_4);
            cells.add(cell);

            //第五个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            // The lower quadrants start at y = cellHeight, 450 for a height of 900. The left pair
            // sits at x = 0 and the right pair at x = cellWidth.
            cell = new Cell(index, 0, cellHeight, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_5);
            cells.add(cell);

            //第六个格子
            index++;
            cellIndex = index;
            offsetX = 0;
            offsetY = cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, 0, cellHeight, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_6);
            cells.add(cell);

            //第七个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, cellWidth, cellHeight, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_7);
            cells.add(cell);

            //第八个格子
            index++;
            cellIndex = index;
            offsetX = cellWidth;
            offsetY = cellHeight;
            blockWidth = cellWidth;
            blockHeight = cellHeight;
            cell = new Cell(index, cellWidth, cellHeight, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_8_8);
            cells.add(cell);

            return cells;
        }
        // Reached only when type is outside 1 to 13, including 0 and negative values. The cells
        // list was already cleared above, so it is left empty while the caller receives null.
        return null;

    }

}
