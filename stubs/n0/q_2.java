// Stand-in for a Compose library class; plain values, no effect under R8's name n0.q_2.
package n0;

public class q_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) { return null; }
}
