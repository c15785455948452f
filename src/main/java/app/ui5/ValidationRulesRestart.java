package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showValidationRules: composes it again with the captured arguments and bit 0 of
 * changed forced on. kind only tells this lambda apart from its siblings.
 */
public final class ValidationRulesRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ValidationRulesRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showValidationRules(e1.r_2.M(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
