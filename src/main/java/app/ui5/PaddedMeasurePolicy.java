package app.ui5;

import app.ui6.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.Measurable;
import ui.layout.MeasureScope;
import ui.layout.Placeable;

/**
 * Layout that measures its content and extends its height by the card spacing.
 */
public final class PaddedMeasurePolicy implements Function3 {
    @Override
    public final Object invoke(Object scope, Object measurable, Object o) {
        MeasureScope $this$layout = (MeasureScope) scope;
        Measurable measurable1 = (Measurable) measurable;
        Constraints constraints = (Constraints) o;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable1, "measurable");
        // The spacing is converted to whole pixels once and used for both the extra height and the
        // placement action.
        final int spacerPx = $this$layout.toPx(RoomDimens.cardSpacing);
        final Placeable p = measurable1.measure(constraints.getValue());
        // Width is the content's own, and height adds the spacing: content 48 px high with an 8 px
        // spacer reports 56.
        return MeasureScope.layout(
            $this$layout,
            p.getWidth(),
            p.getHeight() + spacerPx,
            new LayoutAction(spacerPx, 0, p)
        );
    }
}
