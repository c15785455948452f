package app.ui5;

/**
 * Holds the canvas size; revision counts the invalidations, so a redraw can tell the size changed.
 */
public final class CanvasEditor {
    public CanvasSize size = new CanvasSize(0, 0);
    public int revision;

    public final void invalidate() {
        int current = this.revision;
        this.revision = current != Integer.MAX_VALUE ? current + 1 : 1;
    }
}
