/*
 * Zero-argument callback that runs one of three click actions, chosen by variant; the four Object
 * slots hold different types in each case. Variants 0 and 1 first call a() on subject when it is
 * non-null, then act on target before passing item to a pick or search callback. Any other variant
 * passes callback, item, the "id" string read from the JSONObject subject, and the target button
 * to OrderScreens.handleItemClick. Every branch returns Unit.
 */
package app.ui5;

import app.live.PickTagItem;
import app.live.SearchTagItem;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.json.JSONObject;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final Object callback;
    public final Object item;

    public DeferredAction(Object subject, Object target, Object callback, Object item, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    v2.g2_2 keyboard = (v2.g2_2) this.subject;
                    if (keyboard != null) {
                        ((v2.j1_2) keyboard).a();
                    }
                    ((z1.o_2) (z1.l_2) this.target).b(true);
                    ((TagPickerActions) callback).onPick.invoke((PickTagItem) item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v2.g2_2 keyboard = (v2.g2_2) this.subject;
                    if (keyboard != null) {
                        ((v2.j1_2) keyboard).a();
                    }
                    z1.l_2.a((z1.l_2) this.target);
                    ((Function1) callback).invoke((SearchTagItem) item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConnectionButton button = (ConnectionButton) this.target;
                    OrderScreens.handleItemClick((Function0) callback, (e1.a1_2) item, OrderScreens.optStringOrEmpty((JSONObject) this.subject, "id"), button);
                    return Unit.INSTANCE;
                }
        }
    }
}
