/*
 * Maps a numeric template id to two cells on a canvas of the stored width and height. Every branch
 * clears the shared inherited cell list and rewrites the inherited cellX, cellY, cellWidth,
 * cellHeight and cellType fields. It then builds a Cell from them, sets its shape type and border
 * where needed, and appends it. Types 1 to 4 split the canvas side by side. Types 5 to 15 and 22
 * place a full-canvas cell of type 0 under a shaped cell of type 1. Types 16 to 21 make two
 * overlapping path-shaped cells.
 */
package com.telvivo.layout;

import java.util.ArrayList;

import com.telvivo.shape.ShapeType;
import com.telvivo.model.Cell;

public class ShapeTemplateLayout extends LayoutBase{

    public ShapeTemplateLayout(float width, float height) {
        super(width, height);
    }

    /**
     * Returns the list field itself, so a later call clears a list an earlier caller still holds.
     * Each Cell receives the field values when it is constructed, so reassigning the fields
     * afterwards does not change cells already added.
     */
    public ArrayList<Cell> buildLayout(int type) {
        // The list is cleared before the type is checked, so an unknown type still empties the
        // previous result before null is returned.
        cells.clear();
        // Halves side by side. With width 1000, the cells are x 0 to 500 and x 500 to 1000, both
        // at full height.
        if (type == 1) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width/2;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;
            cellX = width/2;
            cellY = 0;
            cellWidth = width/2;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);


            return cells;
        } else if (type == 2) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height/2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;
            cellX = 0;
            cellY = height/2;
            cellWidth = width;
            cellHeight = height/2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            return cells;

        } else if (type == 3) {
            stepX = width / 3;
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = stepX * 2;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;
            cellX = stepX*2;
            cellY = 0;
            cellWidth = stepX;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            return cells;

        } else if (type == 4) {
            stepY = height / 3;
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = stepY;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;
            cellX = 0;
            cellY = stepY;
            cellWidth = width;
            cellHeight = stepY * 2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            return cells;

        } else if (type == 5) {// Chia đôi và tạo hình 1 hình
            // Both steps are reset, so stepY is left at 0 in the object state after this branch.
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;
            // The inset square depends only on width. With width 1000, stepX is 500 and the offset
            // is 50, giving a 450 by 450 rectangle at (50, 50) in the top-left quadrant.
            stepX = (width / 2)  ;
            cellX = (stepX /10);
            cellY = (stepX / 10) ;
            cellWidth = stepX - cellX ;
            cellHeight = stepX - cellX ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        }else if (type == 6) {// Chia đôi và tạo hình 1 hình
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            stepX = (width / 2)  ;

            cellType = 1;
            cellX = (stepX /10);
            cellY = (stepX / 10) ;
            cellWidth = stepX - cellX ;
            cellHeight = stepX - cellX ;


            // The size keeps the 50 offset, but x moves to the half line. With width 1000, the
            // square sits at (500, 50) in the top-right area.
            cellX = stepX;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        }else if (type == 7) {// Chia đôi và tạo hình 1 hình
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            stepX = (width / 2)  ;

            cellType = 1;
            cellX = (stepX /10);
            cellY = (stepX / 10) ;
            cellWidth = stepX - cellX ;
            cellHeight = stepX - cellX ;

            // The same square moved down instead. With width 1000, it sits at (50, 500), and its
            // vertical position is measured from width rather than height.
            cellY = stepX;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        }else if (type == 8) {// Chia đôi và tạo hình 1 hình
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            // A local half-width replaces stepX here, so stepX stays at the 0 set above.
            float halfWidth = (width / 2)  ;

            cellType = 1;

            cellX = (halfWidth /10);
            cellY = (halfWidth / 10) ;
            cellWidth = halfWidth - cellX ;
            cellHeight = halfWidth - cellX ;

            // Both coordinates are moved to the half point. With width 1000, a 450 square sits at
            // (500, 500).
            cellX = halfWidth;
            cellY = halfWidth;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);

            cells.add(lastCell);

            return cells;

        }else if (type == 9) {
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            // The margin is a tenth of the width on both axes. With width 1000 and height 800, the
            // rectangle is at (100, 100), 800 wide and 400 - 100 = 300 high, inside the top half.
            cellX = width / 10 ;
            cellY = width / 10 ;
            cellWidth = width - (width/10) * 2;
            cellHeight = (height /2) - cellY ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        } else if (type == 10) {// Chia đôi và tạo hình 1 hình bên trái
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            // Left-half panel with a margin taken from width. With width 1000 and height 800, x
            // and y are 100, the width is 400 and the height is 800 - 200 = 600.
            cellX = width / 10;
            cellY = cellX ;
            cellWidth = (width/2) - cellX;
            cellHeight = height - (2* cellX);
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        }else if (type == 11) {
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            cellX = width / 10 ;
            // Same width and margin as type 9, but it starts at the vertical midpoint. With width
            // 1000 and height 800, it spans y 400 to 400 + (400 - 100) = 700.
            cellY = height /2;
            cellWidth = width - (width/10) * 2;
            cellHeight = (height /2) - (width / 10) ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        }else if (type == 12) {
            stepX = 0;
            stepY = 0;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            cellX = width / 10;
            cellY = cellX ;
            cellWidth = (width/2) - cellX;
            cellHeight = height - (2* cellX);
            // x is overwritten after the width is computed from the margin, so the panel starts
            // exactly at the half line. With width 1000, it spans 500 to 900.
            cellX = width /2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.RECT);
            cells.add(lastCell);

            return cells;

        } else if (type == 13) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            // A centered shape at four fifths of each side. With a 1000 by 800 canvas, it is 800
            // by 640 at (100, 80). lastCell keeps pointing at the full-canvas cell because a local
            // variable holds the shape.
            cellWidth = width /5 *4;
            cellHeight = height /5 *4;

            cellX = (width - cellWidth)/2;
            cellY = (height - cellHeight)/2;

            Cell shapeCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            shapeCell.setShapeType(ShapeType.HEART);
            cells.add(shapeCell);

            return cells;
        }else if (type == 14) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            // The same centering at three fifths. With a 1000 by 800 canvas, it is 600 by 480 at
            // (200, 160), with the border turned off.
            cellWidth = width /5 * 3;
            cellHeight = height /5 * 3;

            cellX = (width - cellWidth)/2;
            cellY = (height - cellHeight)/2;

            Cell shapeCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            shapeCell.setShapeType(ShapeType.CIRCLE);
            shapeCell.setBorderEnabled(false);
            cells.add(shapeCell);

            return cells;
        }else if (type == 15) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            cellType = 1;

            // A centered half-size rectangle always lands at a quarter of each dimension. With a
            // 1000 by 800 canvas, it is 500 by 400 at (250, 200).
            cellWidth = width /2;
            cellHeight = height /2;

            cellX = (width - cellWidth)/2;
            cellY = (height - cellHeight)/2;

            Cell shapeCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            shapeCell.setShapeType(ShapeType.RECT);
            cells.add(shapeCell);

            return cells;
        }else if (type == 16) {

            // stepX is computed but not used by the cells below. Both cells are full width and
            // four sixths tall: the first spans y 0 to 4/6 and the second spans 2/6 to 6/6. They
            // overlap in the middle third, where the two path shapes meet.
            stepX = width / 6;
            stepY = height / 6;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width ;
            cellHeight = stepY*4 ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_1);
            lastCell.setBorderEnabled(false);
            cells.add(lastCell);

            cellType = 1;
            cellX = 0;
            cellY = stepY * 2 ;
            cellWidth = width ;
            cellHeight = stepY * 4;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_2);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            return cells;

        }else if (type == 17) {

            // Thirds of the height. Each cell is two thirds tall, the first from 0 and the second
            // from stepY, so with height 900 they span 0 to 600 and 300 to 900, overlapping from
            // 300 to 600.
            stepY = height / 3;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width ;
            cellHeight = stepY*2 ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_3);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            cellType = 1;
            cellX = 0;
            cellY = stepY ;
            cellWidth = width ;
            cellHeight = stepY * 2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_4);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            return cells;

        }
        else if (type == 18) {

            // Same overlapping geometry as type 17, differing only in the pair of path shapes
            // assigned.
            stepY = height / 3;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width ;
            cellHeight = stepY*2 ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_5);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            cellType = 1;
            cellX = 0;
            cellY = stepY ;
            cellWidth = width ;
            cellHeight = stepY * 2;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_6);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            return cells;

        }
        else if (type == 19) {

            // The horizontal counterpart of type 17. With width 900, the cells span x 0 to 600 and
            // 300 to 900, overlapping in the middle third.
            stepX = width / 3;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = stepX * 2;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_7);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            cellType = 1;
            cellX = stepX ;
            cellY = 0 ;
            cellWidth = stepX *2;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_8);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            return cells;

        }
        else if (type == 20) {

            // Same overlapping columns as type 19, with a different pair of path shapes.
            stepX = width / 3;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = stepX * 2;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_9);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            cellType = 1;
            cellX = stepX ;
            cellY = 0 ;
            cellWidth = stepX *2;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_10);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);


            return cells;

        }
        else if (type == 21) {

            // Sixths of the width. Each cell is four sixths wide, starting at 0 and at 2/6, so
            // with width 600 they span 0 to 400 and 200 to 600. stepY is computed but not used.
            stepX = width / 6;

            stepY = height / 6;

            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = stepX * 4;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_11);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            cellType = 1;
            cellX = stepX * 2;
            cellY = 0 ;
            cellWidth = stepX *4;
            cellHeight = height ;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            lastCell.setShapeType(ShapeType.PATH_2_12);
            lastCell.setBorderEnabled(false);

            cells.add(lastCell);

            return cells;

        }else if (type == 22) {
            cellType = 0;
            cellX = 0;
            cellY = 0;
            cellWidth = width;
            cellHeight = height;
            lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            cells.add(lastCell);

            stepY = height/2;
            // The shape's height is half the canvas height and its width is derived from it. With
            // height 600, stepY is 300 and stepX is 300000 / 866, about 346.4. The shape is then
            // centered on the canvas.
            stepX = 1000 * stepY / 866;

            cellType = 1;

            cellWidth = stepX;
            cellHeight = stepY;

            cellX = (width - cellWidth)/2;
            cellY = (height - cellHeight)/2;

            Cell shapeCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
            shapeCell.setShapeType(ShapeType.HEXAGON_SHAPE_2);
            shapeCell.setBorderEnabled(false);
            cells.add(shapeCell);

            return cells;
        }



        // Any type outside 1 to 22 returns null after clearing the list, so callers must check for
        // null before iterating.
        return null;
    }

}
