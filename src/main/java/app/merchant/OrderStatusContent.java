/*
 * Restart lambda for OrderScreens.showPrintTag. It keeps that call's arguments and, when the
 * Compose runtime recomposes the scope, calls showPrintTag again with them.
 */
package app.merchant;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import e1.ComposeUpdaters;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class OrderStatusContent implements Function2 {
    public final boolean $sending;
    public final boolean $enlarged;
    public final String $text;
    public final boolean $enabled;
    public final Function0 $content;
    public final int $$changed1;
    public final int $$default;

    public OrderStatusContent(boolean sending, boolean enlarged, String text, boolean enabled, Function0 content, int changed, int defaults) {
        this.$sending = sending;
        this.$enlarged = enlarged;
        this.$text = text;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    @Override // b9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed in is ignored. The saved flags are reused with the lowest bit
        // set and passed through updateChangedFlags, and the default mask goes through unchanged.
        OrderScreens.showPrintTag(this.$sending, this.$enlarged, this.$text, this.$enabled, this.$content, composer, ComposeUpdaters.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
