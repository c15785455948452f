// Stand-in for a Compose library class; plain values, no effect under R8's name b1.u1_2.
package b1;

public class u1_2 {
    public static final e1.v2_2 a_3 = new e1.v2_2(() -> 0L);

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return null; }
}
