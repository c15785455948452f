// Stand-in for a Compose library class; plain values, no effect under R8's name z.a_2.
package z;

public class a_2 {
    public static <T> T a(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }

    public static <T> T c(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }

    public static <T> T d(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }
}
