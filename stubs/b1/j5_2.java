// Stand-in for a Compose library class; plain values, no effect under R8's name b1.j5_2.
package b1;

public class j5_2 {
    public j5_2(Object p0, Object p1, Object p2) {
    }

    public j5_2() {
    }
}
