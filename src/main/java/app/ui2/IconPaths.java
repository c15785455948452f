package app.ui2;

import path.PathBuilder;

/**
 * The shared opening of the icons' vector paths: a new path that moves to the first point and
 * draws a line to the second.
 */
public final class IconPaths {
    private IconPaths() {
    }

    public static PathBuilder begin(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** The same opening on the path builder the icons hand to the vector builder (the order editor's palette). */
    public static f8.sb moveThenLine(float x1, float y1, float x2, float y2) {
        f8.sb path = new f8.sb(2);
        path.l(x1, y1);
        path.j(x2, y2);
        return path;
    }
}
