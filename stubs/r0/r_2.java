// Stand-in (plain) for a Compose library class under R8's name r0.r_2.
package r0;

public class r_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
