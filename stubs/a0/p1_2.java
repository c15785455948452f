// Stand-in for a Compose library class; plain values, no effect under R8's name a0.p1_2.
package a0;

public class p1_2 implements u1.q_2 {
    public p1_2(Object p0, Object p1) {
    }

    public p1_2() {
    }
}
