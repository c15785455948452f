// Stand-in for a Compose library class; plain values, no effect under R8's name n0.o_2.
package n0;

public class o_2 {
    public o_2(Object p0, Object p1) {
    }

    public o_2() {
    }
}
