// Stand-in for Compose's Painter under the half-renamed name app.graphics.painter.PainterState: the same painter as
// painter.PainterState; the settings hooks accept nothing by default, and nothing is drawn.
package app.graphics.painter;

public abstract class PainterState extends painter.PainterState {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(app.graphics.ColorFilterValue colorFilter) {
        return false;
    }

    public void applyLayoutDirection(app.ui6.Listener layoutDirection) {
    }

    public abstract void draw(app.graphics.node.NodeDrawScope drawScope);

    public abstract long intrinsicSize();
}
