/*
 * Composable lambda that forwards its captured texts, callbacks and enabled flag to
 * JsonFields.render. Both switch branches make the same call, so variant does not change the
 * output.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RuleEditorContent implements Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onValueChange;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean enabled;

    /**
     * The first argument is not stored anywhere.
     */
    public RuleEditorContent(int ignored, int variant, Function0 onPrimary, Function0 onSecondary, Function1 onValueChange, String primaryText, String secondaryText, boolean enabled) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onValueChange = onValueChange;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed flags come from a fixed constant and the caller's changedArg is
                // never read, so render receives the same flags on every call.
                int changed = ComposerKt.updateChangedFlags(1576321);
                JsonFields.render(this.primaryText, this.secondaryText, this.onValueChange, this.onPrimary, this.onSecondary, this.enabled, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposerKt.updateChangedFlags(1576321);
                JsonFields.render(this.primaryText, this.secondaryText, this.onValueChange, this.onPrimary, this.onSecondary, this.enabled, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
