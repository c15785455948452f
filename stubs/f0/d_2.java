// Stand-in for a Compose library class; plain values, no effect under R8's name f0.d_2.
package f0;

public class d_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }
}
