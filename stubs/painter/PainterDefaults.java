// Stand-in for Painter.draw with its default arguments (nothing is drawn).
package painter;

public final class PainterDefaults {
    private PainterDefaults() {
    }

    public static void drawPainter$default(d2.d_2 scope, g2.b_2 painter, painting.BrushHolder brush, float alpha, Object colorFilter, int mask) {
    }
}
