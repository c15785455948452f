// Stand-in for a Compose library class; plain values, no effect under R8's name w.l1_2.
package w;

public class l1_2 {
    public <T> T a(Object p0) { return null; }
}
