// Stand-in for a Compose library class; plain values, no effect under R8's name r.g0_2.
package r;

public class g0_2 {
    public g0_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public g0_2() {
    }
}
