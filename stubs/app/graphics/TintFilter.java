// Stand-in name app.graphics.TintFilter: Compose's tint color filter (Compose is not served here; values held).
package app.graphics;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
