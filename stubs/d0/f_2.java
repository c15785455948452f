// Stand-in for a Compose library class; plain values, no effect under R8's name d0.f_2.
package d0;

public class f_2 {
    public Object d;

    public f_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public f_2() {
    }
}
