// Stand-in for a Compose library class; plain values, no effect under R8's name a0.k0_2.
package a0;

public class k0_2 {
    public k0_2(Object p0, Object p1) {
    }

    public k0_2() {
    }
}
