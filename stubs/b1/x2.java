// Stand-in for a Compose library class; plain values, no effect under R8's name b1.x2.
package b1;

public class x2 {
    public x2(Object p0, Object p1, Object p2, Object p3) {
    }

    public x2() {
    }
}
