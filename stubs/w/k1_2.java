// Stand-in for a Compose library class; plain values, no effect under R8's name w.k1_2.
package w;

public class k1_2 {
    public Object g;

    public Object e;

    public w.g1_2 g(Object p0) {
        return new w.g1_2();
    }
}
