/*
 * Immutable list state holding the orders, a loading flag and an optional feedback, with
 * field-by-field equals, hashCode and toString.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class VipOrderListUiState {
    public final List orders;
    public final boolean loading;
    public final VipOrderListFeedback feedback;

    public VipOrderListUiState(List orders, boolean loading, VipOrderListFeedback vipOrderListFeedback) {
        this.orders = orders;
        this.loading = loading;
        this.feedback = vipOrderListFeedback;
    }

    public VipOrderListUiState() {
        // Starts with o8.t_2.i as orders, not loading and no feedback.
        this(o8.t_2.i, false, null);
    }

    /**
     * Each set bit of i keeps the old value instead of the argument: 1 for orders, 2 for loading,
     * 4 for feedback. E.g. i = 5 keeps orders and feedback and takes the new loading. orders is
     * then passed to c9.k_2.f with its name before the copy is built.
     */
    public static VipOrderListUiState copy$default(VipOrderListUiState vipOrderListUiState, ArrayList orders, boolean loading, VipOrderListFeedback vipOrderListFeedback, int i) {
        List ordersValue = orders;
        if ((i & 1) != 0) {
            ordersValue = vipOrderListUiState.orders;
        }
        if ((i & 2) != 0) {
            loading = vipOrderListUiState.loading;
        }
        if ((i & 4) != 0) {
            vipOrderListFeedback = vipOrderListUiState.feedback;
        }
        vipOrderListUiState.getClass();
        c9.k_2.f(ordersValue, "orders");
        return new VipOrderListUiState(ordersValue, loading, vipOrderListFeedback);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipOrderListUiState)) {
            return false;
        }
        VipOrderListUiState vipOrderListUiState = (VipOrderListUiState) obj;
        if (!c9.k_2.b(this.orders, vipOrderListUiState.orders)) {
            return false;
        }
        if (this.loading != vipOrderListUiState.loading) {
            return false;
        }
        return c9.k_2.b(this.feedback, vipOrderListUiState.feedback);
    }

    public final int hashCode() {
        // The hash of orders times 31 is combined with loading via r.x0.d, then feedback's hash is
        // added, or 0 when it is null.
        int result = r.x0.d(this.orders.hashCode() * 31, 31, this.loading);
        VipOrderListFeedback vipOrderListFeedback = this.feedback;
        return result + (vipOrderListFeedback == null ? 0 : vipOrderListFeedback.hashCode());
    }

    public final String toString() {
        return "VipOrderListUiState(orders=" + this.orders + ", loading=" + this.loading + ", feedback=" + this.feedback + ")";
    }
}
