/*
 * Measures one child with the incoming constraints and reports a layout as wide as the child but
 * taller by the card spacing in pixels; LayoutAction does the placement.
 */
package app.ui5;

import r3.a_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s2.g1_2;
import s2.g1_2;
import s2.g1_2;

/**
 * Layout that measures its content and extends its height by the card spacing.
 */
public final class PaddedMeasurePolicy implements Function3 {
    @Override
    public final Object invoke(Object scope, Object measurable, Object o) {
        s2.t0_2 $this$layout = (s2.t0_2) scope;
        s2.q0_2 measurable1 = (s2.q0_2) measurable;
        r3.a_2 constraints = (r3.a_2) o;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable1, "measurable");
        // Rounded once and passed both to the height and to LayoutAction, so the two agree; e.g. 8
        // px of spacing and a 100 x 40 child give a 100 x 48 layout.
        final int spacerPx = $this$layout.roundToPx(RoomDimens.cardSpacing);
        final s2.g1_2 p = measurable1.measure(constraints.getValue());
        return s2.t0_2.layout(
            $this$layout,
            p.getWidth(),
            p.getHeight() + spacerPx,
            new LayoutAction(spacerPx, 0, p)
        );
    }
}
