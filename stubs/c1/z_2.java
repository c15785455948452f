// Stand-in for a Compose library class; plain values, no effect under R8's name c1.z_2.
package c1;

public class z_2 {
    public z_2(Object p0, Object p1, Object p2) {
    }

    public z_2() {
    }
}
