/*
 * Pointer handler that follows one pressed pointer and reports a brightness derived from its
 * horizontal position. On the Main pass, if no pointer is tracked, it takes the first change that
 * is pressed and not yet consumed, records its id and reports a value. While tracking, it follows
 * that id and stops when the pointer is missing or released. Each change it handles is consumed.
 * n0 clears tracking, and r builds its value from cachedDragResult passed twice.
 */
package app.ui5;

import java.util.Iterator;

public final class SliderDragHandler extends u1.p_2 implements u2.u1_2 {
    public int cachedDragResult;
    public float $barHalfHeight;
    public b9.c_2 $onBrightnessChange;
    public o2.x activePointerId;

    // Maps the horizontal position inside the track to a brightness value between 14 and 80
    public final void processDrag(int i, float f) {
        float f2 = this.$barHalfHeight;
        // The track excludes half a bar height at each end. Lengths below 1 are raised to 1, so
        // the division never uses zero or a negative length.
        float f4 = i - (2.0f * f2);
        // For example, width 200 and half-height 10 give a track of 180. A position of 100 maps to
        // (100 - 10) / 180 = 0.5, and 0.5 * 66 + 14 = 47 is then passed to e9.a_2.a0. Positions
        // outside the track clamp to 14 or 80.
        float fClampFloat = e9.a_2.z((f - f2) / (f4 < 1.0f ? 1.0f : f4), 0.0f, 1.0f);
        this.$onBrightnessChange.i(e9.a_2.a0((fClampFloat * 66) + 14));
    }

    @Override
    public final void n0() {
        this.activePointerId = null;
    }

    @Override
    public final long r() {
        int i = this.cachedDragResult;
        return u2.l_2.b(i, i, 5);
    }

    @Override
    public final void t0(o2.o_2 pointerEvent, o2.p_2 pass, long j) {
        c9.k_2.f(pointerEvent, "pointerEvent");
        Object list = pointerEvent.a;
        // Events on any pass other than Main are ignored completely.
        if (pass == o2.p_2.Main) {
            o2.x pointerId = this.activePointerId;
            if (pointerId == null) {
                Object pointerInputChange2 = null;
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    o2.y_2 pointerInputChange4 = (o2.y_2) next;
                    // Only a change with d set and h clear can start tracking, and the first such
                    // change in the list wins.
                    if (pointerInputChange4.d && !pointerInputChange4.h) {
                        pointerInputChange2 = next;
                        break;
                    }
                }
                o2.y_2 pointerInputChange5 = (o2.y_2) pointerInputChange2;
                if (pointerInputChange5 == null) {
                    return;
                }
                // Tracking starts and the first value is reported on the same event, so a single
                // press already changes the brightness.
                this.activePointerId = new o2.x(pointerInputChange5.a);
                // The upper 32 bits hold the width and the x position
                processDrag((int) (j >> 32), Float.intBitsToFloat((int) (pointerInputChange5.c >> 32)));
                pointerInputChange5.a();
                return;
            }
            Iterator it2 = ((Iterable) list).iterator();
            Object pointerInputChange3;
            while (true) {
                if (!it2.hasNext()) {
                    pointerInputChange3 = null;
                    break;
                }
                pointerInputChange3 = it2.next();
                if (((o2.y_2) pointerInputChange3).a == pointerId.a) {
                    break;
                }
            }
            o2.y_2 pointerInputChange = (o2.y_2) pointerInputChange3;
            // The tracked id is absent from this event, so tracking resets and nothing is
            // consumed.
            if (pointerInputChange == null) {
                this.activePointerId = null;
                return;
            }
            // The pointer is no longer pressed, so tracking ends without a final report, but the
            // change is still consumed.
            if (!pointerInputChange.d) {
                this.activePointerId = null;
                pointerInputChange.a();
                return;
            }
            // Reports the new position and consumes the change so that it is not handled again
            // further on.
            processDrag((int) (j >> 32), Float.intBitsToFloat((int) (pointerInputChange.c >> 32)));
            pointerInputChange.a();
        }
    }
}
