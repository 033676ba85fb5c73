/*
 * Computes the boxes of five Cell objects for each template number from 1 to 24, inside a layout
 * whose width and height are given to the constructor. buildCells empties the shared cells list
 * and picks a branch by template number. For each cell, a branch fills the scratch fields
 * (cellIndex, cellX, cellY, cellWidth, cellHeight), builds a Cell from them and appends it, so
 * list position always equals cell index. Positions and sizes are fractions of layoutWidth and
 * layoutHeight: halves, thirds, quarters, sevenths or twelfths. Some templates also set a
 * ShapeType or turn off dragging, and in several of them the boxes overlap.
 */
package com.telvivo.layout;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;
import java.util.ArrayList;

public class TemplateLayout extends LayoutBase {
	/**
	 * Passes the overall size to LayoutBase; every branch of buildCells derives its boxes from
	 * layoutWidth and layoutHeight.
	 */
	public TemplateLayout(float width, float height) {
		super(width, height);
	}
	
	// Lays out the five cells of the given template; returns null for an unknown template.
	@Override
	public ArrayList<Cell> buildCells(int template) {
		// The list is emptied before the template number is checked, so an unknown template leaves
		// it empty as well as returning null. The same list object is returned on each call, so a
		// caller still holding an earlier result sees it cleared and refilled here.
		cells.clear();
		// Template 1 is a grid of halves by thirds. For example, with a 300 x 600 layout, colWidth
		// is 150 and rowHeight is 200, so cells 0 to 3 fill the first two rows at (0,0), (150,0),
		// (0,200) and (150,200).
		if (template == 1) {
			//0
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 3;
			{
				// Each block overwrites the same scratch fields and then builds a Cell from them.
				// Every one of the five values must be set before the constructor call, because a
				// field left unassigned would keep the previous cell's value.
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = 0;
				cellY = rowHeight * 2;
				// Cell 4 spans the full width across the third row; in the 300 x 600 example it is
				// 300 x 200 at (0,400).
				cellWidth = layoutWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template1
		} else if (template == 2) {
			//0
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				// layoutWidth/3 * 2 is the same two-column span as colWidth * 2. Cell 2 covers the
				// left two columns of the last two rows: 200 x 400 at (0,200) in the example.
				cellWidth = layoutWidth/3 * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			{
				cellIndex = 3;
				cellX = colWidth * 2;
				cellY = 0;
				cellWidth = colWidth;
				// The right column is split at half the height rather than at the thirds used on
				// the left. With 300 x 600, cells 3 and 4 are each 100 x 300, at y = 0 and y =
				// 300, so their boundary does not meet the left side's row line at 200.
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			{
				cellIndex = 4;
				cellX = colWidth * 2;
				cellY = layoutHeight/2;
				cellWidth = colWidth;
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template2
		} else if (template == 3) {
			// Template 3: a 2 x 2 block of thirds at the origin, two single cells stacked in the
			// third column, and a last row split in halves.
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 2;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth * 2;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight * 2;
				// The last row is split at layoutWidth / 2, not at the thirds. With width 300,
				// cells 3 and 4 are 150 wide at x = 0 and x = 150, below a block and column whose
				// boundary sits at x = 200.
				cellWidth = layoutWidth / 2;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = layoutWidth/2;
				cellY = rowHeight * 2;
				cellWidth = layoutWidth/2;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template3
		} else if (template == 4) {
			// Template 4 on a 300 x 600 layout: cells 0 and 1 halve the first column (100 x 300
			// each), cell 2 is a 200 x 400 block at (100,0), and cells 3 and 4 are 100 x 200 at
			// (100,400) and (200,400).
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				// The first column is split at half the height, independent of rowHeight, which
				// only positions the cells on the right.
				cellHeight = layoutHeight / 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = 0;
				cellY = layoutHeight / 2;
				cellWidth = colWidth;
				cellHeight = layoutHeight / 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight * 2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth * 2;
				cellY = rowHeight * 2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template4
		} else if(template == 5) {
			// Template 5: the row at y = 0 is split in halves (cells 0 and 1), the first column
			// holds two single thirds below it (cells 2 and 3), and cell 4 is a 2 x 2 block of
			// thirds at (colWidth, rowHeight).
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				// Half the width, not colWidth, so cells 0 and 1 meet at the centre line rather
				// than on a grid line of thirds.
				cellWidth = layoutWidth/2;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = layoutWidth/2;
				cellY = 0;
				cellWidth = layoutWidth/2;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight * 2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template5
		} else if(template == 6) {
			// Template 6: cells 0 and 1 halve the height of the column at x = 0, and cells 2 to 4
			// stack three equal thirds in the column at x = colWidth.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = 0;
				cellY = layoutHeight/2;
				cellWidth = colWidth;
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight * 1;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight*2;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template6
		} else if(template == 7) {
			// Mirror of template 6: the halves are in the column at x = colWidth and the thirds at
			// x = 0. Index 0 is therefore the upper cell on the right, not the cell at the origin.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = layoutHeight/2;
				cellWidth = colWidth;
				cellHeight = layoutHeight/2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = 0;
				cellY = rowHeight*2;
				cellWidth = colWidth;
				cellHeight = rowHeight * 1;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template7
		} else if(template == 8) {
			// Template 8 uses rowHeight = layoutHeight / 2. Cells 0 and 1 halve the row at y = 0,
			// and cells 2 to 4 divide the row at y = rowHeight into thirds of the width, e.g. 100
			// each for width 300.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = layoutWidth / 3;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = layoutWidth / 3;
				cellY = rowHeight;
				cellWidth = layoutWidth / 3;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = layoutWidth / 3 * 2;
				cellY = rowHeight;
				cellWidth = layoutWidth / 3;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			// template8
		} else if(template == 9) {
			// Template 9 swaps the rows of template 8. Cells 0 and 1 are the halves in the row at
			// y = rowHeight, and cells 2 to 4 are thirds in the row at y = 0, so list order does
			// not follow y. col3Width keeps colWidth free for the halves.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			float col3Width = layoutWidth / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = 0;
				cellWidth = col3Width;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = col3Width;
				cellY = 0;
				cellWidth = col3Width;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = col3Width*2;
				cellY = 0;
				cellWidth = col3Width;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			// template9
		}else if(template == 10) {
			// Template 10: cell 0 is the full-height column at x = 0, and cells 1 to 4 stack four
			// quarters of the height at x = colWidth.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 4;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight * 2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				// layoutHeight - rowHeight puts the last quarter flush with the far edge. In exact
				// arithmetic it equals rowHeight * 3; for height 400, both give 300.
				cellY = layoutHeight - rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			// template10
		} else if(template == 11) {
			// Template 11 mirrors template 10: cells 0 to 3 are the quarters at x = 0, and cell 4
			// is the full-height column at x = colWidth.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 4;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				// layoutHeight/2 equals two rowHeights, the start of the third quarter; for height
				// 400, that is 200.
				cellY = layoutHeight/2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = layoutHeight - rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//template11
		} else if(template == 12) {
			// Template 12: the column at x = 0 holds one third (cell 0) over a two-thirds cell
			// (cell 1). The column at x = colWidth holds three equal thirds (cells 2 to 4).
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				// layoutHeight - rowHeight is the start of the last third, equal to rowHeight * 2
				// in exact arithmetic.
				cellY = layoutHeight - rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
		} else if(template == 13) {
			// Templates 13, 14 and 15 share a 2 x 2 grid of halves in the order (0,0),
			// (colWidth,0), (0,rowHeight), (colWidth,rowHeight). A fifth, centred cell overlaps
			// all four.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				// The size is set before the position because the offsets are computed from it.
				// Each dimension is four fifths of the layout, centred by halving the leftover
				// space: for 500 x 400, the cell is 400 x 320 at (50,40).
				cellWidth = layoutWidth / 5.0f * 4;
				cellHeight = layoutHeight / 5.0f * 4;
				cellX = (layoutWidth - cellWidth) / 2;
				cellY = (layoutHeight - cellHeight) / 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				// Only this overlaid HEART cell is made non-draggable; the four grid cells keep
				// the Cell defaults.
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.HEART);
				cells.add(cell);
			}
		} else if(template == 14) {
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				// Centred cell of half each dimension. For 500 x 400 it is 250 x 200 at (125,100),
				// exactly covering the meeting corner of the four quarters.
				cellWidth = layoutWidth / 2;
				cellHeight = layoutHeight / 2;
				cellX = (layoutWidth - cellWidth) / 2;
				cellY = (layoutHeight - cellHeight) / 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);;
				cells.add(cell);
			}
		} else if(template == 15) {
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				// Three fifths of each dimension, centred the same way. For 500 x 400 the CIRCLE
				// cell is 300 x 240 at (100,80).
				cellWidth = layoutWidth / 5 * 3;
				cellHeight = layoutHeight / 5 * 3;
				cellX = (layoutWidth - cellWidth) / 2;
				cellY = (layoutHeight - cellHeight) / 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.CIRCLE);
				cells.add(cell);
			}
		} else if (template == 16) {
			// Template 16 boxes on a 300 x 300 layout: cell 0 is 300 x 100 at (0,0), cell 1 is 100
			// x 300 at (200,0), cell 2 is 300 x 100 at (0,200), cell 3 is 100 x 300 at (0,0), and
			// cell 4 is the 100 x 100 centre. The four outer boxes overlap pairwise in the corner
			// squares. Each cell gets its own PATH_5_ shape type.
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = layoutWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_1);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 2;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_2);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight * 2;
				cellWidth = layoutWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_3);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = layoutHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_4);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_5);
				cells.add(cell);
			}
			//template16
		} else if(template == 17) {
			// Template 17 uses a 3 x 3 grid. Cells 0 and 2 are 2 x 2 blocks at grid squares (0,0)
			// and (1,1), so they overlap in the centre square, which is also cell 4's box. Cells 1
			// and 3 are the single squares left at (2,0) and (0,2). All five cells are made
			// non-draggable.
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth*2;
				cellHeight = rowHeight*2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.PATH_RECT);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 2;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.PATH_RECT);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth*2;
				cellHeight = rowHeight*2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.PATH_RECT);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight*2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.PATH_RECT);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setDraggable(false);
				cell.setShapeType(ShapeType.PATH_5_55);
				cells.add(cell);
			}
			//template17
		} else if(template == 18) {
			// Template 18 mirrors template 17. Cells 1 and 3 are 2 x 2 blocks at grid squares
			// (1,0) and (0,1), overlapping in the centre square that cell 4 also occupies. Cells 0
			// and 2 are the single corner squares at (0,0) and (2,2). All five cells are made
			// non-draggable.
			colWidth = layoutWidth / 3;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth*2;
				cellHeight = rowHeight*2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth*2;
				cellY = rowHeight*2;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth*2;
				cellHeight = rowHeight*2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_66);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//template18
		} else if(template == 19) {
			// Template 19 orders the 2 x 2 grid around the layout: 0 at (0,0), 1 at (colWidth,0),
			// 2 at (colWidth,rowHeight), 3 at (0,rowHeight). Indices 2 and 3 are therefore swapped
			// relative to templates 13 to 15. All five cells are non-draggable.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				// Only cell 3 of the grid uses PATH_RECT; the other three use RECT.
				cell.setShapeType(ShapeType.PATH_RECT);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//4
			{
				// Cell 4's box is the whole layout, overlapping all four grid cells.
				cellIndex = 4;
				cellX = 0;
				cellY = 0;
				cellWidth = layoutWidth;
				cellHeight = layoutHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_6);
				cell.setDraggable(false);
				cells.add(cell);
			}
			//template19
		} else if(template == 20) {
			// Template 20 uses the same order of the 2 x 2 grid as template 19, with every cell
			// given a shape type and dragging left at the Cell default.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.RECT);
				cells.add(cell);
			}
			//4
			{
				// colWidth and rowHeight are switched to quarters for this cell only, so it is two
				// quarters wide and high at offset one quarter. For 400 x 400 it is 200 x 200 at
				// (100,100). The fields still hold quarters after the method returns.
				colWidth = layoutWidth / 4;
				rowHeight = layoutHeight / 4;
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_7);
				cells.add(cell);
			}
		} else if(template == 21) {
			// Template 21 uses quarters. On 400 x 400: cell 0 is 300 x 200 at (0,0), cell 1 is 200
			// x 300 at (200,0), cell 2 is 300 x 200 at (100,200), cell 3 is 200 x 300 at (0,100),
			// and cell 4 is the 200 x 200 centre at (100,100). The four outer boxes each end at an
			// edge and overlap one another and the centre.
			colWidth = layoutWidth / 4;
			rowHeight = layoutHeight / 4;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth * 3;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_8);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 2;
				cellY = 0;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 3;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_9);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth;
				cellY = rowHeight*2;
				cellWidth = colWidth * 3;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_10);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 3;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_11);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth * 2;
				cellHeight = rowHeight * 2;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_12);
				cells.add(cell);
			}
			//template21
		} else if(template == 22) {
			// Template 22 divides the width into twelfths and the height into halves. With width
			// 1200, colWidth is 100, so cell 0 spans x 0 to 700 and cell 1 spans 600 to 1200 in
			// the row at y = 0, overlapping by one twelfth.
			colWidth = layoutWidth / 12;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth * 7;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_13);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 6;
				cellY = 0;
				cellWidth = colWidth * 6;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_14);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = colWidth * 8;
				cellY = rowHeight;
				// In the row at y = rowHeight, cell 4 spans twelfths 0 to 4, cell 3 spans 3 to 9
				// and cell 2 spans 8 to 12, so neighbouring boxes overlap by one twelfth each. The
				// list order runs from the right end back to the left.
				cellWidth = colWidth * 4;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_15);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth * 3;
				cellY = rowHeight;
				cellWidth = colWidth * 6;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_16);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth * 4;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_17);
				cells.add(cell);
			}
			//template22
		} else if(template == 23) {
			// Template 23 uses twelfths across and thirds down. In the row at y = 0, cell 0 covers
			// twelfths 0 to 5 and cell 1 covers 4 to 12, overlapping by one. The middle row is a
			// single full-width PATH_RECT.
			colWidth = layoutWidth / 12;
			rowHeight = layoutHeight / 3;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth * 5;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_18);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth * 4;
				cellY = 0;
				cellWidth = colWidth * 8;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_19);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = layoutWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_RECT);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				// In the last row, cell 3 covers twelfths 7 to 12 and cell 4 covers 0 to 8, so the
				// two boxes overlap by one twelfth. Here index 3 lies to the right of index 4.
				cellX = colWidth * 7;
				cellY = rowHeight * 2;
				cellWidth = colWidth * 5;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_21);
				cells.add(cell);
			}
			//4
			{
				cellIndex = 4;
				cellX = 0;
				cellY = rowHeight * 2;
				cellWidth = colWidth * 8;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_22);
				cells.add(cell);
			}
			//template23
		} else if(template == 24) {
			// Template 24 is the 2 x 2 grid of halves in the same order as templates 13 to 15,
			// followed by a centred PATH_5_23 cell built on a grid of sevenths.
			colWidth = layoutWidth / 2;
			rowHeight = layoutHeight / 2;
			//0
			{
				cellIndex = 0;
				cellX = 0;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//1
			{
				cellIndex = 1;
				cellX = colWidth;
				cellY = 0;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//2
			{
				cellIndex = 2;
				cellX = 0;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//3
			{
				cellIndex = 3;
				cellX = colWidth;
				cellY = rowHeight;
				cellWidth = colWidth;
				cellHeight = rowHeight;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cells.add(cell);
			}
			//4
			{
				// The cell is four sevenths of each dimension, placed two sevenths before the
				// midpoint. For 700 x 700: colWidth is 100, x = 350 - 200 = 150 and width 400, so
				// the cell spans 150 to 550, centred. colWidth and rowHeight keep these seventh
				// values after the call.
				colWidth = layoutWidth / 7;
				rowHeight = layoutHeight / 7;
				cellIndex = 4;
				cellX = layoutWidth / 2 - colWidth * 2;
				cellY = layoutHeight / 2 - rowHeight * 2;
				cellWidth = colWidth * 4;
				cellHeight = rowHeight * 4;
				cell = new Cell(cellIndex, cellX, cellY, cellWidth, cellHeight);
				cell.setShapeType(ShapeType.PATH_5_23);
				cells.add(cell);
			}
			//template24
		} else {
			// Any number outside 1 to 24, including zero and negatives, ends here with the list
			// already cleared and no cell built.
			return null;
		}
		// Returns the shared list itself, holding exactly five cells in index order for every
		// recognised template.
		return cells;
	}
}
