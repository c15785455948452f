// Stand-in for a Compose library class; plain values, no effect under R8's name w.l_2.
package w;

public class l_2 {
    public l_2(Object p0) {
    }

    public l_2() {
    }
}
