package app.merchant;

import kotlin.Unit;

/**
 * Start of a drag from an element tile of the order label editor (PointerGestureHandler): the
 * shared offset starts at the touch point in the coordinates of the tile's bounds, that is the
 * tile's top-left corner plus the offset inside the tile. The drag then adds its deltas to it
 * (ChangeHandler kind 1), and the drop compares it with the canvas bounds (PrintLayoutAction kind 1).
 */
public final class ElementDragStart implements b9.c_2 {
    public final c9.u_2 offset;
    public final e1.a1_2 tileBounds;

    public ElementDragStart(c9.u_2 offset, e1.a1_2 tileBounds) {
        this.offset = offset;
        this.tileBounds = tileBounds;
    }

    @Override
    public final Object i(Object start) {
        this.offset.i = a2.b_2.f(((a2.c_2) this.tileBounds.getValue()).topLeft(), ((a2.b_2) start).a);
        return Unit.INSTANCE;
    }
}
