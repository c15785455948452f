package dialogs;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import merchant.MerchantScreens;

/** Restart of MerchantScreens.OptionSelector: composes it again with the same arguments and flags. */
public final class SelectorRestartLambda implements b9.e_2 {
    public final String label;
    public final String value;
    public final List options;
    public final boolean enabled;
    public final b9.Function1 select;
    public final int changed;
    public final int defaults;

    public SelectorRestartLambda(String label, String value, List options, boolean enabled, b9.Function1 select,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.enabled = enabled;
        this.select = select;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MerchantScreens.OptionSelector(this.label, this.value, this.options, this.enabled, this.select,
                (ComposerImpl) composer, e1.r_2.M(this.changed | 1), this.defaults);
        return n8.o_2.a;
    }
}
