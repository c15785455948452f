// Stand-in for a Compose UI class under R8's name r3.s_2 (TextUnitKt's sp, material-icons getters returning h2 ImageVector stand-ins and other merged helpers): plain values.
package r3;

public class s_2 {
    /** Int.sp: a packed TextUnit of type sp. */
    public static long w(int p0) { return v(p0); }
    /** Double.sp: a packed TextUnit of type sp. */
    public static long v(double p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    public static h2.f_2 x() { return new h2.f_2(); }
    public static h2.f_2 m;
    public static h2.f_2 k;
    public static h2.f_2 j_2;
    public static h2.f_2 l;
    public static h2.f_2 q() { return new h2.f_2(); }
    /** MutableInteractionSource() (remembered by the callers): holds no interactions here. */
    public static y.k_2 a() { return new y.k_2(); }
    public static h2.f_2 y() { return new h2.f_2(); }
    public static h2.f_2 g;
    public static h2.f_2 b;
    public static h2.f_2 t() { return new h2.f_2(); }
    public static h2.f_2 a;
    public s_2() { }
    /** Double.sp and Int.sp under the names the code reads them by. */
    public static long sp(double value) { return v(value); }
    public static long spInt(int value) { return w(value); }
    /** pack(value, type): a TextUnit of the given type bits. */
    public static long packFloat(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    /** checkArithmetic: the unit must be specified. */
    public static void validate(long unit) { if (unit == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type."); }
    /** Dialog dimensions in dp. */
    public static float dialogMaxHeight = 560f;
    public static float dialogHorizontalPadding = 24f;
    public static float dialogActionSpacing = 8f;
    /** Icons. */
    public static h2.f_2 inboxIcon;
    public static h2.f_2 sentIcon() { return new h2.f_2(); }
    public static h2.f_2 getCopy() { return new h2.f_2(); }
    public static h2.f_2 icon() { return new h2.f_2(); }
    /** MutableInteractionSource() under the name the login form remembers it by. */
    public static y.RoundedShape create() { return new y.RoundedShape(); }
    /** NavHost(navController, startDestination, ..., builder, composer, changed): the graph is built and composed by the navigation stand-in, not here. */
    /** rawValue of a packed TextUnit. */
    public static float rawValue(long unit) { return Float.intBitsToFloat((int) unit); }
    /** TextUnit.Unspecified. */
    public static long unspecified = 0L;
    /** The annotations of a text in a range: none are kept here. */
    public static java.util.List f(Object text, Object tag, int end, Object filter) { return new java.util.ArrayList<>(); }
    /** pullRefresh(modifier, state): no input here. */
    public static u1.q_2 E(u1.q_2 modifier, Object state) { return modifier; }
    public static u1.q_2 pullRefresh(u1.q_2 modifier, Object state) { return E(modifier, state); }
    /** NavHost: hands on to the navigation stand-in, which composes the start destination once. */
    public static void b(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((r5.z_2) navController, startDestination, builder, (e1.i0_2) composer);
    }
}
