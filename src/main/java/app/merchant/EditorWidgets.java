package app.merchant;

import org.json.JSONObject;

/** Widgets of the order editors. */
public abstract class EditorWidgets {
    /** The order summary card whose restart is ElementComposable kind 0; no composable builds that kind, so nothing reaches here. */
    public static final void OrderSummaryCard(JSONObject order, e1.i0_2 composer, int changed) {
        throw new UnsupportedOperationException("OrderSummaryCard");
    }
}
