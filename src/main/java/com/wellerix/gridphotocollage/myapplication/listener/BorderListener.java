package com.wellerix.gridphotocollage.myapplication.listener;

/**
 * Receives BorderPanel's seek bar values.
 */
public interface BorderListener {
    void onCornerChanged(int value);

    /**
     * The value is a percentage of the full collage size and starts at 100.
     */
    void onSizeChanged(int value);

    void onSpaceChanged(int value);
}
