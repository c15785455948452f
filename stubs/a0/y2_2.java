// Stand-in for a Compose library class; plain values, no effect under R8's name a0.y2_2.
package a0;

public class y2_2 {
    public y2_2(Object p0) {
    }

    public y2_2() {
    }
}
