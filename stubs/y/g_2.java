// Stand-in for a Compose library class; plain values, no effect under R8's name y.g_2.
package y;

public class g_2 implements y.j {
    /** The interaction this one ends. */
    public Object a;

    public g_2(Object p0) {
        this.a = p0;
    }

    public g_2() {
    }
}
