// Stand-in for a Compose library class; plain values, no effect under R8's name h0.e_2.
package h0;

public class e_2 {
    public static final h0.d_2 a = new h0.d_2();

    public static h0.d_2 b(Object p0) {
        return new h0.d_2();
    }

    public static h0.d_2 c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new h0.d_2();
    }

    public static h0.d_2 d() {
        return new h0.d_2();
    }
}
