package app.ui2;

/**
 * The readable names of the shared path and string tails in a8.b_2, for the screens that call them
 * so: an icon path's start and closing lines, and a three-part join.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    public static f8.sb startPath(float x1, float y1, float x2, float y2) {
        return a8.b_2.a(x1, y1, x2, y2);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path. */
    public static void lineToAndClose(f8.sb path, float x1, float y1, float x2, float y2) {
        a8.b_2.h(path, x1, y1, x2, y2);
    }

    /** Three parts joined as they are, e.g. a label, a space and a value. */
    public static String concat(String first, String second, String third) {
        return a8.b_2.e(first, second, third);
    }
}
