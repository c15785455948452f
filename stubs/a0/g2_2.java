// Stand-in for a Compose library class; plain values, no effect under R8's name a0.g2_2.
package a0;

public class g2_2 {
    public g2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public g2_2() {
    }
}
