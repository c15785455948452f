// Stand-in for Compose's graphics.Canvas under the name graphics.DrawingCanvas: nothing is drawn here.
package graphics;

public class DrawingCanvas {
    public void save() {
    }

    public void restore() {
    }

    /** drawPath(path, paint). */
    public void drawPath(Object path, PaintHolder paint) {
    }

    /** clipRect(canvas, rect): the stand-in does not clip. */
    public static void clipRect(DrawingCanvas canvas, geometry.Bounds bounds) {
    }
}
