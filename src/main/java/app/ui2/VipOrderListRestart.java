package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showVipOrderList: composes it again with the captured arguments and bit 0 of
 * changed forced on. kind only tells this lambda apart from its siblings.
 */
public final class VipOrderListRestart implements Function2 {
    public final app.ui5.VipOrderListUiState state;
    public final b9.a_2 onBack;
    public final b9.a_2 onRefresh;
    public final int changed;
    public final int kind;

    public VipOrderListRestart(app.ui5.VipOrderListUiState state, b9.a_2 onBack, b9.a_2 onRefresh, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        app.ui5.LiveFeedKt.showVipOrderList(this.state, this.onBack, this.onRefresh, composer, e1.r_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
