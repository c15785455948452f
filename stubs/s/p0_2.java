// Stand-in (plain) for a Compose library class under R8's name s.p0_2.
package s;

public class p0_2 {
    public Object a;
    public Object b;
    public Object e;
    public Object g;
    public Object h;
}
