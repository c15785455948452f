// Stand-in for a Compose library class; plain values, no effect under R8's name n0.q_2.
package n0;

public class q_2 {
    public static <T> T a(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }
}
