// Stand-in for a Compose library class; plain values, no effect under R8's name t0.l1_2.
package t0;

public class l1_2 {
    public long f;

    public Object g;

    public l1_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public l1_2() {
    }
}
