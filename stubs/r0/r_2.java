// Stand-in for a Compose library class; plain values, no effect under R8's name r0.r_2.
package r0;

public class r_2 {
    public Object h;

    public Object i;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;
}
