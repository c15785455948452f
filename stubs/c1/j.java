// Stand-in for a Compose library class; plain values, no effect under R8's name c1.j.
package c1;

public class j {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
