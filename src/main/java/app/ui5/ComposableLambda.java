/*
 * A Compose content lambda that redraws one of two composables with the captured flag and action:
 * kind 0 calls ProfileScreenKt.LogoutButton, and any other value calls JsonFields.ActionButton.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final boolean VoiceSettings;
    public final Function0 hasTokens;

    public ComposableLambda(int i, int i2, Function0 function0, boolean z) {
        this.kind = i2;
        this.VoiceSettings = z;
        this.hasTokens = function0;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1) {
        switch (kind) {
            case 0:
                ((Integer) p1).getClass();
                int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.LogoutButton(VoiceSettings, hasTokens, (androidx.compose.runtime.ComposerImpl) $this$invoke, $changed$iv);
                return Unit.INSTANCE;
            default:
                ((Integer) p1).getClass();
                int $changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonFields.ActionButton(VoiceSettings, hasTokens, (Composer) $this$invoke, $changed$iv2);
                return Unit.INSTANCE;
        }
    }
}
