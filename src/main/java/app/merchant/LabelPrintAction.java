/*
 * Re-invokes one of two RemarkScreens field composables with the stored name, layout, text and
 * action. Variant 0 calls LabelSizeField and any other variant calls LabelIntField.
 */
package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class LabelPrintAction implements Function2 {
    public final Function2 action;
    public final int flags;
    public final JSONObject layout;
    public final String name;
    public final String text;
    public final int variant;

    public LabelPrintAction(String name, JSONObject layout, String text, Function2 action, int flags, int variant) {
        this.variant = variant;
        this.name = name;
        this.layout = layout;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is discarded; the stored flags with bit 0 forced on are
                // passed through e1.r_2.M instead.
                int updateChangedFlags = e1.r_2.M(this.flags | 1);
                RemarkScreens.LabelSizeField(this.name, this.layout, this.text, this.action, composer, updateChangedFlags);
                break;
            default:
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = e1.r_2.M(this.flags | 1);
                RemarkScreens.LabelIntField(this.name, this.layout, this.text, this.action, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
