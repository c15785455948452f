// Stand-in for a Compose library class; plain values, no effect under R8's name a0.o_2.
package a0;

public class o_2 {
    public static <T> T a(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }

    public static s2.r0_2 d(Object p0, Object p1) {
        return new a0.z_2();
    }

    // Box under the name the app.ui.ColumnHelper callers give it.
    public static <T> T Box(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T g(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static void placeChild(Object... args) {
        a0.ComposeCalls.slots(null, args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object... args) {
        return (T) new a0.z_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowOf(Object... args) {
        return (T) new a0.z_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T textAlignment(Object... args) {
        return (T) new a0.z_2();
    }

    public static u1.q_2 x(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }
}
