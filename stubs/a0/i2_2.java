// Stand-in for a Compose library class; plain values, no effect under R8's name a0.i2_2.
package a0;

public interface i2_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    default <T> T b(Object p0, Object p1, Object p2) { return p0 instanceof u1.q_2 ? (T) p0 : null; }
}
