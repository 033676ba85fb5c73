package com.telvivo.type;

/** Direction in which ManagerCollage keeps zooming the selected photo while a button is held. */
public enum ZoomDirection {
    /**
     * EditorActivity starts a direction on press and stops it on release or cancel.
     */
    ZOOM_IN, ZOOM_OUT
}
