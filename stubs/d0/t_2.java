// Stand-in for a Compose library class; plain values, no effect under R8's name d0.t_2.
package d0;

public class t_2 {
    public t_2(Object p0, Object p1, Object p2) {
    }

    public t_2() {
    }
}
