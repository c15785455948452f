package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showSettingsField: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class SettingsFieldRestart implements Function2 {
    public final String label;
    public final String value;
    public final b9.c_2 onValueChange;
    public final String tagSuffix;
    public final boolean required;
    public final boolean decimal;
    public final int changed;
    public final int defaults;

    public SettingsFieldRestart(String label, String value, b9.c_2 onValueChange, String tagSuffix, boolean required, boolean decimal, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.tagSuffix = tagSuffix;
        this.required = required;
        this.decimal = decimal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        app.ui5.LiveFeedKt.showSettingsField(this.label, this.value, this.onValueChange, this.tagSuffix, this.required, this.decimal, composer, e1.r_2.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
