package k8;

import org.json.JSONObject;

import app.merchant.OrderScreens;

/** Recomposes an order card with the arguments it was first called with. */
public final class z_2 implements b9.e_2 {
    public final JSONObject order;
    public final boolean selected;
    public final boolean printing;
    public final String sendStatus;
    public final b9.a_2 onDetail;
    public final b9.a_2 onPrint;
    public final int changed;

    public z_2(JSONObject order, boolean selected, boolean printing, String sendStatus, b9.a_2 onDetail, b9.a_2 onPrint, int changed) {
        this.order = order;
        this.selected = selected;
        this.printing = printing;
        this.sendStatus = sendStatus;
        this.onDetail = onDetail;
        this.onPrint = onPrint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        OrderScreens.renderOrderCard(order, selected, printing, sendStatus, onDetail, onPrint, (e1.i0_2) composer,
                e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
