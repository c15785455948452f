// Stand-in for a Compose library class; plain values, no effect under R8's name r.a1_2.
package r;

public class a1_2 {
    public static e1.u2_2 a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return e1.r_2.C(p0);
    }
}
