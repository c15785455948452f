package app.ui5;

import kotlin.jvm.functions.Function0;

/** An action run when its trigger state reads true. */
public final class ActionTrigger {
    public final Function0 action;

    public ActionTrigger(Function0 action) {
        this.action = action;
    }
}
