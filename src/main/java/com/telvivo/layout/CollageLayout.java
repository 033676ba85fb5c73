/*
 * Computes a six-cell collage over the layout area. buildLayout picks one of fifteen fixed
 * arrangements by number, splits the area's width and height into equal columns and rows, and
 * appends one Cell per region to the inherited list cells. Each branch works through scratch
 * fields inherited from LayoutBase (colWidth, rowHeight, index, offsetX, offsetY, cellWidth,
 * cellHeight, cell). Every cell step overwrites all of them before building a Cell, so after a
 * return they hold the last cell's values. Arrangements 1 to 12 give plain rectangles; 13 to 15
 * give overlapping rectangles, each tagged with a ShapeType.
 */
package com.telvivo.layout;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;
import java.util.ArrayList;

/**
 * Holds no fields of its own: every size, offset and the result list used below belong to
 * LayoutBase, so the geometry depends on the layoutWidth and layoutHeight values that class holds.
 */
public class CollageLayout extends LayoutBase {

    /**
     * The dimensions go straight to LayoutBase; nothing is computed here, so cells stay empty
     * until buildLayout runs.
     */
    public CollageLayout(float width, float height) {
        super(width, height);
    }

    /**
     * Maps a layout number from 1 to 15 to exactly six cells, indexed 0 to 5, in the shared list
     * cells. Any other number clears the list and returns null, so callers must check for null.
     * The list returned is the same object on every call, so a caller that kept an earlier result
     * sees it cleared and refilled here.
     */
    public ArrayList<Cell> buildLayout(int type) {
        // Clearing before any branch means an out-of-range type also leaves the list empty, not
        // holding the previous layout, besides returning null.
        cells.clear();
        /*
            3x3 grid: top row of three, 2x2 cell bottom-left,
            two cells down the right column
        */
        if (type == 1) {
            // Every branch derives its unit sizes from the layout size on each call, so a changed
            // layoutWidth or layoutHeight takes effect on the next build; for example 900 by 600
            // gives 300 by 200 units here.
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            // Each step assigns all five scratch values before constructing the Cell, so no value
            // leaks from the previous cell; with 900 by 600 this first cell spans x 0 to 300 and y
            // 0 to 200.
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = colWidth * 2;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Index 3 is the double-size cell in each of layouts 1 to 4, whatever corner it sits
            // in, so a caller addressing the large slot by index finds it at the same position in
            // all four.
            index = 3;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth * 2;
            cellHeight = rowHeight * 2;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Cells 4 and 5 fill the column beside the large cell in rows 1 and 2, completing the
            // 3x3 grid with no gap or overlap: three top cells, one 2x2 and two singles cover all
            // nine units.
            index = 4;
            offsetX = colWidth * 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = colWidth * 2;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            // Each branch returns right after its sixth add, so the list always holds exactly six
            // cells and the final null return is reached only for unmatched types.
            return cells;
        }
        /*
            3x3 grid: 2x2 cell top-left, right column of three,
            two cells along the bottom-left
        */
        else if (type == 2) {
            // Same unit sizes as layout 1; only the placement changes, with the large cell moved
            // to the top and the small row to the bottom.
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            // Index order does not follow reading order here: cells 0 and 1 sit on the bottom row,
            // so a caller cannot assume index 0 is the top-left cell.
            index = 0;
            offsetX = 0;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = colWidth * 2;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // The 2x2 cell starts at the origin and covers columns 0 to 1 and rows 0 to 1; with
            // 900 by 600 that is 600 by 400, leaving the right column and the bottom row to the
            // single cells.
            index = 3;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth * 2;
            cellHeight = rowHeight * 2;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth * 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = colWidth * 2;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            3x3 grid: 2x2 cell top-right, left column of three,
            two cells along the bottom-right
        */
        else if (type == 3) {
            // Layout 3 is layout 2 mirrored left to right: each cell's x becomes the width minus
            // its x and width, while its y and index stay the same.
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            // Cell 0 is now the bottom-right single, the mirror of layout 2's bottom-left cell 0.
            index = 0;
            offsetX = colWidth * 2;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Starting at one column in and spanning two, the large cell ends flush with the right
            // edge: 300 plus 600 equals 900 for a 900-wide layout.
            index = 3;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth * 2;
            cellHeight = rowHeight * 2;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = 0;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            3x3 grid: top row of three, 2x2 cell bottom-right,
            two cells down the left column
        */
        else if (type == 4) {
            // Layout 4 is layout 1 mirrored left to right, keeping the top row of three in the
            // same index order.
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = colWidth * 2;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Placed at one column and one row, the 2x2 cell fills the bottom-right four units;
            // with 900 by 600 it spans x 300 to 900 and y 200 to 600.
            index = 3;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth * 2;
            cellHeight = rowHeight * 2;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Cells 4 and 5 take the left column under the top row, mirroring layout 1's right
            // column.
            index = 4;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = 0;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            two columns, three rows
        */
        else if (type == 5) {
            // Uses a 2 by 3 grid of equal cells, filled row by row so that index 2k and 2k+1 share
            // row k; with 900 by 600 each cell is 450 by 200.
            colWidth = layoutWidth / 2;
            rowHeight = layoutHeight / 3;
            // Unlike layouts 1 to 4, all six cells are the same size, so no index is special here.
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = 0;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = colWidth;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            three columns, two rows
        */
        else if (type == 6) {
            // The transpose of layout 5's split: three columns by two rows, again filled row by
            // row, giving 300 by 300 cells for a 900 by 600 layout.
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 2;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = colWidth * 2;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = colWidth * 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
           two halves on top, four quarter-width cells along the bottom
       */
        else if (type == 7) {
            // colWidth and rowHeight are halves here, and the quarter width below is taken from
            // layoutWidth directly instead of from a scratch field.
            colWidth = layoutWidth / 2;
            rowHeight = layoutHeight / 2;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Bottom row cells are a quarter of the full width; with width 900 each is 225 wide,
            // placed at x 0, 225, 450 and 675.
            index = 2;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = layoutWidth / 4;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            // Computed from layoutWidth, not from cellWidth, so this offset does not depend on the
            // order of the preceding assignments.
            offsetX = layoutWidth / 4;
            offsetY = rowHeight;
            cellWidth = layoutWidth / 4;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = layoutWidth / 4;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            // A half plus a quarter puts the last cell at three quarters of the width; for width
            // 900 that is 450 plus 225, which is 675, so it ends flush at 900.
            offsetX = colWidth + layoutWidth / 4;
            offsetY = rowHeight;
            cellWidth = layoutWidth / 4;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
           right column of two halves,
           left column of four quarter-height cells
       */
        else if (type == 8) {
            // In layouts 7 to 10, indices 0 and 1 are always the two half-size cells and 2 to 5
            // the four quarter cells, listed top to bottom or left to right.
            colWidth = layoutWidth / 2;
            rowHeight = layoutHeight / 2;
            // Cell 0 starts at colWidth, so the two half cells stack down the right side.
            index = 0;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Quarter-height cells use layoutHeight divided by four; with height 600 each is 150
            // tall, at y 0, 150, 300 and 450.
            index = 2;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = 0;
            offsetY = layoutHeight / 4;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = 0;
            // Half plus a quarter of the height puts the last cell at three quarters: 300 plus 150
            // gives 450 for height 600, ending at the bottom edge.
            offsetY = rowHeight + layoutHeight / 4;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
           left column of two halves,
           right column of four quarter-height cells
       */
        else if (type == 9) {
            // Layout 9 is layout 8 mirrored left to right: the halves move to x 0 and the quarter
            // column to colWidth, with the same index order.
            colWidth = layoutWidth / 2;
            rowHeight = layoutHeight / 2;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // The quarter column starts at the half width, so it shares the right half exactly
            // with no overlap of the half cells.
            index = 2;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = colWidth;
            offsetY = layoutHeight / 4;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = colWidth;
            offsetY = rowHeight + layoutHeight / 4;
            cellWidth = colWidth;
            cellHeight = layoutHeight / 4;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
           four quarter-width cells on top, two halves along the bottom
       */
        else if (type == 10) {
            colWidth = layoutWidth / 2;
            rowHeight = layoutHeight / 2;
            // Held in a local because it is reused for four widths and three offsets below; it
            // equals layoutWidth divided by four, as in layout 7.
            float qWidth =  layoutWidth / 4;
            index = 0;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // Layout 10 is layout 7 flipped top to bottom: the halves (cells 0 and 1) go to the
            // lower row and the quarters (cells 2 to 5) to the top row, keeping left-to-right
            // order.
            index = 2;
            offsetX = 0;
            offsetY = 0;
            cellWidth = qWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = qWidth;
            offsetY = 0;
            cellWidth = qWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = qWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            // colWidth plus qWidth is three quarters of the width; for width 900 that is 450 plus
            // 225, or 675.
            offsetX = colWidth + qWidth;
            offsetY = 0;
            cellWidth = qWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            one centred cell on top, two in the middle row,
            three along the bottom
       */
        else if (type == 11) {
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            index = 0;
            // Subtracting half a column from the centre line centres the single cell; with width
            // 900 that is 450 minus 150, so it spans 300 to 600 and leaves 300-wide gaps on each
            // side.
            offsetX = layoutWidth / 2 - colWidth / 2;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            // The middle pair sits on either side of the centre line, from half the width minus
            // one column up to half plus one column; for width 900 it spans 150 to 750, leaving
            // 150 free at each edge.
            offsetX = layoutWidth / 2 - colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = layoutWidth / 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 3;
            offsetX = 0;
            // Measuring from layoutHeight makes the bottom row end flush with the bottom edge,
            // since offset plus rowHeight gives back layoutHeight.
            offsetY = layoutHeight - rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = layoutHeight - rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            // Likewise taken from layoutWidth so the last cell ends exactly at the right edge;
            // unlike the top two rows, this row of three fills the full width.
            offsetX = layoutWidth - colWidth;
            offsetY = layoutHeight - rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
          three cells on top, two in the middle row,
          one centred cell at the bottom
       */
        else if (type == 12) {
            colWidth = layoutWidth / 3;
            rowHeight = layoutHeight / 3;
            index = 0;
            // Layout 12 flips layout 11 top to bottom: cell 0 is still the single centred cell but
            // sits on the bottom row, and cells 3 to 5 form the full-width row on top.
            offsetX = layoutWidth / 2 - colWidth / 2;
            offsetY = layoutHeight - rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 1;
            // The middle pair uses the same centred offsets as layout 11, so only the outer rows
            // change places.
            offsetX = layoutWidth / 2 - colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 2;
            offsetX = layoutWidth / 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            // The row of three runs along the top here; its last cell is again placed from the
            // right edge so the row ends flush.
            index = 3;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);

            index = 5;
            offsetX = layoutWidth - colWidth;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cells.add(cell);
            return cells;
        }
        /*
            12x12 unit grid of overlapping shaped cells
       */
        else if (type == 13) {
            // One unit is a twelfth of each side, and every rectangle below stays inside the 12 by
            // 12 area: for example cell 1 ends at 4 plus 8 units and cell 4 at 7 plus 5 rows, both
            // exactly 12.
            colWidth = layoutWidth / 12;
            rowHeight = layoutHeight / 12;
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth * 6;
            cellHeight = rowHeight * 6;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            // Each of these cells carries its own ShapeType, set after construction and before the
            // cell is added.
            cell.setShapeType(ShapeType.PATH_6_1);
            cells.add(cell);

            index = 1;
            // Cells 1 and 4 are both 8 by 5 units, and rotating the area by 180 degrees maps cell
            // 1 at (4, 0) onto cell 4 at (0, 7), since 12 minus 4 minus 8 is 0 and 12 minus 0
            // minus 5 is 7.
            offsetX = colWidth * 4;
            offsetY = 0;
            cellWidth = colWidth * 8;
            cellHeight = rowHeight * 5;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_2);
            cells.add(cell);

            index = 2;
            // Cells 2 and 5 are both 7 by 10 units and form the same 180-degree pair: cell 2 at
            // (5, 0) maps to (0, 2); cells 0 and 3 pair the same way at (0, 0) and (6, 6).
            offsetX = colWidth * 5;
            offsetY = 0;
            cellWidth = colWidth * 7;
            cellHeight = rowHeight * 10;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_3);
            cells.add(cell);

            index = 3;
            offsetX = colWidth * 6;
            offsetY = rowHeight * 6;
            cellWidth = colWidth * 6;
            cellHeight = rowHeight * 6;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_4);
            cells.add(cell);

            // Bounding rectangles overlap heavily, for instance cell 4 spans x 0 to 8 and y 7 to
            // 12 while cell 5 spans x 0 to 7 and y 2 to 12.
            index = 4;
            offsetX = 0;
            offsetY = rowHeight * 7;
            cellWidth = colWidth * 8;
            cellHeight = rowHeight * 5;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_5);
            cells.add(cell);

            // The last cell is added last, so the list order and index order match here as in
            // every other branch.
            index = 5;
            offsetX = 0;
            offsetY = rowHeight * 2;
            cellWidth = colWidth * 7;
            cellHeight = rowHeight * 10;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_6);
            cells.add(cell);
            return cells;
        }
        /*
           4x4 unit grid: two large shaped cells and
           small cells along the main diagonal
       */
        else if (type == 14) {
            // Uses a 4 by 4 unit grid; with 800 by 800 a unit is 200 by 200, so each large cell is
            // 600 by 600 and each small one 200 by 200.
            colWidth = layoutWidth / 4;
            rowHeight = layoutHeight / 4;
            // The two large cells overlap on the central 2 by 2 units (x and y from 1 to 3 units),
            // which also contains the small cells 3 and 4.
            index = 0;
            offsetX = 0;
            offsetY = rowHeight;
            cellWidth = colWidth * 3;
            cellHeight = rowHeight * 3;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_7);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = 0;
            cellWidth = colWidth * 3;
            cellHeight = rowHeight * 3;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_8);
            cells.add(cell);

            // Small cells 2 to 5 step one unit right and one unit down each, from (0, 0) to (3,
            // 3), listed top-left to bottom-right.
            index = 2;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_9);
            cells.add(cell);

            index = 3;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_10);
            cells.add(cell);

            index = 4;
            offsetX = colWidth * 2;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_11);
            cells.add(cell);

            index = 5;
            // This corner cell lies outside both large rectangles: cell 0 ends at x 3 units and
            // cell 1 ends at y 3 units, while this one starts at (3, 3).
            offsetX = colWidth * 3;
            offsetY = rowHeight * 3;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_12);
            cells.add(cell);
            return cells;
        }
        /*
              4x4 unit grid: two large shaped cells and
              small cells along the anti-diagonal
       */
        else if (type == 15) {
            // Layout 15 is layout 14 mirrored left to right, except that the two large cells swap
            // indices: the rectangle at the origin is cell 0 here but cell 1 in layout 14.
            colWidth = layoutWidth / 4;
            rowHeight = layoutHeight / 4;
            // As in layout 14, the two large 3 by 3 rectangles are offset by one unit in both
            // directions and overlap on the central 2 by 2 units.
            index = 0;
            offsetX = 0;
            offsetY = 0;
            cellWidth = colWidth * 3;
            cellHeight = rowHeight * 3;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_13);
            cells.add(cell);

            index = 1;
            offsetX = colWidth;
            offsetY = rowHeight;
            cellWidth = colWidth * 3;
            cellHeight = rowHeight * 3;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_14);
            cells.add(cell);

            // Small cells 2 to 5 follow the anti-diagonal from the top-right unit (3, 0) down to
            // the bottom-left unit (0, 3), each one unit left and one unit down from the last.
            index = 2;
            offsetX = colWidth * 3;
            offsetY = 0;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_15);
            cells.add(cell);

            index = 3;
            offsetX = colWidth * 2;
            offsetY = rowHeight;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_16);
            cells.add(cell);

            index = 4;
            offsetX = colWidth;
            offsetY = rowHeight * 2;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_17);
            cells.add(cell);

            // The bottom-left corner cell lies outside both large rectangles, just as the
            // top-right cell 2 does.
            index = 5;
            offsetX = 0;
            offsetY = rowHeight * 3;
            cellWidth = colWidth;
            cellHeight = rowHeight;
            cell = new Cell(index, offsetX, offsetY, cellWidth, cellHeight);
            cell.setShapeType(ShapeType.PATH_6_18);
            cells.add(cell);
            return cells;
        }
        // Reached only when type is below 1 or above 15; the list was already cleared at the
        // start, so it is empty when null comes back.
        return null;
    }
}
