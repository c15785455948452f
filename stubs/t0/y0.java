// Stand-in for a Compose library class; plain values, no effect under R8's name t0.y0.
package t0;

public class y0 {
    public y0(Object p0, Object p1, Object p2) {
    }

    public y0() {
    }
}
