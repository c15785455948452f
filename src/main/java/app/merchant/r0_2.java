package app.merchant;

import java.util.List;
import org.json.JSONObject;

/**
 * Content of an order card (OrderScreens.renderOrderCard): the order id, the receiver line, the
 * first item and, while the card is expanded, the other items, then the send status; a tap on
 * the card opens the order (onDetail), the status row prints it (onPrint).
 */
public final class r0_2 implements b9.e_2 {
    public final boolean selected;
    public final b9.a_2 onDetail;
    public final String orderId;
    public final JSONObject order;
    public final b1.t0_2 colors;
    public final JSONObject firstItem;
    public final List items;
    public final String sendStatus;
    public final String receiverLine;
    public final v2.a1_2 localHandler;
    public final e1.a1_2 itemsExpanded;
    public final boolean printing;
    public final b9.a_2 onPrint;

    public r0_2(boolean selected, b9.a_2 onDetail, String orderId, JSONObject order, b1.t0_2 colors, JSONObject firstItem,
            List items, String sendStatus, String receiverLine, v2.a1_2 localHandler, e1.a1_2 itemsExpanded,
            boolean printing, b9.a_2 onPrint) {
        this.selected = selected;
        this.onDetail = onDetail;
        this.orderId = orderId;
        this.order = order;
        this.colors = colors;
        this.firstItem = firstItem;
        this.items = items;
        this.sendStatus = sendStatus;
        this.receiverLine = receiverLine;
        this.localHandler = localHandler;
        this.itemsExpanded = itemsExpanded;
        this.printing = printing;
        this.onPrint = onPrint;
    }

    private static void text(String value, e1.i0_2 composer) {
        b1.m7_2.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        e1.i0_2 c = (e1.i0_2) composer;
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.W();
            return n8.o_2.a;
        }
        text(this.orderId, c);
        if (this.receiverLine.length() > 0) {
            text(this.receiverLine, c);
        }
        String title = OrderScreens.optStringOrEmpty(this.firstItem, "name");
        if (title.length() > 0) {
            text(title, c);
        }
        if ((Boolean) this.itemsExpanded.getValue()) {
            for (int i = 1; i < this.items.size(); i++) {
                String itemTitle = OrderScreens.optStringOrEmpty((JSONObject) this.items.get(i), "name");
                if (itemTitle.length() > 0) {
                    text(itemTitle, c);
                }
            }
        }
        if (this.sendStatus.length() > 0) {
            text(this.sendStatus, c);
        }
        return n8.o_2.a;
    }
}
