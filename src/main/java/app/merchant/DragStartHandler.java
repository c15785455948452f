package app.merchant;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Start of an element drag on the order layout canvas: the element is selected, its position at
 * the start (xUm, yUm) is kept and the summed drag is reset, and the canvas is marked as dragging.
 */
public final class DragStartHandler implements b9.c_2 {
    public final c9.u_2 startX;
    public final c9.u_2 startY;
    public final c9.u_2 total;
    public final b9.c_2 onSelect;
    public final String elementId;
    public final e1.a1_2 elementState;
    public final e1.a1_2 dragging;

    public DragStartHandler(c9.u_2 startX, c9.u_2 startY, c9.u_2 total, b9.c_2 onSelect, String elementId,
            e1.a1_2 elementState, e1.a1_2 dragging) {
        this.startX = startX;
        this.startY = startY;
        this.total = total;
        this.onSelect = onSelect;
        this.elementId = elementId;
        this.elementState = elementState;
        this.dragging = dragging;
    }

    @Override
    public final Object i(Object offset) {
        JSONObject element = (JSONObject) this.elementState.getValue();
        this.startX.i = element.optLong("xUm");
        this.startY.i = element.optLong("yUm");
        // Offset.Zero: nothing dragged yet.
        this.total.i = 0L;
        this.onSelect.i(this.elementId);
        this.dragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
