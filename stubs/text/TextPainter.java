// Stand-in for Compose's text.MultiParagraph and its paint calls under the name text.TextPainter: nothing is painted.
package text;

public class TextPainter {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void paintWithBrush(TextPainter paragraph, graphics.DrawingCanvas canvas, graphics.BrushHolder brush, float alpha,
                                      graphics.ShadowHolder shadow, style.Decoration decoration, drawing.DrawStyleHolder drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public static void paintWithColor(TextPainter paragraph, graphics.DrawingCanvas canvas, long color,
                                      graphics.ShadowHolder shadow, style.Decoration decoration, drawing.DrawStyleHolder drawStyle) {
    }
}
