/*
 * When invoked, finishes the given MerchantLoginActivity and returns Unit.INSTANCE. kind picks a
 * switch branch, but both branches make the same finish call, so every kind value has the same
 * effect.
 */
package app.merchant;

import cn.merchantorders.MerchantLoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishLoginTask implements b9.Function0 {

    public final int kind;
    public final MerchantLoginActivity activity;

    public FinishLoginTask(MerchantLoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
