// Stand-in for a Compose library class; plain values, no effect under R8's name s.l_2.
package s;

public class l_2 {
    public Object a;

    public Object b;

    public l_2(Object p0, Object p1) {
    }

    public l_2() {
    }
}
