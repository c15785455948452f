// Stand-in for a Compose UI class under R8's name u2.u1_2 (plain values, no effect).
package u2;

public interface u1_2 {
    /** onCancelPointerInput (no pointer input happens here). */
    default void n0() {
    }

    /** touchBoundsExpansion, packed; none here. */
    default long r() {
        return 0L;
    }

    /** onPointerEvent(event, pass, bounds) (no pointer input happens here). */
    default void t0(o2.o_2 pointerEvent, o2.p_2 pass, long bounds) {
    }

}
