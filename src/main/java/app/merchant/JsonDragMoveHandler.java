package app.merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A drag step of a resize handle. The summed drag, in micrometres, moves the edges the handle sits
 * on (handle x/y of -1 the left/top edge, 1 the right/bottom edge, 0 neither) from the element as
 * it was at the start. Sizes stay at least 1 and the element inside the layout; a table's column
 * widths follow its new width. The resized layout goes to the current onLayout callback.
 */
public final class JsonDragMoveHandler implements b9.e_2 {
    public final c9.u_2 total;
    public final c9.v_2 start;
    public final Handle handle;
    public final r3.c_2 density;
    public final float scale;
    public final e1.a1_2 layoutState;
    public final e1.a1_2 onLayoutState;

    public JsonDragMoveHandler(c9.u_2 total, c9.v_2 start, Handle handle, r3.c_2 density, float scale,
            e1.a1_2 layoutState, e1.a1_2 onLayoutState) {
        this.total = total;
        this.start = start;
        this.handle = handle;
        this.density = density;
        this.scale = scale;
        this.layoutState = layoutState;
        this.onLayoutState = onLayoutState;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        this.total.i = a2.b_2.f(this.total.i, ((a2.b_2) dragAmount).a);
        JSONObject from = (JSONObject) this.start.i;
        if (from == null) {
            return Unit.INSTANCE;
        }
        JSONObject layout = (JSONObject) this.layoutState.getValue();
        long dx = DragMoveHandler.toMicrometres(this.density, this.scale, DragMoveHandler.offsetX(this.total.i));
        long dy = DragMoveHandler.toMicrometres(this.density, this.scale, DragMoveHandler.offsetY(this.total.i));
        long[] horizontal = resize(from.optLong("xUm"), from.optLong("widthUm"), dx, this.handle.x, layout.optLong("widthUm"));
        long[] vertical = resize(from.optLong("yUm"), from.optLong("heightUm"), dy, this.handle.y, layout.optLong("heightUm"));
        try {
            JSONObject resized = DragMoveHandler.copy(from).put("xUm", horizontal[0]).put("widthUm", horizontal[1])
                    .put("yUm", vertical[0]).put("heightUm", vertical[1]);
            if ("ITEM_TABLE".equals(resized.optString("type"))) {
                LayoutEditor.distributeColumnWidths(resized);
            }
            ((Function1) this.onLayoutState.getValue()).invoke(DragMoveHandler.withElement(layout, resized));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    /** {position, size} along one axis after moving the edge side (-1 start, 1 end) by delta. */
    static long[] resize(long position, long size, long delta, int side, long limit) {
        long end = position + size;
        if (side < 0) {
            long newPosition = Math.min(end - 1, Math.max(0L, position + delta));
            return new long[] {newPosition, end - newPosition};
        }
        if (side > 0) {
            long max = Math.max(1L, limit - position);
            return new long[] {position, Math.min(max, Math.max(1L, size + delta))};
        }
        return new long[] {position, size};
    }
}
