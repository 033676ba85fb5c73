package com.telvivo.type;

/** Direction in which ManagerCollage keeps rotating the selected photo while a button is held. */
public enum RotateDirection {
    /**
     * EditorActivity starts a direction on press and stops it on release or cancel.
     */
    ROTATE_L, ROTATE_R
}
