// Stand-in for a Compose library class; plain values, no effect under R8's name s.c_2.
package s;

public class c_2 {
    public static final Object j = new Object();

    public static final s.t1_2 k = new s.t1_2();

    public static s.b_2 a(Object p0) {
        return new s.b_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(Object p0, Object p1, Object p2, Object p3) { return null; }

    @SuppressWarnings("unchecked")
    public static <T> T u(Object p0, Object p1, Object p2) { return null; }

    /** spring(dampingRatio, stiffness, visibilityThreshold): a plain spec value. */
    public static Object t(float dampingRatio, float stiffness, float visibilityThreshold, int mask) { return new Object(); }

    /** animateTo on an animation state: the stand-in does not animate. */
    public static Object i(Object state, float target, Object spec, boolean sequential, Object block,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
