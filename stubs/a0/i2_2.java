// Stand-in for foundation.layout RowScope under R8's name a0.i2_2: its modifiers hand back their modifier.
package a0;

public interface i2_2 {
    public static u1.q_2 a(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    default u1.q_2 b(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    /** weight(modifier, weight, fill), under the name the former app.ui.DialogScope callers give it. */
    default u1.q_2 weight(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }
}
