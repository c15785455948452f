// Stand-in for a Compose library class; plain values, no effect under R8's name i0.i_2.
package i0;

public class i_2 {
    public i_2(Object p0) {
    }

    public i_2() {
    }
}
