// Stand-in for a Compose library class; plain values, no effect under R8's name l0.d_2.
package l0;

public class d_2 implements l0.b_2 {
    public Object c;

    public Object d;

    public java.lang.String b;

    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public d_2() {
    }
}
