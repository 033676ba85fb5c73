/*
 * Splits a canvas of a given width and height into one of 22 four-cell templates, chosen by an
 * integer type, and returns the cells as position-and-size rectangles. Each call clears the shared
 * cells list and divides the canvas into equal units for the chosen template. It then writes every
 * cell through the same inherited scratch fields (index, x, y, cellWidth, cellHeight, cell) before
 * adding it. Types 1 to 12 tile the canvas with plain rectangles. From type 13 on, most cells also
 * get a ShapeType and their rectangles may overlap. The returned list is the instance's own cells
 * field, so each call replaces what an earlier call returned.
 */
package com.telvivo.layout;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;
import java.util.ArrayList;

/**
 * Declares no fields of its own; every value buildLayout writes lives in fields inherited from
 * LayoutBase.
 */
public class TemplateLayout2 extends LayoutBase {

	/**
	 * Passes the canvas size on to LayoutBase; buildLayout scales every cell from the width and
	 * height fields.
	 */
	public TemplateLayout2(float w,float h){
		super(w,h);
	}

	/**
	 * Returns exactly four cells for types 1 to 22, and each cell's index equals its position in
	 * the list. No branch reads a value left by an earlier call, because each one sets unitWidth,
	 * unitHeight and every cell field afresh.
	 */
	@Override
	public ArrayList<Cell> buildLayout(int type) {
		// Clearing first means the list holds only this call's cells. Because the same list object
		// is returned each time, a caller that kept the previous result sees it emptied here.
		cells.clear();

		if (type == 1) {
			// Type 1 makes four full-height columns, each a quarter of the width; for example,
			// width 800 gives columns at x 0, 200, 400 and 600, each 200 wide.
			unitWidth = width / 4;

			unitHeight = 0;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			// Each step builds a new Cell, so reassigning the cell field afterwards leaves cells
			// already in the list unchanged.
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			// Advancing index before each add keeps it equal to the cell's position in the list;
			// every branch follows the same pattern.
			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth * 2;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth * 3;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;
		} else if (type == 2) {
			// Type 2 is a 2×2 grid in row-major order; with 400×300 the cells are 200×150 at
			// (0,0), (200,0), (0,150) and (200,150).
			unitWidth = width / 2;
			unitHeight = height / 2;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			return cells;
		} else if (type == 3) {
			// Type 3 splits the left half into three stacked cells, indices 0 to 2 from top to
			// bottom, and makes the right half one full-height cell with index 3.
			unitWidth = width / 2;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = 0;
			y = unitHeight * 2;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell =   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;

		} else if (type == 4) {
			// Type 4 mirrors type 3: the full-height left cell comes first, then the three stacked
			// cells on the right.
			unitWidth = width / 2;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight * 2;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			return cells;

		} else if (type == 5) {
			// Type 5 puts a full-width cell across the top half, then cuts the bottom half into
			// thirds from left to right.
			unitWidth = width / 3;
			unitHeight = height / 2;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = width;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth *2;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;
		}else if (type == 6) {
			// Type 6 flips type 5 vertically, but index 0 is still the full-width band, now at the
			// bottom, so the numbering does not follow reading order.
			unitWidth = width / 3;
			unitHeight = height / 2;


			index = 0;
			x = 0;
			y = unitHeight;
			cellWidth = width;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth *2;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);
			return cells;
		}else if (type == 7) {
			// Type 7 makes three rows, each a third of the height: full-width top and bottom rows,
			// with the middle row split into halves. Indices run top, middle left, middle right,
			// bottom.
			unitWidth = width / 2;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = width;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight*2;
			cellWidth = width;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;

		} else if (type == 8) {
			// Type 8 puts a left cell two thirds tall beside two stacked third-height cells, above
			// a full-width bottom band; for example, height 300 makes the left cell 200 tall and
			// places the band at y 200.
			unitWidth = width / 2;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight * 2;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight*2;
			cellWidth = width;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;

		}
		else if (type == 9) {
			// Type 9 gives each half-width column one short and one tall cell, short on top at
			// left and at the bottom at right, so the two column breaks fall at different heights.
			unitWidth = width / 2;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight ;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight * 2;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight * 2;
			cell=   new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight*2;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell =  new Cell(index,x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;

		}else if (type == 10) {
			// Type 10 makes two rows measured in thirds of the width: a wide cell then a narrow
			// one on top, and the reverse below.
			unitWidth = width / 3;
			unitHeight = height / 2;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth * 2;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight ;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth = unitWidth*2;
			cellHeight = unitHeight ;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			return cells;

		}else if (type == 11) {
			// Type 11 tiles a 3×3 grid with a 2×1 cell at top left, a 2×2 cell under it, a 1×2
			// cell at top right and a 1×1 cell in the bottom-right corner.
			unitWidth = width / 3;
			unitHeight = height / 3;


			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth*2;
			cellHeight = unitHeight *2 ;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth*2;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight *2 ;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth*2;
			y = unitHeight * 2;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			return cells;

		}else if (type == 12) {

			// Type 12 tiles a 3×3 grid as a pinwheel of a 1×1, a 2×2, a 1×2 and a 2×1 cell, each
			// holding one corner of the grid.
			unitWidth = width / 3;
			unitHeight = height / 3;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = 2 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth;
			cellHeight = unitHeight * 2;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth;
			y = unitHeight * 2;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;

		}else if (type == 13) {
			//free1
			unitWidth = width / 8;
			// Type 13 works in eighths, and its four rectangles each reach one canvas corner and
			// overlap. Cell 0 spans units 0 to 4 across while cell 1 starts at unit 3, so with
			// width 800 they share x 300 to 400. Each ShapeType must be set after its Cell is
			// built and before the cell field is reused. Literal indices here give the same 0 to 3
			// as incrementing.
			unitHeight = height / 8;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth*4;
			cellHeight = unitHeight*5;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_1);
			cells.add(cell);

			//free2
			index = 1;
			x = unitWidth*3;
			y = 0;
			cellWidth = unitWidth*5;
			cellHeight = unitHeight*4;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_2);
			cells.add(cell);

			//free3
			index = 2;
			x = unitWidth*4;
			y = unitHeight*3;
			cellWidth = unitWidth*4;
			cellHeight = unitHeight*5;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_3);
			cells.add(cell);

			//free4
			index = 3;
			x = 0;
			y = unitHeight*4;
			cellWidth = unitWidth*5;
			cellHeight = unitHeight*4;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_4);
			cells.add(cell);



			return cells;

		} else if (type == 14) {
			// Type 14 uses a sixths grid: 4×3 and 3×4 rectangles, each anchored at one corner and
			// overlapping its neighbours. For example, cell 1 ends at unit 3 + 3 = 6 across and
			// cell 2 at 2 + 4 = 6.
			unitWidth = width / 6;
			unitHeight = height / 6;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth*4;
			cellHeight = unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_5);
			cells.add(cell);


			index++;
			x = unitWidth * 3;
			y = 0;
			cellWidth = unitWidth * 3;
			cellHeight = 4 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_6);
			cells.add(cell);



			index++;
			x = unitWidth * 2;
			y = unitHeight * 3;
			cellWidth = unitWidth*4;
			cellHeight = unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_7);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight * 2;
			cellWidth = unitWidth*3;
			cellHeight = unitHeight * 4;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_8);
			cells.add(cell);

			return cells;

		}else if (type == 15) {
			// Type 15 uses a fifths grid: two 3×3 rectangles at opposite corners overlap in the
			// centre unit, while two 2×2 cells fill the other corners and only touch them. Only
			// the 3×3 cells get a ShapeType; the 2×2 cells keep whatever Cell holds by default.
			unitWidth = width / 5;
			unitHeight = height / 5;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 3;
			cellHeight = unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_9);
			cells.add(cell);


			index++;
			x = unitWidth * 3;
			y = 0;
			cellWidth = 2 * unitWidth;
			cellHeight = 2 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);



			index++;
			x = unitWidth * 2;
			y = unitHeight * 2;
			cellWidth = unitWidth * 3;
			cellHeight = unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_11);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight * 3;
			cellWidth = unitWidth*2;
			cellHeight = unitHeight * 2;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);

			return cells;


		}else if (type == 16) {
			// Type 16 mirrors type 15: the shaped 3×3 rectangles sit at top right and bottom left
			// and overlap at unit (2,2), while the plain 2×2 cells take the other corners.
			unitWidth = width / 5;
			unitHeight = height / 5;

			index = 0;
			x = 0;
			y = 0;
			cellWidth =  unitWidth * 2;
			cellHeight = 2 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = unitWidth * 2;
			y = 0;
			cellWidth =unitWidth * 3;
			cellHeight =  unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_14);
			cells.add(cell);



			index++;
			x = unitWidth * 3;
			y = unitHeight * 3;
			cellWidth =unitWidth * 2;
			cellHeight =2 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight * 2;
			cellWidth = unitWidth*3;
			cellHeight = unitHeight * 3;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_16);
			cells.add(cell);

			return cells;

		}else if (type == 17) {
			// Type 17 makes four half-canvas rectangles, left, top, right and bottom, so every
			// quarter of the canvas lies inside two of them.
			unitWidth = width / 2;
			unitHeight = height / 2;
			//free1
			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_17);
			cells.add(cell);

			//free2
			index = 1;
			x = 0;
			y = 0;
			cellWidth = width;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_18);
			cells.add(cell);

			//free3
			index = 2;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth;
			cellHeight = height;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_19);
			cells.add(cell);

			//free4
			index = 3;
			x = 0;
			y = unitHeight;
			cellWidth = width;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_20);
			cells.add(cell);
			return cells;

		}else if (type == 18) {
			// Type 18 uses a thirds grid: 2×2 rectangles at top left and bottom right alternate
			// with 2×1 bands at top right and bottom left, and each overlaps its neighbours by one
			// unit.
			unitWidth = width / 3;
			unitHeight = height / 3;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = 2 * unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_21);
			cells.add(cell);


			index++;
			x = unitWidth ;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_22);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth =unitWidth * 2;
			cellHeight = 2 *  unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_23);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight * 2;
			cellWidth = unitWidth*2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_24);
			cells.add(cell);

			return cells;

		}else if (type == 19) {
			// Type 19 makes two full-height rectangles two thirds wide, one from each side and
			// overlapping in the middle third, plus 2×1 bands at top left and bottom right. Index
			// 1 shares its origin with index 0, so position alone does not identify a cell.
			unitWidth = width / 3;
			unitHeight = height/3;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = height;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_25);
			cells.add(cell);


			//free2
			index = 1;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_26);
			cells.add(cell);

			//free3
			index = 2;
			x = unitWidth;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = height;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_27);
			cells.add(cell);

			//free4
			index = 3;
			x = unitWidth;
			y = unitHeight*2;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_28);
			cells.add(cell);

			return cells;


		}else if (type == 20) {
			// Type 20 cuts the width into tenths and the height into halves. Each row holds a
			// 5-unit and a 6-unit rectangle that share one unit; for example, width 1000 puts cell
			// 0 at x 0 to 500 and cell 1 at x 400 to 1000. The bottom row puts its 6-unit cell on
			// the left.
			unitWidth = width / 10;
			unitHeight = height / 2;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 5;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_29);
			cells.add(cell);


			index++;
			x = unitWidth * 4;
			y = 0;
			cellWidth = unitWidth * 6;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_30);
			cells.add(cell);



			index++;
			x = unitWidth * 5;
			y = unitHeight;
			cellWidth =unitWidth * 5;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_31);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth*6;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_32);
			cells.add(cell);

			return cells;



		} else if (type == 21) {
			// Type 21 gives each half-height row two rectangles two thirds wide, one from each
			// side, overlapping in the middle third. Indices run top left, top right, bottom
			// right, bottom left.
			unitWidth = width / 3;
			unitHeight = height / 2;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_33);
			cells.add(cell);


			index++;
			x = unitWidth ;
			y = 0;
			cellWidth = unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_34);
			cells.add(cell);



			index++;
			x = unitWidth;
			y = unitHeight;
			cellWidth =unitWidth * 2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_35);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight;
			cellWidth = unitWidth*2;
			cellHeight = unitHeight;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_36);
			cells.add(cell);

			return cells;

		}else if (type == 22) {
			// Type 22 pairs tenths of the width with elevenths of the height, and every rectangle
			// reaches one canvas corner; for example, cell 2 starts at row 4 and is 7 rows tall,
			// ending at 11. This is the only branch that calls setSelectable, and it clears it on
			// all four cells.
			unitWidth = width / 10;
			unitHeight = height / 11;

			index = 0;
			x = 0;
			y = 0;
			cellWidth = unitWidth * 5;
			cellHeight = unitHeight*7;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_37);
			cell.setSelectable(false);
			cells.add(cell);


			index++;
			x = unitWidth * 4;
			y = 0;
			cellWidth = unitWidth * 6;
			cellHeight = unitHeight*6;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_38);
			cell.setSelectable(false);
			cells.add(cell);



			index++;
			x = unitWidth * 5;
			y = unitHeight*4;
			cellWidth =unitWidth * 5;
			cellHeight = unitHeight*7;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_39);
			cell.setSelectable(false);
			cells.add(cell);


			index++;
			x = 0;
			y = unitHeight * 6;
			cellWidth = unitWidth * 6;
			cellHeight = unitHeight*5;
			cell = new Cell(index, x, y, cellWidth, cellHeight);
			cell.setShapeType(ShapeType.PATH_4_40);
			cell.setSelectable(false);
			cells.add(cell);

			return cells;
		}
		// Only an unknown type reaches this point; callers must handle null rather than an
		// empty list.
		return null;
	}
}
