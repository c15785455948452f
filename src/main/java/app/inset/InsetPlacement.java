package app.inset;

/**
 * Places a child that was measured wider (horizontal, 1) or taller (vertical, 0) by twice the
 * inset, shifted back by the inset so that it overhangs both sides equally.
 */
public final class InsetPlacement implements b9.c_2 {
    public final int insetPx;
    public final int horizontal;
    public final s2.g1_2 placeable;

    public InsetPlacement(int insetPx, int horizontal, s2.g1_2 placeable) {
        this.insetPx = insetPx;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public final Object i(Object obj) {
        s2.f1_2 scope = (s2.f1_2) obj;
        c9.k_2.f(scope, "$this$layout");
        if (this.horizontal != 0) {
            s2.f1_2.q(scope, this.placeable, -this.insetPx, 0);
        } else {
            s2.f1_2.q(scope, this.placeable, 0, -this.insetPx);
        }
        return n8.o_2.a;
    }
}
