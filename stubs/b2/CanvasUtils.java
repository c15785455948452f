// Stand-in for a Compose UI class under R8's name b2.CanvasUtils (plain values, no effect).
package b2;

public class CanvasUtils {
    public static android.graphics.Canvas toNativeCanvas(b2.DrawCanvas p0) { return null; }
    public CanvasUtils() { }
}
