package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two screens in app.ui5.LiveFeedKt, with bit 0 of changed forced on: kind 6
 * composes the shelf setting screen again (token, user id, base URL, onBack), kind 7 the batch
 * print home (its four actions).
 */
public final class BlacklistOpenAction implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final b9.a_2 fourth;

    public BlacklistOpenAction(String token, String userId, String baseUrl, b9.a_2 onBack, int changed, int kind) {
        this.first = token;
        this.second = userId;
        this.third = baseUrl;
        this.fourth = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    public BlacklistOpenAction(b9.a_2 onBack, b9.a_2 onOpenBatchPrint, b9.a_2 onSecondaryAction,
            b9.a_2 onTertiaryAction, int changed, int kind) {
        this.first = onBack;
        this.second = onOpenBatchPrint;
        this.third = onSecondaryAction;
        this.fourth = onTertiaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int flags = e1.r_2.M(this.changed | 1);
        if (this.kind == 6) {
            app.ui5.LiveFeedKt.showShelfSettingScreen((String) this.first, (String) this.second, (String) this.third,
                    this.fourth, composer, flags);
        } else {
            app.ui5.LiveFeedKt.showBatchPrintHome((b9.a_2) this.first, (b9.a_2) this.second, (b9.a_2) this.third,
                    this.fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
