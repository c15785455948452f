// Stand-in for a Compose library class; plain values, no effect under R8's name a0.b2_2.
package a0;

public class b2_2 {
    public b2_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public b2_2() {
    }
}
