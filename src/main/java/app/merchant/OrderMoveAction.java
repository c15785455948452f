package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The order editor toolbar's layer buttons: direction 0 brings the element to the front and 1 sends
 * it to the back; onLayout receives the reordered layout.
 */
public final class OrderMoveAction implements b9.Function0 {
    public final Function1 onLayout;
    public final JSONObject layout;
    public final JSONObject element;
    public final int direction;

    public OrderMoveAction(Function1 onLayout, JSONObject layout, JSONObject element, int direction) {
        this.onLayout = onLayout;
        this.layout = layout;
        this.element = element;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        String id = OrderScreens.optStringOrEmpty(this.element, "id");
        this.onLayout.invoke(LayoutEditor.reorderElement(this.layout, id, this.direction == 0));
        return Unit.INSTANCE;
    }
}
