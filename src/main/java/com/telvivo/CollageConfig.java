package com.telvivo;

import com.telvivo.enums.CollageMode;
import com.telvivo.listener.CollageItemListener;

/** Settings shared by ManagerCollage and its cell views. */
public class CollageConfig {
    /** Mode of the collage being edited; ManagerCollage.init sets it. */
    public static CollageMode collageMode = CollageMode.PHOTO_COLLAGE;

    /** Receives the cells' touch, selection and lock events; ManagerCollage sets it. */
    public static CollageItemListener itemListener;

    /** Keeps a dragged photo covering its cell in PHOTO_COLLAGE mode. */
    public static boolean keepImageInBounds = true;
}
