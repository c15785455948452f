package app.ui;

/**
 * The placement block of a layout that reports its child's own size (kinds 4, 5 and 11): the child
 * is placed at the layout's origin.
 */
public final class PlaceableBlock implements b9.c_2 {
    public final s2.g1_2 placeable;
    public final int kind;

    public PlaceableBlock(s2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        s2.f1_2 scope = (s2.f1_2) obj;
        c9.k_2.f(scope, "$this$layout");
        switch (this.kind) {
            case 4:
            case 5:
            case 11:
                s2.f1_2.q(scope, this.placeable, 0, 0);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("No placement block for kind " + this.kind);
        }
    }
}
