// Stand-in for a Compose library class; plain values, no effect under R8's name b1.f0_2.
package b1;

public class f0_2 {
    public f0_2(Object p0, Object p1, Object p2) {
    }

    public f0_2() {
    }
}
