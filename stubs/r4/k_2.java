// Stand-in for a Compose library class; plain values, no effect under R8's name r4.k_2.
package r4;

public class k_2 {
    public static h2.f_2 c;

    public static h2.f_2 d;

    public static Object e;

    public static Object h;

    public static h2.f_2 j_2;

    public static Object q;

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T m() { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T r() { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T s() { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T t() { return null; }
}
