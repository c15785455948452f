// Stand-in for a Compose library class; plain values, no effect under R8's name r.p0_2.
package r;

public class p0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0) { return null; }
}
