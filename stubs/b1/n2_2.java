// Stand-in for a Compose library class; plain values, no effect under R8's name b1.n2_2.
package b1;

public class n2_2 {
    public n2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public n2_2() {
    }
}
