package ca;

import app.merchant.ConnectionButton;
import org.json.JSONObject;

/**
 * The two actions of an order card (app.merchant.OrderItemContent): kind 8 opens the order's
 * detail (the list's opened-order state takes it), kind 9 prints the order's label through the
 * view model (one print per order id).
 */
public final class k_2 implements b9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                ((e1.a1_2) this.second).setValue(this.first);
                return n8.o_2.a;
            case 9:
                ((ConnectionButton) this.first).printRow((JSONObject) this.second, "ORDER", null);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("k_2 kind " + this.kind);
        }
    }
}
