package app.merchant;

import org.json.JSONObject;

/**
 * Two lambdas of the order detail (OrderScreens.renderOrderDetail): kind 1 is the content of its
 * top row, the order's id; kind 2 composes the detail again with the stored arguments.
 */
public final class j implements b9.e_2 {
    public final JSONObject order;
    public final int changed;
    public final int kind;

    public j(JSONObject order, int kind) {
        this(order, 0, kind);
    }

    public j(JSONObject order, int changed, int kind) {
        this.order = order;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        e1.i0_2 c = (e1.i0_2) composer;
        switch (this.kind) {
            case 1:
                if (c.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    b1.m7_2.b(OrderScreens.optStringOrEmpty(this.order, "orderId"), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
                } else {
                    c.W();
                }
                return n8.o_2.a;
            case 2:
                OrderScreens.renderOrderDetail(this.order, c, e1.r_2.M(this.changed | 1));
                return n8.o_2.a;
            default:
                throw new IllegalStateException("j kind " + this.kind);
        }
    }
}
