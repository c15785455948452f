package app.ui5;

import app.live.PickTagItem;

/**
 * Click action of a list row, chosen by kind. Kind 1 is a pick item header: it hides the software
 * keyboard, clears focus, then hands the item to onSelect. Kind 2 is a template option row of the
 * merchant order screen's template picker (TemplateListItemContent, drawn by SwitchLambda 14): it saves
 * the row's template (its "id") as the selection, as the picker's builtin row (WorkStep 29) saves "".
 */
public final class ItemCallback implements functions.Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                v2.g2_2 keyboard = (v2.g2_2) this.first;
                // Without a keyboard controller only the focus step and the callback run.
                if (keyboard != null) {
                    ((v2.j1_2) keyboard).a();
                }
                z1.l_2.a((z1.l_2) this.second);
                ((b9.c_2) this.third).i((PickTagItem) this.fourth);
                return n8.o_2.a;
            }
            case 2:
                app.merchant.OrderScreens.saveTemplateSelection((b9.a_2) this.third, (e1.a1_2) this.fourth,
                        app.merchant.OrderScreens.optStringOrEmpty((org.json.JSONObject) this.first, "id"),
                        (app.merchant.ConnectionButton) this.second);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("ItemCallback kind " + this.kind);
        }
    }
}
