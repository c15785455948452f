// Stand-in for a Compose library class; plain values, no effect under R8's name w.g1_2.
package w;

public class g1_2 {
    public long b;

    public long a;

    public w.g1_2 a(Object p0) {
        return new w.g1_2();
    }
}
