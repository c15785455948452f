package app.merchant;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Start of a resize through one of the selected element's handles: a copy of the element as it is
 * now is kept as the resize's start, the summed drag is reset, the canvas is marked as dragging
 * and the popover is closed.
 */
public final class DragStartJsonHandler implements b9.c_2 {
    public final c9.v_2 start;
    public final c9.u_2 total;
    public final e1.a1_2 elementState;
    public final e1.a1_2 dragging;
    public final e1.a1_2 popoverVisible;

    public DragStartJsonHandler(c9.v_2 start, c9.u_2 total, e1.a1_2 elementState, e1.a1_2 dragging,
            e1.a1_2 popoverVisible) {
        this.start = start;
        this.total = total;
        this.elementState = elementState;
        this.dragging = dragging;
        this.popoverVisible = popoverVisible;
    }

    @Override
    public final Object i(Object offset) {
        this.start.i = DragMoveHandler.copy((JSONObject) this.elementState.getValue());
        this.total.i = 0L;
        this.dragging.setValue(Boolean.TRUE);
        this.popoverVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
