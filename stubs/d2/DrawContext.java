// Stand-in for Compose's DrawContext (what DrawScope.getDrawContext gives): holds the canvas; nothing is drawn.
package d2;

public class DrawContext {
    public final b2.x canvas = new b2.x();

    public b2.x getCanvas() {
        return canvas;
    }

    /** getCanvas, under R8's name l. */
    public b2.x l() {
        return canvas;
    }
}
