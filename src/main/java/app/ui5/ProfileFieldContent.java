/*
 * Carries the arguments for PickingContent.drawPickingScreen; when invoked as composable content
 * with a composer and flags, it forwards all of them to that call unchanged.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ProfileFieldContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String hint;
    public final String placeholder;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 action;
    public final String label;

    public ProfileFieldContent(String primaryText, String secondaryText, String hint, String placeholder, boolean enabled, boolean visible, Function0 action, String label, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object intObject) {
        Composer composerObj = (Composer) composer;
        int intValue = ((Integer) intObject).intValue();
        // The flags passed on always come from updateChangedFlags(1), not from the received
        // intValue, so every call hands drawPickingScreen the same flag value.
        int changedFlag = ComposerKt.updateChangedFlags(1);

        // Returns Unit after drawing, and nothing is cached between invocations.
        PickingContent.drawPickingScreen(primaryText, secondaryText, hint, placeholder, enabled, visible, (functions.Callback0) action, label, composerObj, changedFlag);
        return Unit.INSTANCE;
    }
}
