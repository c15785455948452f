package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showPaymentStatusBadge: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class PaymentStatusBadgeRestart implements Function2 {
    public final int status;
    public final int changed;

    public PaymentStatusBadgeRestart(int status, int changed) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showPaymentStatusBadge(this.status, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
