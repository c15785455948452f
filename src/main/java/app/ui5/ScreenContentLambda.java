/*
 * A restart lambda that redraws JsonFields.StepperField with eleven captured values whenever
 * Compose calls it with a composer. The recompose flags come from context with its low bit set,
 * and token is passed through unchanged as the last argument.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda implements Function2 {
    public final String ReplayPolicyCache;
    public final String account;
    public final boolean VoiceSettings;
    public final Function1 onChange;
    public final String activeUser;
    public final int source;
    public final IntRange range;
    public final Function1 hasTokens;
    public final boolean liveMode;
    public final int context;
    public final int token;

    public ScreenContentLambda(String ReplayPolicyCache, String account, boolean z, Function1 function1, String str, int i, IntRange intRange, Function1 function12, boolean z2, int i2, int i3) {
        this.ReplayPolicyCache = ReplayPolicyCache;
        this.account = account;
        this.VoiceSettings = z;
        this.onChange = function1;
        this.activeUser = str;
        this.source = i;
        this.range = intRange;
        this.hasTokens = function12;
        this.liveMode = z2;
        this.context = i2;
        this.token = i3;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1) {
        ((Integer) p1).getClass();
        // context | 1 keeps the caller's flags and sets bit 0. Example: context 6 becomes 7 before
        // updateChangedFlags.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.context | 1);
        JsonFields.StepperField(this.ReplayPolicyCache, this.account, this.VoiceSettings, this.onChange, this.activeUser, this.source, this.range, this.hasTokens, this.liveMode, (Composer) $this$invoke, $changed$iv, this.token);
        return Unit.INSTANCE;
    }
}
