// Stand-in for a Compose library class; plain values, no effect under R8's name b1.e3_2.
package b1;

public class e3_2 {
    public e3_2(Object p0, Object p1) {
    }

    public e3_2() {
    }
}
