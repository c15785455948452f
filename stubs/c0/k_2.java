// Stand-in for a Compose library class; plain values, no effect under R8's name c0.k_2.
package c0;

public class k_2 {
    public k_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public k_2() {
    }
}
