// Stand-in for Compose's draw parameters under R8's name d2.a_2: holds the canvas.
package d2;

public class a_2 {
    public b2.x c = new b2.x();

    /** The canvas as the text drawing code reads it. */
    public final graphics.DrawingCanvas drawingCanvas = new graphics.DrawingCanvas();

    public graphics.DrawingCanvas canvas() {
        return drawingCanvas;
    }
}
