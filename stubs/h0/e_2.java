// Stand-in for a Compose library class; plain values, no effect under R8's name h0.e_2.
package h0;

public class e_2 {
    public static final h0.d_2 a = new h0.d_2();

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T d() { return null; }
}
