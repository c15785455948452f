// Stand-in for an R8 merge group of Compose UI graphics helpers under b2.g0_2 (Color(...), RectangleShape, graphicsLayer): plain values, no drawing.
package b2;

public class g0_2 {
    /** RectangleShape. */
    public static p0_2 b = new p0_2();

    /** Color(argb as long). */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int). */
    public static long d(int argb) {
        return z_2.pack(argb);
    }

    /** Black. */
    public static long n() {
        return z_2.b;
    }

    /** White. */
    public static long q() {
        return z_2.e;
    }

    /** Black, as a content colour. */
    public static long r() {
        return z_2.b;
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** A packed pair of floats (scale). */
    public static long a(float x, float y) {
        return i(x, y);
    }

    /** Rect of an android RectF. */
    public static a2.c_2 F(android.graphics.RectF rect) {
        return new a2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Paint(). */
    public static j h() {
        return new j();
    }

    /** graphicsLayer(block): no drawing here. */
    public static u1.q_2 s(u1.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
    /** ColorFilter.tint(color). */
    public static p_2 B(long color) { return new p_2(5, color); }

    /** graphicsLayer(modifier, scaleX, scaleY, alpha, rotationZ, shape, mask): no drawing here. */
    public static u1.q_2 u(u1.q_2 modifier, float scaleX, float scaleY, float alpha, float rotation, Object shape, int mask) { return modifier; }
}
