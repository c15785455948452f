/*
 * Renders one row of the orders list. It takes the row index, reads that order's JSON from the
 * shared orders list and derives three things from the ConnectionButton model: whether the order
 * was printed, whether a print is pending, and its message. It passes these, with two callbacks,
 * to OrderScreens.renderOrderCard. Each callback is kept in the composer through Q and n0 and is
 * rebuilt only when h reports a change or Q yields e1.l_2.a.
 */
package app.merchant;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public final class OrderItemContent implements b9.g_2 {
    public final List orders;
    public final ConnectionButton model;
    public final e1.a1_2 stateHolder;

    public OrderItemContent(List list, ConnectionButton connectionButton, e1.a1_2 mutableState) {
        this.orders = list;
        this.model = connectionButton;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 columnScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        e1.i0_2 composer = (e1.i0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 of the flag word are filled from f(columnScope) and bits 4–5 from d(index),
        // each only when the caller left that pair zero. For example, flags 0 with d(index) true
        // gain 32.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example, flags 146 (128+16+2) take the W branch and flags 147 render.
        if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within orders, or List.get throws IndexOutOfBoundsException.
            JSONObject jSONObject = (JSONObject) this.orders.get(intValue);
            composer.c0(1651851259);
            ConnectionButton connectionButton = this.model;
            boolean z = ((Set) connectionButton.printedOrderIds.getValue()).contains(OrderScreens.optStringOrEmpty(jSONObject, "orderId"));
            // A pending print is found by the key "ORDER:" plus the order id, so order id A1 is
            // checked as "ORDER:A1".
            boolean z2 = connectionButton.getPendingPrintKeys().contains("ORDER:".concat(OrderScreens.optStringOrEmpty(jSONObject, "orderId")));
            String str = (String) ((Map) connectionButton.orderMessages.getValue()).get(OrderScreens.optStringOrEmpty(jSONObject, "orderId"));
            // An order with no message gets an empty string, so the card never receives null.
            if (str == null) {
                str = "";
            }
            boolean h = composer.h(jSONObject);
            Object Q = composer.Q();
            if (h || Q == e1.l_2.a) {
                Q = new ca.k_2(8, jSONObject, this.stateHolder);
                composer.n0(Q);
            }
            b9.a_2 function0 = (b9.a_2) Q;
            // The non-short-circuit | makes both h calls run on every pass, even when the first
            // already reports a change.
            boolean h2 = composer.h(connectionButton) | composer.h(jSONObject);
            Object Q2 = composer.Q();
            if (h2 || Q2 == e1.l_2.a) {
                Q2 = new ca.k_2(9, connectionButton, jSONObject);
                composer.n0(Q2);
            }
            OrderScreens.renderOrderCard(jSONObject, z, z2, str, function0, (b9.a_2) Q2, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
