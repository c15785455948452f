// Stand-in for a Compose library class; plain values, no effect under R8's name b1.h4.
package b1;

public class h4 {
    public h4(Object p0, Object p1) {
    }

    public h4() {
    }
}
