// Stand-in for foundation background/border/clickable/scroll merge group: modifiers hand back their modifier under R8's name u.o_2.
package u;

public class o_2 {
    public static u.v_2 a(Object p0, Object p1) {
        return new u.v_2();
    }

    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3);
        return null;
    }

    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7, p8);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @SuppressWarnings("unchecked")
    public static <T> T o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6);
    }

    public static u.w1_2 v(Object p0) {
        return new u.w1_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T z(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    // The modifiers and composables under the names the foundation.ActionBuilder callers give them.
    @SuppressWarnings("unchecked")
    public static <T> T background(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T backgroundBrush(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T border(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T clickable(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T selectable(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T withBackground(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T borderStroke(Object... args) {
        return (T) new u.v_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object... args) {
        return (T) new u.w1_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIndication(Object... args) {
        return (T) new Object();
    }

    public static <T> T Image(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T image(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T build(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }
}
