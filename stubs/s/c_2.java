// Stand-in for a Compose library class; plain values, no effect under R8's name s.c_2.
package s;

public class c_2 {
    public static final Object j = new Object();

    public static final s.t1_2 k = new s.t1_2();

    public static s.b_2 a(Object p0) {
        return new s.b_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(Object p0, Object p1, Object p2, Object p3) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T u(Object p0, Object p1, Object p2) { return null; }
}
