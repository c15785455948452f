// Stand-in for androidx.compose.ui.graphics.Color under R8's name b2.z_2: a boxed packed colour (ARGB in the high 32 bits).
package b2;

public class z_2 {
    /** Black. */
    public static long b = 0xFF000000L << 32;
    /** Dark grey. */
    public static long c = 0xFF444444L << 32;
    /** Grey. */
    public static long d = 0xFF888888L << 32;
    /** White. */
    public static long e = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static long h = 0L;
    /** Unspecified. */
    public static long i = 16L;
    /** The default blend mode (source over). */
    public static int j_2 = 3;

    /** Unspecified, boxed. */
    public static final z_2 Unspecified = new z_2(16L);

    public long a;
    public long value;

    public z_2() {
    }

    public z_2(long value) {
        a = value;
        this.value = value;
    }

    /** toArgb of a boxed colour. */
    public int toArgb() {
        return argb(a);
    }

    /** toArgb of a packed colour. */
    public static int toArgb(long color) {
        return argb(color);
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha): the colour with the given alpha. */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** equals of two packed colours. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Red component, 0..1. */
    public static float i(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    /** Green component, 0..1. */
    public static float h(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    /** Blue component, 0..1. */
    public static float f(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** toString of a packed colour. */
    public static String j(long color) {
        return "Color(" + Integer.toHexString(argb(color)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
    /** The names the code also reads colours and colour helpers by. */
    public static long black = b;
    public static long BLACK = b;
    public static long white = e;
    public static long WHITE = e;
    public static long transparent = h;
    public static long surface = e;
    public static long UNSPECIFIED = i;
    public static long DEFAULT = i;
    public static u0_2 rectangle = g0_2.b;
    public static u0_2 RECTANGLE = g0_2.b;
    public static u0_2 rectShape = g0_2.b;
    public static u0_2 RectangleShape = g0_2.b;
    public static int SEED = 0;
    public static int classTag = 0;
    public static int tag = 0;
    public static int marker = 0;
    public static boolean isSameColor(long first, long second) { return d(first, second); }
    public static boolean equal(long first, long second) { return d(first, second); }
    public static boolean areEqual(long first, long second) { return d(first, second); }
    public static boolean colorEquals(long first, long second) { return d(first, second); }
    public static boolean sameColor(long first, long second) { return d(first, second); }
    public static long fromArgb(long argb) { return g0_2.e(argb); }
    public static long color(long argb) { return g0_2.e(argb); }
    public static long colorOf(long argb) { return g0_2.e(argb); }
    public static String describe(long color) { return j(color); }
    public static String colorToString(long color) { return j(color); }
    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
    public static long copy(float alpha, long color) { return c(alpha, color); }
    /** The disabled content colour: black at 38% alpha. */
    public static long disabledContent() { return c(0.38f, b); }
    public static long withFraction(float alpha, long color) { return c(alpha, color); }
    public static long withOverlay(float alpha, long color) { return c(alpha, color); }
    /** compositeOver(background): no colour is drawn here, so the foreground stands. */
    public static long compositeOver(long color, long background) { return color; }
    /** shadow(modifier, elevation, shape, ...), merged here by R8: gives the modifier back. */
    public static u1.q_2 shadow(u1.q_2 modifier, float p1, float p2, float p3, float elevation, Object shape, int mask) { return modifier; }
    public static long Black = b;
    public static long White = e;
    /** alpha component, 0..1. */
    public static float alpha(long color) { return ((argb(color) >>> 24) & 0xFF) / 255f; }
    public static float alphaOf(long color) { return alpha(color); }
    public static x0 toSolidBrush(long color) { return new x0(color); }
    /** Light grey. */
    public static long LIGHT = 0xFFCCCCCCL << 32;
    /** box(color). */
    public static z_2 a(long color) { return new z_2(color); }
}
