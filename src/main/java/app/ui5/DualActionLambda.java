/*
 * Replays one of two composable text calls as a Composer-and-int function. The constructor's
 * parameter order picks the variant: (text, modifier, ...) gives 1, which calls
 * OrderScreens.showLabelText, and (modifier, text, ...) gives 0, which calls
 * EditorComponentsKt.LoadingIndicator.
 */
package app.ui5;

import app.merchant.OrderScreens;
import kotlin.jvm.functions.Function2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DualActionLambda implements Function2 {
    public final int variant;

    public final String text;

    public final u1.q_2 modifier;
    public final int flags;
    /**
     * Passed through unchanged to the target, while flags gets the lowest bit set and goes through
     * updateChangedFlags.
     */
    public final int mask;

    public DualActionLambda(String text, u1.q_2 modifier, int flags, int mask) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Integer) p2).getClass();
                EditorComponentsKt.LoadingIndicator(ComposerKt.updateChangedFlags(this.flags | 1), this.mask, (Composer) p1, this.text, this.modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                OrderScreens.showLabelText(ComposerKt.updateChangedFlags(this.flags | 1), this.mask, (Composer) p1, this.text, this.modifier);
                return Unit.INSTANCE;
        }
    }

    public DualActionLambda(u1.q_2 modifier, String text, int flags, int mask) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.mask = mask;
    }
}
