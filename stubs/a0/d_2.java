// Stand-in for foundation.layout PaddingKt/SpacerKt: modifiers hand back their modifier under R8's name a0.d_2.
package a0;

public class d_2 {
    public static Object f;

    public static a0.y2_2 g;

    @SuppressWarnings("unchecked")
    public static <T> T A(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T B(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T C(Object p0, Object p1, Object p2) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T D(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T E(Object p0, Object p1, Object p2, Object p3, Object p4) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T F(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T d(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T s(Object p0) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object p0, Object p1, Object p2) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T y(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }
}
