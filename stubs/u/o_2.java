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

    public static u1.q_2 f(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 g(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 h(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    public static u1.q_2 i(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 j(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6);
    }

    public static u1.q_2 n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static u1.q_2 o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    public static u1.q_2 q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5, p6);
    }

    public static u.w1_2 v(Object p0) {
        return new u.w1_2();
    }

    public static u1.q_2 w(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    public static u1.q_2 z(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    // The modifiers and composables under the names the foundation.ActionBuilder callers give them.
    public static u1.q_2 background(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 backgroundBrush(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 border(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 clickable(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 selectable(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 verticalScroll(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 withBackground(Object... args) {
        return a0.ComposeCalls.modifier(args);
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

    // More of the same under the names the foundation.Foundation callers give them.
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(Object... args) {
        return (T) new u.w1_2();
    }

    public static <T> T canvas(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }
}
