package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showLabeledField: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class LabeledFieldRestart implements Function2 {
    public final String value;
    public final String placeholder;
    public final String error;
    public final b9.c_2 onValueChange;
    public final u1.q_2 modifier;
    public final String label;
    public final boolean numeric;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String value, String placeholder, String error, b9.c_2 onValueChange, u1.q_2 modifier, String label, boolean numeric, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.placeholder = placeholder;
        this.error = error;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.numeric = numeric;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showLabeledField(this.value, this.placeholder, this.error, this.onValueChange, this.modifier, this.label, this.numeric, this.enabled, composer, e1.r_2.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
