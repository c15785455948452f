// Stand-in for a Compose library class; plain values, no effect under R8's name s.p0_2.
package s;

public class p0_2 {
    public Object a;

    public Object g;

    public Object b;

    public Object h;

    public Object e;
}
