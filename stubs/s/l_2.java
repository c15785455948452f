// Stand-in (plain) for a Compose library class under R8's name s.l_2.
package s;

public class l_2 {
    public l_2(Object p0, Object p1) {}
    public Object a;
    public Object b;
}
