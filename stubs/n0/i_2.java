// Stand-in for a Compose library class; plain values, no effect under R8's name n0.i_2.
package n0;

public class i_2 {
    public i_2(Object p0, Object p1) {
    }

    public i_2() {
    }
}
