package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LiveFeedKt.showVipOrderScreen: composes it again with the captured arguments and bit 0 of
 * changed forced on.
 */
public final class VipOrderScreenRestart implements Function2 {
    public final String token;
    public final String baseUrl;
    public final b9.a_2 onBack;
    public final int changed;

    public VipOrderScreenRestart(String token, String baseUrl, b9.a_2 onBack, int changed) {
        this.token = token;
        this.baseUrl = baseUrl;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        LiveFeedKt.showVipOrderScreen(e1.r_2.M(this.changed | 1), this.onBack, composer, this.token, this.baseUrl);
        return Unit.INSTANCE;
    }
}
