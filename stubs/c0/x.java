// Stand-in for a Compose library class; plain values, no effect under R8's name c0.x.
package c0;

public class x {
    public x(Object p0, Object p1, Object p2, Object p3) {
    }

    public x() {
    }

    public x(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
