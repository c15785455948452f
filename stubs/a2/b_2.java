// Stand-in for androidx.compose.ui.geometry.Offset under R8's name a2.b_2: a boxed packed long (x float bits high, y low).
package a2;

public class b_2 extends geometry.DragDelta {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final b_2 Unspecified = new b_2(Float.NaN, Float.NaN);
    /** Offset.Saver: nothing is saved by the stand-in runtime, so nothing restores. */
    public static final androidx.compose.runtime.saveable.Saver<b_2, Object> Saver = value -> null;

    public long a;
    /** Offset.plus on packed values: adds x to x and y to y. */
    public static long f(long p0, long p1) {
        float x = Float.intBitsToFloat((int) (p0 >> 32)) + Float.intBitsToFloat((int) (p1 >> 32));
        float y = Float.intBitsToFloat((int) p0) + Float.intBitsToFloat((int) p1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public b_2() { }
    public b_2(long p0) { a = p0; packed = p0; packedValue = p0; }
    /** The packed value under its own name (set with a by the constructors). */
    public long packed;
    /** Offset(x, y). */
    public b_2(float x, float y) {
        a = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        packed = a;
        packedValue = a;
    }
}
