package app.ui5;

/**
 * A canvas size in dots.
 */
public final class CanvasSize {
    public final int width;
    public final int height;

    public CanvasSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
