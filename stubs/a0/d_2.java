// Stand-in for foundation.layout PaddingKt/SpacerKt: modifiers hand back their modifier under R8's name a0.d_2.
package a0;

public class d_2 {
    public static Object f;

    public static a0.y2_2 g;

    @SuppressWarnings("unchecked")
    public static <T> T A(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T B(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T C(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T D(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T E(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T F(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        a0.ComposeCalls.slots(a0.t_2.a, p0, p1, p2, p3, p4, p5, p6);
        return null;
    }

    public static a0.b2_2 d(Object p0, Object p1) {
        return new a0.b2_2(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p0).floatValue(), ((Number) p1).floatValue());
    }

    public static <T> T g(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }

    /** WindowInsets.asPaddingValues: no insets here. */
    public static a0.b2_2 j(Object p0, Object p1) {
        return new a0.b2_2(0f, 0f, 0f, 0f);
    }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T y(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }
}
