/*
 * Binds one message item's arguments so that a two-argument callback can render that item later
 * through BatchPrintTemplateScreenKt.renderMessageItem. The constructor captures every value once.
 * Each invoke casts its first argument to e1.i0_2, passes it along with the stored values, and
 * returns Unit.
 */
package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigContent implements Function2 {
    public final LiveBarrageMessage config;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final String label;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final float scale;
    public final boolean visible;

    public ConfigContent(LiveBarrageMessage config, int index, float scale, boolean enabled, String label, Function1 onChange, Function0 onClick, boolean visible, Function1 onSelect, int flags) {
        this.config = config;
        this.index = index;
        this.scale = scale;
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.onClick = onClick;
        this.visible = visible;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags are passed as flags | 1, so bit 0 is always set before e1.r_2.M sees them; for
        // example, flags 6 becomes 7 and flags 7 stays 7.
        BatchPrintTemplateScreenKt.renderMessageItem(this.config, this.index, this.scale, this.enabled, this.label, this.onChange, this.onClick, this.visible, this.onSelect, (e1.i0_2) obj, e1.r_2.M(this.flags | 1));
        return Unit.INSTANCE;
    }
}
