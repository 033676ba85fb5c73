package com.telvivo.layout;

import java.util.ArrayList;

import com.telvivo.model.Cell;

/**
 * Base of the template families: the collage size and the working fields that each family's
 * builder fills cell by cell. Each family answers one of the build methods for a template number.
 */
public class LayoutBase {
    /**
     * Every base build method returns this list untouched, so a family that overrides none of them
     * yields an empty list.
     */
    protected ArrayList<Cell> cells = new ArrayList<>();
    protected Cell cell, lastCell;
    protected float width, height, layoutWidth, layoutHeight;
    protected float cellX, cellY, x, y, offsetX, offsetY;
    protected float cellWidth, cellHeight, curWidth, curHeight;
    protected float unitWidth, unitHeight, colWidth, rowHeight, blockWidth, blockHeight;
    protected float stepX, stepY;
    protected int index, cellIndex, cellType;

    public LayoutBase(float width, float height) {
        // Both pairs start at the collage size.
        this.width = layoutWidth = width;
        this.height = layoutHeight = height;
    }

    /**
     * The base versions ignore type and return cells as they stand.
     */
    public ArrayList<Cell> layoutCells(int type) {
        return cells;
    }

    public ArrayList<Cell> buildCells(int type) {
        return cells;
    }

    public ArrayList<Cell> buildLayout(int type) {
        return cells;
    }

    public ArrayList<Cell> createCells(int type) {
        return cells;
    }
}
