package com.telvivo;

import android.graphics.PointF;
import android.view.MotionEvent;

/** Measures of the first two pointers of a MotionEvent. */
public class TouchUtil {
    /** Distance between the two pointers. */
    public static float spacing(MotionEvent event) {
        // Both pointer indexes must exist, so call this only while two or more pointers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Sets point to the middle of the two pointers. */
    public static void midPoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }

    /** Angle in degrees of the line from the second pointer to the first. */
    public static float rotation(MotionEvent event) {
        double x = event.getX(0) - event.getX(1);
        double y = event.getY(0) - event.getY(1);
        // atan2 gives -180 to 180 degrees. Example: pointers at (10, 0) and (0, 10) give x 10, y
        // -10, so -45.
        return (float) Math.toDegrees(Math.atan2(y, x));
    }
}
