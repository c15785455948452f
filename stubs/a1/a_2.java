// Stand-in for a Compose library class; plain values, no effect under R8's name a1.a_2.
package a1;

public class a_2 {
    public a_2(Object p0, Object p1) {
    }

    public a_2() {
    }
}
