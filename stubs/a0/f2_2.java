// Stand-in for a Compose library class; plain values, no effect under R8's name a0.f2_2.
package a0;

public class f2_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) { return null; }
}
