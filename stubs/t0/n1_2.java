// Stand-in for a Compose library class; plain values, no effect under R8's name t0.n1_2.
package t0;

public class n1_2 {
    public n1_2(Object p0, Object p1, Object p2) {
    }

    public n1_2() {
    }
}
