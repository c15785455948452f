// Stand-in (plain) for a Compose library class under R8's name l0.d_2.
package l0;

public class d_2 {
    public d_2(Object p0, Object p1, Object p2, Object p3) {}
    public Object b;
    public Object c;
    public Object d;
}
