/*
 * Draws one of two section headings as a lazy-list item through CounterLabel, both in the stored
 * colour. Mode 0 gives the overview heading with no modifier, and any other mode gives the
 * detail-records heading with extra padding built by a0.d_2.F.
 */
package app.ui5;

import b9.Function3;
import util.collection.Intrinsics;
import kotlin.Unit;

public final class SummaryDetailContent implements Function3 {
    public final int mode;
    public final long color;

    public SummaryDetailContent(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.mode) {
            case 0:
                c0.c_2 itemScope = (c0.c_2) obj;
                Intrinsics.f(itemScope, "$this$item");
                // For example, intValue 16 gives (16 & 17) == 16, so false, and only W() runs; 17
                // gives true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    EditorComponentsKt.CounterLabel("总览", this.color, null, composer, 6, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 itemScope2 = (c0.c_2) obj;
                Intrinsics.f(itemScope2, "$this$item");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // This modifier adds the padding value 24 for the detail heading, while the
                    // overview heading passes null.
                    u1.q_2 modifier = a0.d_2.F(u1.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                    EditorComponentsKt.CounterLabel("明细记录", this.color, modifier, composer, 390, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
