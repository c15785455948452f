// Stand-in for a Compose library class; plain values, no effect under R8's name d0.a_2.
package d0;

public class a_2 {
    public int a;

    public a_2(Object p0) {
    }

    public a_2() {
    }
}
