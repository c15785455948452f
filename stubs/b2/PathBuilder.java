// Stand-in for a Compose UI class under R8's name b2.PathBuilder (plain values, no effect).
package b2;

public class PathBuilder {
    public PathBuilder() { }
    /** reset: the stand-in holds no segments. */
    public void reset() { }
    /** moveTo (no path is built). */
    public void moveTo(float x, float y) { }
    /** lineTo (no path is built). */
    public void lineTo(float x, float y) { }
    /** cubicTo (no path is built). */
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { }
    /** close (no path is built). */
    public void close() { }
}
