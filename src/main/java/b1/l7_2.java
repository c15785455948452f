package b1;

import app.ui5.BidPrintPanels;
import app.ui5.BidInfo;
import app.ui5.LiveFeedKt;
import app.ui5.PrinterStatusUi;

/**
 * R8 lambda group: restart lambdas. Each composes its function again with the captured arguments
 * and the changed flags the function received, with bit 0 forced: id 10
 * BidPrintPanels.showCollectedQuotes, id 13 LiveFeedKt.showPrinterStatusCard, id 1 a lazy item provider's Item.
 */
public final class l7_2 implements b9.e_2 {
    public final int id;
    public final int count;
    public final int changed;
    public final Object first;
    public final Object second;

    public l7_2(int totalPredictions, int changed, int id, BidInfo bidCandidate, u1.q_2 modifier) {
        this.id = id;
        count = totalPredictions;
        this.changed = changed;
        first = bidCandidate;
        second = modifier;
    }

    public l7_2(int changed, PrinterStatusUi status, b9.a_2 onAction, int id) {
        this.id = id;
        count = 0;
        this.changed = changed;
        first = status;
        second = onAction;
    }

    /** Kind 1: a lazy list item provider's Item(index, key). */
    public l7_2(int index, int changed, int id, e0.a0_2 provider, Object key) {
        this.id = id;
        count = index;
        this.changed = changed;
        first = provider;
        second = key;
    }

    /** Kinds 14 (MerchantScreens.DetailRow), 15 (MerchantScreens.BatchPickerDialog), 16 (OrderScreens.RenderTextBlock). */
    public l7_2(int changed, Object first, Object second, int id) {
        this.id = id;
        count = 0;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = e1.r_2.M(changed | 1);
        switch (id) {
            case 1:
                ((e0.a0_2) first).e(count, second, (e1.i0_2) composer, flags);
                break;
            case 10:
                BidPrintPanels.showCollectedQuotes(count, flags, (e1.i0_2) composer, (BidInfo) first,
                        (u1.q_2) second);
                break;
            case 13:
                LiveFeedKt.showPrinterStatusCard((PrinterStatusUi) first, (b9.a_2) second, (e1.i0_2) composer, flags);
                break;
            case 14:
                merchant.MerchantScreens.DetailRow((String) first, (String) second, (e1.i0_2) composer, flags);
                break;
            case 15:
                merchant.MerchantScreens.BatchPickerDialog((app.merchant.ConnectionButton) first, (b9.Function0) second,
                        (e1.i0_2) composer, flags);
                break;
            case 16:
                app.merchant.OrderScreens.RenderTextBlock((org.json.JSONObject) first, (String) second,
                        (e1.i0_2) composer, flags);
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
