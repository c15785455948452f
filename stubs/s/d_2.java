// Stand-in for a Compose library class; plain values, no effect under R8's name s.d_2.
package s;

public class d_2 {
    public static e1.u2_2 b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e1.r_2.C(p0);
    }
}
