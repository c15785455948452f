// Stand-in for a Compose library class; plain values, no effect under R8's name n0.v_2.
package n0;

public class v_2 {
    public static <T> T f(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }
}
