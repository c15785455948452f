package app.ui.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Restart lambda of ComposeSupport.drawThemedIcon. Both kinds draw the icon again with the flags
 * the function received, bit 0 forced.
 */
public final class LeaseState implements Function2 {
    public final int iconResId;
    public final int changed;
    public final int kind;
    public final long tint;

    public LeaseState(int iconResId, int changed, int kind, long tint) {
        this.iconResId = iconResId;
        this.changed = changed;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeSupport.drawThemedIcon(iconResId, tint, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
