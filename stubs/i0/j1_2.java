// Stand-in for a Compose library class; plain values, no effect under R8's name i0.j1_2.
package i0;

public class j1_2 {
    public j1_2(Object p0, Object p1, Object p2) {
    }

    public j1_2() {
    }
}
