// Stand-in for a Compose library class; plain values, no effect under R8's name a0.b_2.
package a0;

public class b_2 {
    public b_2(Object p0) {
    }

    public b_2() {
    }
}
