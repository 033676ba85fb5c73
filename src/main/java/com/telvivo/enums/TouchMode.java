package com.telvivo.enums;

/** Gesture under way on a frame-mode cell. */
public enum TouchMode {
    /**
     * NONE means no gesture is under way on the cell.
     */
    NONE, DRAG, ZOOM
}
