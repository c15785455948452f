package app.icons;

import app.live.PathCommands;

/** Shared openings and endings of the icons' paths. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path that moves to the first point and draws a line to the second. */
    public static PathCommands startPath(float x1, float y1, float x2, float y2) {
        PathCommands path = new PathCommands(2);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Draws lines to the two points, then closes the path. */
    public static void closeWithLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
