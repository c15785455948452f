// Stand-in for a Compose library class; plain values, no effect under R8's name a0.h_2.
package a0;

public class h_2 extends a0.f_2 {
    public h_2(Object p0, Object p1, Object p2) {
    }

    public h_2() {
    }
}
