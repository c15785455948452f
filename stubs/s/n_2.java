// Stand-in for a Compose library class; plain values, no effect under R8's name s.n_2.
package s;

public class n_2 {
    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public n_2(Object p0, Object p1, Object p2, Object p3) {
    }

    public n_2() {
    }
}
