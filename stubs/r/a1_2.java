// Stand-in for a Compose library class; plain values, no effect under R8's name r.a1_2.
package r;

public class a1_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
