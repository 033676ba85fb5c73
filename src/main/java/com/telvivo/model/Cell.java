package com.telvivo.model;

import com.telvivo.shape.ShapeType;

/**
 * One cell of a collage template: its place and size in the collage, its shape, and the factors
 * that ManagerCollage multiplies the spacing by on each side (1 at the collage edge, 0.5 between
 * two cells).
 */
public class Cell {
    private int index;
    private float x, y, width, height;
    /**
     * Defaults: a plain cell that is draggable, selectable, and has its border shown and enabled.
     */
    private ShapeType shapeType = ShapeType.NONE;
    private boolean draggable = true;
    private boolean borderVisible = true;
    private boolean borderEnabled = true;
    private boolean selectable = true;
    /**
     * The factors start at 0, so a cell whose factors are never set gets no inset. Example:
     * spacing 20 gives an edge side (factor 1) 20 and a shared side (factor 0.5) 10.
     */
    private float leftFactor, topFactor, rightFactor, bottomFactor;

    public Cell(int index, float x, float y, float width, float height) {
        this.index = index;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Whether ManagerCollage insets this cell by the spacing: a cell with its border on that is
     * plain, or shaped in a template that ViewBorder draws no divider lines for (the pentagons of
     * four-photo templates 15 and 16, the hexagons of seven-photo template 13). Other shaped cells
     * keep their full box, so their paths meet, and ViewBorder strokes the gaps between them.
     */
    public boolean isAdjustable() {
        // Only the listed shapes can be inset. Any other shape returns false whatever its border
        // flags are.
        switch (shapeType) {
            case NONE:
            case PATH_4_9:
            case PATH_4_11:
            case PATH_4_14:
            case PATH_4_16:
            case HEXAGON_SHAPE_7:
                // Both flags must be on. Turning either off keeps the cell's full box.
                return borderVisible && borderEnabled;
            default:
                return false;
        }
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setBorderVisible(boolean borderVisible) {
        this.borderVisible = borderVisible;
    }

    public void setBorderEnabled(boolean borderEnabled) {
        this.borderEnabled = borderEnabled;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public float getLeftFactor() {
        return leftFactor;
    }

    public void setLeftFactor(float leftFactor) {
        this.leftFactor = leftFactor;
    }

    public float getTopFactor() {
        return topFactor;
    }

    public void setTopFactor(float topFactor) {
        this.topFactor = topFactor;
    }

    public float getRightFactor() {
        return rightFactor;
    }

    public void setRightFactor(float rightFactor) {
        this.rightFactor = rightFactor;
    }

    public float getBottomFactor() {
        return bottomFactor;
    }

    public void setBottomFactor(float bottomFactor) {
        this.bottomFactor = bottomFactor;
    }
}
