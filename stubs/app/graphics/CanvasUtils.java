// Stand-in for Compose's nativeCanvas accessor under the name app.graphics.CanvasUtils: a plain Android canvas drawing nowhere.
package app.graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(b2.x canvas) {
        return new android.graphics.Canvas();
    }
}
