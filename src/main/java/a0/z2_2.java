package a0;

import app.live.VipOrder;
import app.ui5.AboutQrItem;
import app.ui5.HomeRootActions;
import app.ui5.HomeScreenKt;
import app.ui5.LiveFeedKt;
import app.ui5.PrinterStatusUi;
import app.ui5.ToolComposables;
import app.ui5.ToolItem;

/**
 * R8 lambda group: the app's (Composer, Int) lambdas that R8 placed in package a0. The three-value
 * form is a restart lambda: it composes its function again with the captured value and the changed
 * flags the function received, with bit 0 forced. The two-value form is a content lambda that the
 * id chooses, holding one captured value.
 */
public final class z2_2 implements b9.e_2 {
    public final int id;
    public final Object value;
    public final int changed;

    public z2_2(Object value, int changed, int id) {
        this.id = id;
        this.value = value;
        this.changed = changed;
    }

    public z2_2(int id, Object value) {
        this.id = id;
        this.value = value;
        this.changed = 0;
    }

    @Override
    public final Object f(Object first, Object second) {
        e1.i0_2 composer = (e1.i0_2) first;
        ((Integer) second).intValue();
        switch (id) {
            case 19:
                // The QR dialog's body: the QR image only, and drawing is not done here.
                AboutQrItem qrItem = (AboutQrItem) value;
                c9.k_2.f(qrItem, "qrItem");
                break;
            case 23:
                HomeScreenKt.PrintMenu((HomeRootActions) value, composer, e1.r_2.M(changed | 1));
                break;
            case 24:
                LiveFeedKt.showPrinterStatusChip((PrinterStatusUi) value, composer, e1.r_2.M(changed | 1));
                break;
            case 25:
                ToolComposables.ToolTooltip((ToolItem) value, composer, e1.r_2.M(changed | 1));
                break;
            case 26:
                LiveFeedKt.showVipOrderCard((VipOrder) value, composer, e1.r_2.M(changed | 1));
                break;
            case 29:
                // A context menu item's label: its text.
                l0.d_2 menuItem = (l0.d_2) value;
                b1.m7_2.b(menuItem.b, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
