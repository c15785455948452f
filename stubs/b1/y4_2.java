// Stand-in for a Compose library class; plain values, no effect under R8's name b1.y4_2.
package b1;

public class y4_2 {
    public y4_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public y4_2() {
    }
}
