package app.ui5;

import app.live.VipOrder;
import kotlin.Unit;

/**
 * Content of one VIP order card: the plan name with the payment status badge, then the order's
 * duration, start, end, price, order number and creation time, one line each. The name is in
 * the primary colour, the details in the secondary one and the order number and time muted.
 */
public final class VipOrderCardContent implements b9.f_2 {
    public final long surface;
    public final VipOrder order;
    public final long secondary;
    public final long primary;
    public final long primaryTint;
    public final long mutedSecondary;

    public VipOrderCardContent(long surface, VipOrder order, long secondary, long primary, long primaryTint,
            long mutedSecondary) {
        this.surface = surface;
        this.order = order;
        this.secondary = secondary;
        this.primary = primary;
        this.primaryTint = primaryTint;
        this.mutedSecondary = mutedSecondary;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            VipOrder order = this.order;
            u1.n_2 base = u1.n_2.a;
            b1.m7_2.b(kotlin.text.StringsKt.isBlank(order.vipInfoName) ? "\u4f1a\u5458\u5957\u9910" : order.vipInfoName, a0.d_2.C(base, 16, 12), this.primary, null, r3.s_2.w(16), j3.s_2.n, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 1597440, 0, 262056);
            showPaymentStatusBadge(order.paymentStatus, composer);
            // The labels are MembershipCardContent's, the first-commit body of this card.
            line("\u5957\u9910\u65f6\u957f: " + (kotlin.text.StringsKt.isBlank(order.vipInfoDuration) ? "-" : order.vipInfoDuration), this.secondary, composer);
            line("\u4f1a\u5458\u5f00\u59cb " + order.vipStartTime, this.secondary, composer);
            line("\u4f1a\u5458\u7ed3\u675f " + order.vipEndTime, this.secondary, composer);
            line("\u652f\u4ed8\u91d1\u989d \u00a5" + order.paymentPrice, this.secondary, composer);
            line("\u8ba2\u5355\u53f7\uff1a" + order.id, this.mutedSecondary, composer);
            line("\u521b\u5efa\u65f6\u95f4\uff1a" + order.createdTime, this.mutedSecondary, composer);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private static void showPaymentStatusBadge(int status, e1.i0_2 composer) {
        LiveFeedKt.showPaymentStatusBadge(status, composer, 0);
    }

    private static void line(String text, long color, e1.i0_2 composer) {
        b1.m7_2.b(text, a0.d_2.C(u1.n_2.a, 16, 4), color, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 1,
                0, null, composer, 24576, 0, 262056);
    }
}
