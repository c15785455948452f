// Stand-in for a Compose library class; plain values, no effect under R8's name b1.k_2.
package b1;

public class k_2 {
    public k_2(Object p0, Object p1) {
    }

    public k_2() {
    }
}
