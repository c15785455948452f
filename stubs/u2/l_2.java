// Stand-in for a Compose UI class under R8's name u2.l_2 (plain values, no effect).
package u2;

public class l_2 {
    public static void n(Object p0) { }
    /** requireLayoutNode(node). */
    public static u2.f0_2 y(z1.a0_2 p0) { return new u2.f0_2(); }
    public static int b(int p0, int p1, int p2) { return 0; }
    public static void u(u3.t_2 p0, o2.d_2 p1) { }
    /** observeReads(node, block): runs the block once; nothing is observed here. */
    public static void u(u.l0_2 p0, s5.l_2 p1) { p1.a(); }
    public static void k(Object p0, Object p1) { }
    public static void p(Object p0) { }
    /** currentValueOf(node, local): nodes are never attached here, so the local's default. */
    public static Object i(Object p0, Object p1) { return ((androidx.compose.runtime.CompositionLocal) p1).defaultValue(); }
    public static Object currentValueOf(Object p0, Object p1) { return i(p0, p1); }
    public l_2() { }
}
