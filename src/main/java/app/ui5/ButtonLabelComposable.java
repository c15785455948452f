/*
 * Draws a fixed string as a button label, with the label style chosen by kind. Each call receives
 * a receiver scope, a composer object and an Integer of change bits, passes text to b1.m7_2.b and
 * returns Unit. Kind 0 adds a font size and weight; every other kind uses the plain call.
 */
package app.ui5;

import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabelComposable implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabelComposable(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        return switch (kind) {
            case 0 -> {
                a0.i2_2 rowScope = (a0.i2_2) scope;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second argument is true unless bit 4 (0x10) is set and bit 0 is clear:
                // changed 16 gives false, while 17 or 0 give true. When composer.T returns false,
                // composer.W is called instead of drawing.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = r3.s_2.v(13.5);
                    j3.s_2 fontWeight = j3.s_2.o;
                    b1.m7_2.b(text, null, 0L, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.W();
                }
                yield Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so an unexpected kind still draws the label with
            // default styling.
            default -> {
                a0.i2_2 rowScope = (a0.i2_2) scope;
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    b1.m7_2.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
