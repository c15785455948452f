/*
 * Defers one of four composable card calls until it is invoked with a composer, picking the target
 * by mode. Mode 0 draws a batch-print template item, 1 a detail panel, 2 a tag template card, and
 * any other value an order card. The seven-argument constructors fix the mode at 1 and 3, while
 * the general constructor takes the mode as an argument. Fields are shared across modes with
 * different contents, so title and extra are cast to whatever the chosen branch expects.
 */
package app.ui5;

import app.live.BatchPrintTemplateItem;
import app.live.TagTemplateItem;
import app.merchant.OrderScreens;
import org.json.JSONObject;

public final class DeferredAction2 implements b9.e_2 {
    public final int mode;
    public final Object payload;
    public final boolean beganPair;
    public final boolean enabled;
    public final b9.a_2 accentColor;
    /**
     * Holds a b9.a_2 in modes 0, 2 and 3, and a String in mode 1.
     */
    public final Object title;
    /**
     * Holds a b9.a_2 from the general constructor, an icon in mode 1, and an order label String in
     * mode 3.
     */
    public final Object extra;

    public DeferredAction2(Object payload, boolean beganPair, boolean enabled, b9.a_2 accentColor, b9.a_2 title, b9.a_2 extra, int flags, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.beganPair = beganPair;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed on is built from a fixed number, not from changedArg,
                // which is only cast.
                int changed = e1.r_2.M(1);
                BatchPrintTemplateScreenKt.drawTemplateItem((BatchPrintTemplateItem) this.payload, this.beganPair, this.enabled, this.accentColor, (b9.a_2) this.title, (b9.a_2) this.extra, composer, changed);
                break;
            }
            case 1: {
                e1.i0_2 composer2 = (e1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = e1.r_2.M(55);
                BatchPrintTemplateScreenKt.DetailPanel((String) this.payload, (String) this.title, this.beganPair, (h2.f_2) this.extra, this.enabled, this.accentColor, composer2, changed2);
                break;
            }
            case 2: {
                e1.i0_2 composer3 = (e1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = e1.r_2.M(1);
                LiveFeedKt.showTemplateCard((TagTemplateItem) this.payload, this.beganPair, this.enabled, this.accentColor, (b9.a_2) this.title, (b9.a_2) this.extra, composer3, changed3);
                break;
            }
            // Reached by mode 3 and by any mode outside 0 to 2; payload is cast to JSONObject and
            // extra to String.
            default: {
                JSONObject order = (JSONObject) this.payload;
                String orderLabel = (String) this.extra;
                b9.a_2 secondAction = (b9.a_2) this.title;
                e1.i0_2 composer4 = (e1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = e1.r_2.M(1);
                OrderScreens.renderOrderCard(order, this.beganPair, this.enabled, orderLabel, this.accentColor, secondAction, composer4, changed4);
                break;
            }
        }
        return n8.o_2.a;
    }

    public DeferredAction2(String payload, String title, boolean beganPair, h2.f_2 icon, boolean enabled, b9.a_2 accentColor, int flags) {
        this.mode = 1;
        this.payload = payload;
        this.title = title;
        this.beganPair = beganPair;
        this.extra = icon;
        this.enabled = enabled;
        this.accentColor = accentColor;
    }

    public DeferredAction2(JSONObject payload, boolean beganPair, boolean enabled, String label, b9.a_2 accentColor, b9.a_2 title, int flags) {
        this.mode = 3;
        this.payload = payload;
        this.beganPair = beganPair;
        this.enabled = enabled;
        this.extra = label;
        this.accentColor = accentColor;
        this.title = title;
    }
}
