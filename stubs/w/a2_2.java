// Stand-in for a Compose library class; plain values, no effect under R8's name w.a2_2.
package w;

public class a2_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
