// Stand-in for foundation.layout SizeKt: modifiers hand back their modifier under R8's name a0.l2_2.
package a0;

public class l2_2 {
    public static final a0.h0_2 b = new a0.h0_2();

    public static final a0.h0_2 c = new a0.h0_2();

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T t(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }
}
