package com.telvivo.layout;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * Outlines for a one-photo collage, on a 10000 x 10000 box that ManagerCollage scales to the view.
 * Shape i is template i + 1, the thumbnail "i + 1" in assets/layout/1.
 */
public class SvgShapes {
    private static final float SIZE = 10000f;
    private static final float HALF = SIZE / 2;

    /** New paths on each call, since the caller scales them in place. */
    public static ArrayList<Path> getPaths() {
        ArrayList<Path> paths = new ArrayList<>();
        paths.add(ShapePaths.circle(SIZE, SIZE, Path.Direction.CW));
        paths.add(ShapePaths.heart(SIZE, SIZE));
        paths.add(ShapePaths.roundedRectangle(SIZE, SIZE, SIZE / 8, Path.Direction.CW));
        // Four corners, all at HALF and starting straight up, make a diamond with corners touching
        // the box's edge midpoints.
        paths.add(polygon(4, HALF, -90));
        paths.add(polygon(5, HALF, -90));
        paths.add(polygon(6, HALF, -90));
        // -112.5 is -90 less half of the 45-degree step, so the top is a flat edge rather than a
        // corner.
        paths.add(polygon(8, HALF, -112.5f));
        // Ten corners whose odd ones lie at 2/5 of HALF make a five-point star.
        paths.add(polygon(10, HALF * 2 / 5, -90));
        // Twelve corners make a six-point star.
        paths.add(polygon(12, HALF * 3 / 5, -90));
        paths.add(polygon(3, HALF, -90));
        return paths;
    }

    /**
     * Closed polygon of n corners around the box centre, the first at startAngle degrees (-90 is
     * straight up). Even corners lie on the box's inner circle, odd ones at innerRadius, so an
     * innerRadius below HALF gives a star of n / 2 points.
     */
    private static Path polygon(int n, float innerRadius, float startAngle) {
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            double angle = Math.toRadians(startAngle + 360.0 * i / n);
            float r = i % 2 == 0 ? HALF : innerRadius;
            // Example: with n 4 and innerRadius HALF, i 1 has angle 0 and lands at (10000, 5000).
            float px = HALF + (float) (r * Math.cos(angle));
            float py = HALF + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return path;
    }
}
