package app.ui.layout;

/**
 * Draw block of a selection handle: kind 2 draws the content, then the handle image anchor tinted
 * through placement, leftPad from the left. Drawing is a no-op in this build, so the block only
 * returns Unit.
 */
public final class OffsetLayout implements b9.c_2 {
    public final int kind;
    public final float leftPad;
    public final b2.h_2 anchor;
    public final b2.p_2 placement;

    public OffsetLayout(float leftPad, b2.h_2 anchor, b2.p_2 placement, int kind) {
        this.kind = kind;
        this.leftPad = leftPad;
        this.anchor = anchor;
        this.placement = placement;
    }

    @Override
    public final Object i(Object scope) {
        return n8.o_2.a;
    }
}
