// Stand-in for a Compose library class; plain values, no effect under R8's name b1.h1_2.
package b1;

public class h1_2 {
    public h1_2(Object p0, Object p1, Object p2) {
    }

    public h1_2() {
    }
}
