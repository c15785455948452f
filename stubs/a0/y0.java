// Stand-in for a Compose library class; plain values, no effect under R8's name a0.y0.
package a0;

public class y0 {
    public y0(Object p0) {
    }

    public y0() {
    }
}
