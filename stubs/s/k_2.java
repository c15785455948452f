// Stand-in for a Compose library class; plain values, no effect under R8's name s.k_2.
package s;

public class k_2 {
    public Object a;

    public k_2(Object p0) {
    }

    public k_2() {
    }
}
