// Stand-in for a Compose library class; plain values, no effect under R8's name i0.u0_2.
package i0;

public class u0_2 {
    public u0_2(Object p0, Object p1, Object p2) {
    }

    public u0_2() {
    }
}
