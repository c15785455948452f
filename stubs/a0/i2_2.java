// Stand-in for foundation.layout RowScope under R8's name a0.i2_2: its modifiers hand back their modifier.
package a0;

public interface i2_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    default <T> T b(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    /** weight(modifier, weight, fill), under the name the former app.ui.DialogScope callers give it. */
    @SuppressWarnings("unchecked")
    default <T> T weight(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }
}
