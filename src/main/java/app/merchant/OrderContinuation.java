/*
 * Suspension frame for ConnectionButton.loadOrders: on resume it stores the result, sets the sign
 * bit of label so loadOrders continues from this frame, and calls loadOrders again.
 */
package app.merchant;

import org.json.JSONException;
import t8.ContinuationImpl;

public final class OrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionButton this$0;

    public OrderContinuation(ConnectionButton connectionButton, ContinuationImpl completion) {
        super(completion);
        this.this$0 = connectionButton;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOrders(this);
    }
}
