package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument callback whose kind picks the body. Kind 18 is the barrage mapping picker's
 * save-success callback: it closes the picker as an unchanged pick does (captured state false);
 * kind 17 is the rule picker's (SaveRuleSelectionAction), the same over that picker's state, and
 * kind 11 the template picker's (SaveTemplateSelectionAction's completion).
 * Kind 19 sets the captured state true: a live session's start listener (marks it started) and the live print panel's
 * opener of the mapping picker (shows it).
 */
public final class CaseLambda implements b9.Function0 {
    public final int kind;
    public final Object captured;

    public CaseLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 17:
            case 18:
                ((MutableState) captured).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("callback kind " + kind + " is not built");
        }
    }
}
