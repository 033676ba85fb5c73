/*
 * Builds lists of collage cells for a canvas of the given width and height. Each family method
 * clears this object's own cell list, then hands the same dimensions to a freshly made layout
 * object and returns that object's result. buildSingleLayout is the only method that fills and
 * returns this object's own list.
 */
package com.telvivo.layout;

import java.util.ArrayList;

import com.telvivo.model.Cell;

public class CollageTemplateGenerator extends LayoutBase {
    public CollageTemplateGenerator(float width, float height) {
        super(width, height);
    }

    public ArrayList<Cell> buildColumnLayouts(int type) {
        // Only this object's list is cleared here; the list actually returned comes from the new
        // delegate, so earlier results held by callers stay untouched.
        cells.clear();
        PanelLayout columnLayout = new PanelLayout(width, height);
        return columnLayout.buildLayout(type);
    }

    public ArrayList<Cell> buildRowLayouts(int type) {
        cells.clear();
        TemplateLayout rowLayout = new TemplateLayout(width, height);
        return rowLayout.buildCells(type);
    }
    public ArrayList<Cell> buildGridLayouts(int type){
        cells.clear();
        TemplateLayout2 gridLayout = new TemplateLayout2(width, height);
        return gridLayout.buildLayout(type);
    }
    public ArrayList<Cell> buildMosaicLayouts(int type){
        cells.clear();
        CollageTemplate mosaicLayout = new CollageTemplate(width, height);
        return mosaicLayout.layoutCells(type);
    }
    public ArrayList<Cell> buildSingleLayout(){
        // The returned list is this object's field, so the next call to any build method on this
        // generator clears a list a caller may still be holding.
        cells.clear();
        cellX = 0;
        cellY = 0;
        cellWidth = width;
        cellHeight = height;
        // The single cell covers the whole canvas. It uses whatever cellType the inherited field
        // holds at this point, because this method never assigns it.
        lastCell = new Cell(cellType, cellX, cellY, cellWidth, cellHeight);
        cells.add(lastCell);
        return cells;
    }
    public ArrayList<Cell> buildStripLayouts(int type){
        cells.clear();
        TemplateLayout3 stripLayout = new TemplateLayout3(width, height);
        return stripLayout.buildCells(type);
    }
    public ArrayList<Cell> buildFrameLayouts(int type){
        cells.clear();
        CollageLayout frameLayout = new CollageLayout(width, height);
        return frameLayout.buildLayout(type);
    }
    public ArrayList<Cell> buildCircleLayouts(int type){
        cells.clear();
        TemplateLayout4 circleLayout = new TemplateLayout4(width, height);
        return circleLayout.createCells(type);
    }
    public ArrayList<Cell> buildSpecialLayouts(int type){
        cells.clear();
        ShapeTemplateLayout specialLayout = new ShapeTemplateLayout(width, height);
        return specialLayout.buildLayout(type);
    }
}
