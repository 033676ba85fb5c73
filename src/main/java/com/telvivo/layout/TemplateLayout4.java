/*
 * Splits a width-by-height area into three cells according to a numbered template from 1 to 38,
 * and returns them as a list of Cell objects indexed 0, 1 and 2. createCells works only through
 * fields it inherits from LayoutBase. It clears the shared cells list, then for each cell
 * reassigns index, offsetX, offsetY, curWidth and curHeight and builds a Cell from them in that
 * argument order. Templates 1 to 12 set no shape type and place the cells side by side, stacked,
 * staggered, or as one large cell beside two smaller ones. Templates 13 to 17 lay a centred cell
 * marked HEART, CIRCLE or RECT over two halves, and templates 18 to 38 give every cell a PATH_3_
 * shape type and let the rectangles overlap.
 */
package com.telvivo.layout;

import com.telvivo.model.Cell;
import com.telvivo.shape.ShapeType;
import java.util.ArrayList;

public class TemplateLayout4 extends LayoutBase {

	/**
	 * Only forwards the dimensions to LayoutBase; createCells reads the width and height fields on
	 * every call and derives each offset and size from them.
	 */
	public TemplateLayout4(float width, float height) {
		super(width, height);

	}

	// Builds the three cells of the given template; unknown template types yield null.
	@Override
	public ArrayList<Cell> createCells(int type) {
		// The cells field is cleared, refilled and then returned as is, not copied. A caller that
		// keeps the list from an earlier call therefore sees it emptied and refilled here.
		// Clearing first also keeps an earlier template's cells from piling up.
		cells.clear();
		// Three equal columns, each at full height. With width 300, colWidth is 100 and the cells
		// start at x = 0, 100 and 200. rowHeight is set to 0 and is not read in this branch.
		if (type == 1) {
			colWidth = width / 3;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = colWidth * 2;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// Three equal full-width rows. With height 600, rowHeight is 200 and the cells start at y
		// = 0, 200 and 400.
		if (type == 2) {
			colWidth = 0;
			rowHeight = height / 3;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight * 2;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// Three equal columns, each 90 percent of the height, stepped from top to bottom. With
		// height 1000, rowHeight = 1000 / 100 * 90 = 900. The tops are then 0 (top-aligned), 1000
		// / 2 - 450 = 50 (centred) and 1000 - 900 = 100 (bottom-aligned).
		if (type == 3) {
			colWidth = width / 3;
			rowHeight = height / 100 * 90;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = height / 2 - rowHeight / 2;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = colWidth * 2;
			offsetY = height - rowHeight;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// Three equal columns aligned to the bottom edge, at full, 95 percent and 85 percent of
		// the height. rowHeight here is one percent of the height and serves as a multiplier. With
		// height 1000 it is 10, so cell 1 is 950 high at y = 50 and cell 2 is 850 high at y = 150.
		if (type == 4) {
			colWidth = width / 3;
			rowHeight = height / 100;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			// curHeight is assigned before offsetY because offsetY = height - curHeight must use
			// this cell's height. Swapping the two lines would place the cell using the previous
			// cell's height.
			index = 1;
			offsetX = colWidth;
			curWidth = colWidth;
			curHeight = rowHeight * 95;
			offsetY = height - curHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = colWidth * 2;
			curWidth = colWidth;
			curHeight = rowHeight * 85;
			offsetY = height - curHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// The left half is split into two quarter cells, top then bottom, and cell 2 is the right
		// half at full height. colWidth and rowHeight are set to 0 and not used.
		if (type == 5) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 2;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// Cell 0 fills the left half at full height; cells 1 and 2 are the top-right and
		// bottom-right quarters.
		if (type == 6) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = width / 2;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 2;
			offsetY = height / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// Cell 0 is the full-width top half; cells 1 and 2 split the bottom half into left and
		// right quarters.
		if (type == 7) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 2;
			offsetY = height / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			return cells;
		}
		// Cells 0 and 1 are the top-left and top-right quarters; cell 2 is the full-width bottom
		// half.
		if (type == 8) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = width / 2;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// Cell 0 takes the left two thirds at full height, and cells 1 and 2 stack in the right
		// third, each half the height. With 300 x 200, cell 0 is 200 x 200, and cells 1 and 2 are
		// 100 x 100 at x = 200, y = 0 and y = 100.
		if (type == 9) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 3 * 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = width / 3 * 2;
			offsetY = 0;
			curWidth = width / 3;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 3 * 2;
			offsetY = height / 2;
			curWidth = width / 3;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// Mirror of type 9. Cells 0 and 1 stack in the left third, and cell 2 takes the right two
		// thirds at full height, starting at x = width / 3.
		if (type == 10) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 3;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width / 3;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 3;
			offsetY = 0;
			curWidth = width / 3 * 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the left half at full height. The right half is split into a two-thirds top
		// cell and a one-third bottom cell. With height 300, rowHeight is 100, so cell 1 is 200
		// high and cell 2 starts at y = 200 with height 100.
		if (type == 11) {
			colWidth = width / 2;
			rowHeight = height / 3;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = rowHeight * 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = rowHeight * 2;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// The left third is split into a one-third top cell and a two-thirds bottom cell, and cell
		// 2 is the right two thirds at full height. With height 300, cell 1 starts at y = 100 and
		// is 200 high.
		if (type == 12) {
			colWidth = 0;
			rowHeight = 0;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 3;
			curHeight = height / 3;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 3;
			curWidth = width / 3;
			curHeight = height / 3 * 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = width / 3;
			offsetY = 0;
			curWidth = width / 3 * 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);
			return cells;
		}
		// Two full-width halves, top and bottom, with cell 2 centred over them at four fifths of
		// each dimension. colWidth and rowHeight are not assigned here, so they keep whatever the
		// previous call left; nothing in this branch reads them.
		if (type == 13) {
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			// The leftover margin is split evenly between the two sides. With width 500, width / 5
			// * 4 = 400 and offsetX = (500 - 400) / 2 = 50; the vertical offset works the same
			// way.
			offsetX = (width - width / 5 * 4) / 2;
			offsetY = (height - height / 5 * 4) / 2;
			curWidth = width / 5 * 4;
			curHeight = height / 5 * 4;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			// Only the centred cell gets a shape type here; cells 0 and 1 keep whatever Cell's
			// constructor gives them.
			cell.setShapeType(ShapeType.HEART);
			cells.add(cell);
			return cells;
		}
		// The same stacked halves as type 13, but the centred cell is three fifths of each
		// dimension and marked CIRCLE. With width 500 it is 300 wide at offsetX = 100.
		if (type == 14) {
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = (width - width / 5 * 3) / 2;
			offsetY = (height - height / 5 * 3) / 2;
			curWidth = width / 5 * 3;
			curHeight = height / 5 * 3;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.CIRCLE);
			cells.add(cell);
			return cells;
		}
		// Left and right halves at full height, with the same centred three-fifths CIRCLE cell as
		// type 14 laid over them.
		if (type == 15) {
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = width / 2;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = (width - width / 5 * 3) / 2;
			offsetY = (height - height / 5 * 3) / 2;
			curWidth = width / 5 * 3;
			curHeight = height / 5 * 3;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.CIRCLE);
			cells.add(cell);
			return cells;
		}
		// Stacked halves with a centred RECT cell half the width and half the height. Because
		// (width - width / 2) / 2 is a quarter of the width, with width 400 the cell spans x = 100
		// to 300.
		if (type == 16) {
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = height / 2;
			curWidth = width;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = (width - width / 2) / 2;
			offsetY = (height - height / 2) / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.RECT);
			cells.add(cell);
			return cells;
		}
		// As type 16, except that cells 0 and 1 are the left and right halves instead of the top
		// and bottom.
		if (type == 17) {
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 1;
			offsetX = width / 2;
			offsetY = 0;
			curWidth = width / 2;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cells.add(cell);

			index = 2;
			offsetX = (width - width / 2) / 2;
			offsetY = (height - height / 2) / 2;
			curWidth = width / 2;
			curHeight = height / 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.RECT);
			cells.add(cell);
			return cells;
		}
		// From here on, every cell gets a PATH_3_ shape type, numbered in sequence across types 18
		// to 38, and the three rectangles overlap. Here cells 0 and 1 are the left and right
		// halves at full height. Cell 2, the full-width bottom half, covers the lower half of
		// both.
		if (type == 18) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_1);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_2);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_3);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the full-width top half and lies over the upper parts of cells 1 and 2, which
		// are the left and right halves at full height.
		if (type == 19) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_4);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_5);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_6);
			cells.add(cell);
			return cells;
		}
		// Cells 0 and 1 are the top and bottom halves at full width. Cell 2, the right half at
		// full height, overlaps the right side of both.
		if (type == 20) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_7);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_8);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_9);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the left half at full height. Cells 1 and 2 are the top and bottom halves at
		// full width, and each overlaps part of cell 0.
		if (type == 21) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_10);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_11);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_12);
			cells.add(cell);
			return cells;
		}
		// Sizes come from a six-by-six grid, with colWidth and rowHeight one sixth of the width
		// and height. At 600 x 600 both are 100. Cell 0 is then 600 x 400 at the top, cell 1 is
		// 400 x 300 at (0, 300), and cell 2 is 300 x 400 at (300, 200), so every pair of cells
		// overlaps.
		if (type == 22) {
			colWidth = width / 6;
			rowHeight = height / 6;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight * 4;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_13);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = rowHeight * 3;
			curWidth = colWidth * 4;
			curHeight = rowHeight * 3;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_14);
			cells.add(cell);

			index = 2;
			offsetX = colWidth * 3;
			offsetY = rowHeight * 2;
			curWidth = colWidth * 3;
			curHeight = rowHeight * 4;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_15);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the left half, cell 1 the top half and cell 2 the whole area, so cell 2
		// contains both of the others.
		if (type == 23) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_16);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_17);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_18);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the whole area, cell 1 the top half and cell 2 the right half; both later
		// cells lie inside cell 0.
		if (type == 24) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_19);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_20);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_21);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the whole area, with the right half (cell 1) and the bottom half (cell 2)
		// inside it.
		if (type == 25) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_22);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_23);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_24);
			cells.add(cell);
			return cells;
		}
		// Here the whole area is cell 1, listed between the left half (cell 0) and the bottom half
		// (cell 2).
		if (type == 26) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_25);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_26);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_27);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the left half, cell 1 the top-right quarter and cell 2 the full-width bottom
		// half, which overlaps the lower part of cell 0.
		if (type == 27) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_28);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_29);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_30);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the left half, cell 1 the full-width top half overlapping its upper part, and
		// cell 2 the bottom-right quarter.
		if (type == 28) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_31);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_32);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = rowHeight;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_33);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the full-width top half, cell 1 the right half overlapping its right side, and
		// cell 2 the bottom-left quarter.
		if (type == 29) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_34);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_35);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_36);
			cells.add(cell);
			return cells;
		}
		// Cell 0 is the top-left quarter, cell 1 the right half and cell 2 the full-width bottom
		// half, which overlaps the lower part of cell 1.
		if (type == 30) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_37);
			cells.add(cell);

			index = 1;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_38);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_39);
			cells.add(cell);
			return cells;
		}
		// Top half, whole area, bottom half, so cell 1 covers both of the others. colWidth is set
		// but no cell in this branch uses it.
		if (type == 31) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_40);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_41);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_42);
			cells.add(cell);
			return cells;
		}
		// The same rectangles as type 31; only the PATH_3_ shape types differ.
		if (type == 32) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_43);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_44);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = width;
			curHeight = rowHeight;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_45);
			cells.add(cell);
			return cells;
		}
		// Left half, whole area, right half, with cell 1 covering both of the others. rowHeight is
		// set but not read.
		if (type == 33) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_46);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_47);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_48);
			cells.add(cell);
			return cells;
		}
		// Types 34, 35 and 36 repeat the rectangles of type 33 and differ only in their PATH_3_
		// shape types; rowHeight is set but not read in these branches.
		if (type == 34) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_49);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_50);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_51);
			cells.add(cell);
			return cells;
		}
		if (type == 35) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_52);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_53);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_54);
			cells.add(cell);
			return cells;
		}
		if (type == 36) {
			colWidth = width / 2;
			rowHeight = height / 2;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_55);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = 0;
			curWidth = width;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_56);
			cells.add(cell);

			index = 2;
			offsetX = colWidth;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = height;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_57);
			cells.add(cell);
			return cells;
		}
		// Sizes come from a five-column, six-row grid. At 500 x 600, colWidth and rowHeight are
		// both 100. Cells 0 and 1 are each 300 x 500, at x = 0 and x = 200, so they share the
		// column from 200 to 300. Cell 2 is 500 x 200 at y = 400, which overlaps their lowest row.
		if (type == 37) {
			colWidth = width / 5;
			rowHeight = height / 6;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth * 3;
			curHeight = rowHeight * 5;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_58);
			cells.add(cell);

			index = 1;
			offsetX = colWidth * 2;
			offsetY = 0;
			curWidth = colWidth * 3;
			curHeight = rowHeight * 5;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_59);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight * 4;
			curWidth = width;
			curHeight = rowHeight * 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_60);
			cells.add(cell);
			return cells;
		}
		// colWidth is the full width and rowHeight one sixth of the height, giving three
		// full-width bands that overlap. With height 600, the bands run from y = 0 to 200, 100 to
		// 500 and 400 to 600.
		if (type == 38) {
			colWidth = width;
			rowHeight = height / 6;
			index = 0;
			offsetX = 0;
			offsetY = 0;
			curWidth = colWidth;
			curHeight = rowHeight * 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_61);
			cells.add(cell);

			index = 1;
			offsetX = 0;
			offsetY = rowHeight;
			curWidth = colWidth;
			curHeight = rowHeight * 4;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_62);
			cells.add(cell);

			index = 2;
			offsetX = 0;
			offsetY = rowHeight * 4;
			curWidth = colWidth;
			curHeight = rowHeight * 2;
			cell = new Cell(index, offsetX, offsetY, curWidth, curHeight);
			cell.setShapeType(ShapeType.PATH_3_63);
			cells.add(cell);
			return cells;
		}

		// Reached for any type outside 1 to 38. The cells field was already cleared at the start,
		// so it is left empty, and callers need a null check on the result.
		return null;
	}

}
