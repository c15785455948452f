// Stand-in for Compose's Rect under a readable name: its left and top edges.
package app.rect;

public class TextPoint {
    public float left;
    public float top;
}
