// Stand-in for a Compose UI class under R8's name b2.d_2 (plain values, no effect).
package b2;

public class d_2 {
    /** nativeCanvas: an Android canvas nothing is drawn on. */
    public static android.graphics.Canvas toNativeCanvas(b2.x p0) { return new android.graphics.Canvas(); }
    /** nativeCanvas, under R8's name a. */
    public static android.graphics.Canvas a(b2.x p0) { return toNativeCanvas(p0); }
    public d_2() { }
}
