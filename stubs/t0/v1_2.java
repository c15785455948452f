// Stand-in for a Compose library class; plain values, no effect under R8's name t0.v1_2.
package t0;

public class v1_2 {
    public v1_2(Object p0, Object p1) {
    }

    public v1_2() {
    }
}
