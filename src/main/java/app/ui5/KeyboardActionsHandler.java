/*
 * Keyboard action handler that null-checks the KeyboardActionScope it receives and then runs the
 * stored action. Both variant values take the same path.
 */
package app.ui5;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    public final int variant;
    public final Function0 hasTokens;

    public KeyboardActionsHandler(Function0 function0, int i) {
        this.variant = i;
        this.hasTokens = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                // A null scope throws NullPointerException here before the action runs; an
                // argument of another type fails at the cast above.
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                this.hasTokens.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                this.hasTokens.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
