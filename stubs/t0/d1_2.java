// Stand-in for a Compose library class; plain values, no effect under R8's name t0.d1_2.
package t0;

public class d1_2 {
    public d1_2(Object p0, Object p1, Object p2) {
    }

    public d1_2() {
    }
}
