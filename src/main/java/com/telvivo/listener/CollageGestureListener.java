/*
 * Callbacks a gesture source invokes on reset, scaling, edit-mode changes and release.
 */
package com.telvivo.listener;

public interface CollageGestureListener {
    void onReset();

    void onScale(float scale);

    void onEditModeChanged(boolean isEditMode);

    void onRelease();
}
