package app;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of no-argument actions over one captured state. Kind 25 opens the picking screen's
 * remark dialog (sets the flag), kind 26 closes it (clears the flag).
 */
public final class ActionLambda2 implements functions.Callback0 {
    public final int kind;
    public final Object captured;

    public ActionLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 25:
                ((MutableState<Boolean>) this.captured).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((MutableState<Boolean>) this.captured).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda2 kind " + this.kind);
        }
    }
}
