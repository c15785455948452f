// Stand-in for a Compose library class; plain values, no effect under R8's name a0.o_2.
package a0;

public class o_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0, Object p1) { return null; }
}
