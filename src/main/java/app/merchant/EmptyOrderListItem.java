package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item a merchant order list shows while it holds no order: one line saying so.
 */
public final class EmptyOrderListItem implements Function3 {

    @Override
    public final Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        e1.i0_2 composer = (e1.i0_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            b1.m7_2.b("\u6682\u65e0\u8ba2\u5355", null, 0L, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262126);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
