// Stand-in for Compose's GraphicsLayerScope under a readable name: its shape and clip values held.
package app.graphics;

public class DrawScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
