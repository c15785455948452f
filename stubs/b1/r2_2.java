// Stand-in for a Compose library class; plain values, no effect under R8's name b1.r2_2.
package b1;

public class r2_2 {
    public r2_2(Object p0, Object p1) {
    }

    public r2_2() {
    }
}
