package com.telvivo.enums;

/** PHOTO_COLLAGE: the template editor; PHOTO_FRAME: one movable photo under a frame. */
public enum CollageMode {
    /**
     * PhotoCollageActivity passes PHOTO_COLLAGE and PhotoEditorActivity passes PHOTO_FRAME to
     * ManagerCollage.init.
     */
    PHOTO_COLLAGE, PHOTO_FRAME
}
