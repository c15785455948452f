// Stand-in for a Compose library class; plain values, no effect under R8's name n0.v_2.
package n0;

public class v_2 {
    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2) { return null; }
}
