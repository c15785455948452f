// Stand-in for a Compose library class; plain values, no effect under R8's name s.p0_2.
package s;

public class p0_2 {
    public long a;

    public long g;

    public Object b;

    public long h;

    public s.k_2 e;
}
