// Stand-in for a Compose library class; plain values, no effect under R8's name b0.a_2.
package b0;

public class a_2 {
    public static <T> T a(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }
}
