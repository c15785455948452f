// Stand-in for a Compose UI class under R8's name a2.c_2 (Rect: left a, top b, right c, bottom d; plain values, no effect).
package a2;

public class c_2 {
    public static a2.c_2 e = new a2.c_2();
    /** contains(offset), R8's name (see contains). */
    public boolean a(long p0) { return contains(p0); }
    public float a;
    public float b;
    public float c;
    public float d;
    public c_2() { }
    public c_2(float p0, float p1, float p2, float p3) { a = p0; b = p1; c = p2; d = p3; left = p0; top = p1; right = p2; bottom = p3; }
    /** The same edges under their own names (set with a, b, c, d by the constructor). */
    public float left;
    public float top;
    public float right;
    public float bottom;
    /** contains(offset): the packed point lies within [left, right) and [top, bottom). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }
    public float getLeft() { return a; }
    public float getTop() { return b; }
    public float getRight() { return c; }
    public float getBottom() { return d; }
    /** overlaps(other) */
    public boolean h(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
    /** center, as a packed offset (x in the high 32 bits) */
    public long c() {
        float x = a + (c - a) / 2.0F;
        float y = b + (d - b) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public c_2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
    /** topLeft, as a packed offset (x in the high 32 bits) */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
