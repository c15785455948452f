package app.ui5;

import app.live.PickTagItem;

/**
 * Click action of a list row, chosen by kind. Kind 1 is a pick item header: it hides the software
 * keyboard, clears focus, then hands the item to onSelect. Kind 2 is a template option row of the
 * template list (built only by the row that SwitchLambda's unbuilt kind 14 draws).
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
            default:
                throw new IllegalStateException("ItemCallback kind " + this.kind);
        }
    }
}
