package com.telvivo.enums;

/** One step of a photo tool applied by ImageViewCollage. */
public enum TransformType {
    /**
     * Rotate and zoom steps share their names with RotateDirection and ZoomDirection.
     */
    FLIP_H, FLIP_V, ROTATE_L, ROTATE_R, ZOOM_IN, ZOOM_OUT
}
