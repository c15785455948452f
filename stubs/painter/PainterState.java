// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painter.PainterState: the same painter as g2.b_2; nothing is drawn.
package painter;

public abstract class PainterState extends g2.b_2 {
}
