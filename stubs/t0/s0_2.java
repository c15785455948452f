// Stand-in for a Compose library class; plain values, no effect under R8's name t0.s0_2.
package t0;

public class s0_2 {
    public s0_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public s0_2() {
    }
}
