// Stand-in for a Compose library class; plain values, no effect under R8's name s.d_2.
package s;

public class d_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
