/*
 * Adapts a single Boolean callback to one of two checkbox handlers on a LoginContentActions,
 * chosen by kind: 0 forwards to the agreements-accepted handler and any other value to the
 * remember-password handler.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleHandler implements b9.Function1 {
    public final int kind;
    public final LoginContentActions owner;

    public BooleanToggleHandler(LoginContentActions loginContentActions, int i) {
        this.kind = i;
        this.owner = loginContentActions;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        // The cast throws ClassCastException for a non-Boolean argument, and booleanValue()
        // unboxes it, so a null argument throws before any handler runs.
        Boolean checked = (Boolean) p0;
        checked.booleanValue();
        LoginContentActions loginContentActions = this.owner;
        switch (i) {
            case 0:
                loginContentActions.onAgreementsAcceptedChanged.invoke(checked);
                break;
            default:
                loginContentActions.onRememberPasswordChanged.invoke(checked);
                break;
        }
        return Unit.INSTANCE;
    }
}
