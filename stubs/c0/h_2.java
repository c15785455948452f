// Stand-in for a Compose library class; plain values, no effect under R8's name c0.h_2.
package c0;

public class h_2 {
    public h_2(Object p0, Object p1) {
    }

    public h_2() {
    }
}
