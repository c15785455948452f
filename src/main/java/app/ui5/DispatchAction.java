/*
 * Turns a two-argument action into a one-argument callback by fixing the stored ToolItem as the
 * action's first argument. Each call casts its argument to a2.b_2, passes the target and that
 * argument to the action, and returns Unit. Both switch branches do the same thing, so the result
 * does not depend on mode.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements b9.Function1 {
    public final int mode;
    public final Function2 action;
    public final ToolItem target;

    public DispatchAction(Function2 action, ToolItem target, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.target, (a2.b_2) obj);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target, (a2.b_2) obj);
                return Unit.INSTANCE;
        }
    }
}
