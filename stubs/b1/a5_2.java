// Stand-in for a Compose library class; plain values, no effect under R8's name b1.a5_2.
package b1;

public class a5_2 {
    public a5_2(Object p0, Object p1) {
    }

    public a5_2() {
    }
}
