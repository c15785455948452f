package app.ui5;

import app.live.VipOrder;
import java.util.List;
import kotlin.Unit;

/**
 * LazyColumn content of the VIP order list (kind 13): one card per order of the state, in list
 * order, keyed by the order id.
 */
public final class VipOrderListItems implements b9.c_2 {
    public final int kind;
    public final VipOrderListUiState state;

    public VipOrderListItems(int kind, VipOrderListUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope) {
        c0.i_2 lazyColumn = (c0.i_2) scope;
        c9.k_2.f(lazyColumn, "$this$LazyColumn");
        List orders = this.state.orders;
        kotlin.jvm.functions.Function1<Object, Object> keys = index -> ((VipOrder) orders.get((Integer) index)).id;
        lazyColumn.q(orders.size(), keys, null, new o1.e_2(new OrderCard(orders), true, -1012434313));
        return Unit.INSTANCE;
    }

    /** One order's card for a list index. */
    public static final class OrderCard implements b9.g_2 {
        public final List orders;

        public OrderCard(List orders) {
            this.orders = orders;
        }

        @Override
        public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int index = ((Number) indexArg).intValue();
            int changed = ((Number) changedArg).intValue();
            int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
            if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
                LiveFeedKt.showVipOrderCard((VipOrder) this.orders.get(index), composer, 0);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
    }
}
