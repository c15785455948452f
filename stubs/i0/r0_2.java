// Stand-in for a Compose library class; plain values, no effect under R8's name i0.r0_2.
package i0;

public class r0_2 {
    public static <T> T h(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }

    public static <T> T k(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }

    public static <T> T y(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping): no keyboard here. */
    public static void A(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    /** endInputSession(state): no keyboard here. */
    public static void q(Object p0) {
    }
}
