// Stand-in for Compose's CanvasDrawScope under the half-renamed name app.graphics.scope.ViewState: holds its draw context and size.
package app.graphics.scope;

public class ViewState {
    public final DrawContext drawContext = new DrawContext();
    public long size;

    public long getSize() {
        return size;
    }

    /** The canvas the scope draws on. */
    public static class DrawContext {
        public final app.graphics.OutputListener canvas = new app.graphics.OutputListener();

        public app.graphics.OutputListener getCanvas() {
            return canvas;
        }
    }
}
