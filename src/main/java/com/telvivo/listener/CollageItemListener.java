/*
 * Callbacks for collage item events: container selection, lock changes, raw view touches, and a
 * start notification.
 */
package com.telvivo.listener;

import android.view.MotionEvent;
import android.view.View;

import com.telvivo.customview.CollageItemContainer;

public interface CollageItemListener {
    void onItemSelected(CollageItemContainer itemContainer);
    void onLockChanged(boolean isLock);
    void onTouch(View view, MotionEvent motionEvent);

    void onStart();
}
