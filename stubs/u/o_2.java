// Stand-in for foundation background/border/clickable/scroll merge group: modifiers hand back their modifier under R8's name u.o_2.
package u;

public class o_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T f(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T g(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T h(Object p0, Object p1, Object p2) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object p0, Object p1, Object p2, Object p3) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0) { return (T) new u.l0_2(); }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0, Object p1, Object p2) { return p0 instanceof u1.q_2 ? (T) p0 : null; }

    @SuppressWarnings("unchecked")
    public static <T> T z(Object p0, Object p1) { return p0 instanceof u1.q_2 ? (T) p0 : null; }
}
