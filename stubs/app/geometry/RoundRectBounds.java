// Stand-in for Compose's geometry RoundRect bounds (Compose is not served here), under the name the code uses: its four edges.
package app.geometry;

public final class RoundRectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RoundRectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
