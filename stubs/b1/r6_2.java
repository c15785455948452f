// Stand-in for a Compose library class; plain values, no effect under R8's name b1.r6_2.
package b1;

public class r6_2 {
    public r6_2(Object p0, Object p1) {
    }

    public r6_2() {
    }
}
