// Stand-in for a Compose library class; plain values, no effect under R8's name i0.t0_2.
package i0;

public class t0_2 {
    public t0_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public t0_2() {
    }
}
