package app.ui2;

import app.ui.layout.PasswordFormState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * An accessibility action bound to a coroutine scope, chosen by kind. Kind 6 (the tooltip's
 * dismiss action): hides the tooltip held in target and reports the action as handled.
 */
public final class ScopedAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object target;

    public ScopedAction(int kind, CoroutineScope scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((PasswordFormState) target).dismiss();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No scoped action of kind " + kind);
        }
    }
}
