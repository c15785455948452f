// Stand-in for a Compose library class; plain values, no effect under R8's name n0.s_2.
package n0;

public class s_2 {
    public s_2(Object p0, Object p1) {
    }

    public s_2() {
    }
}
