// Stand-in for a Compose library class; plain values, no effect under R8's name a0.x.
package a0;

public class x {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
