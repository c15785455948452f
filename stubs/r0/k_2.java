// Stand-in for a Compose library class; plain values, no effect under R8's name r0.k_2.
package r0;

public class k_2 {
    public k_2(Object p0, Object p1, Object p2) {
    }

    public k_2() {
    }
}
