// Stand-in for Compose's graphics.drawscope.Fill under the name drawing.DrawStyleDefaults.
package drawing;

public final class DrawStyleDefaults {
    /** Fill, the default draw style. */
    public static final DrawStyleHolder FILL = new DrawStyleHolder();
}
