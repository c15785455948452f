// Stand-in for material3 Surface: runs its content under R8's name b1.l6_2.
package b1;

public class l6_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10), a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)); return null; }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12), a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)); return null; }
}
