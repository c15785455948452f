package app.widgets;

/**
 * Semantics blocks marking an element selected or not; kind tells the call sites apart. 10: the
 * option chips of the batch remark screens.
 */
public final class SelectedSemantics implements b9.Function1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        c3.b0_2 semantics = (c3.b0_2) receiver;
        c9.k_2.f(semantics, "$this$semantics");
        c3.z_2.i(semantics, this.selected);
        return n8.o_2.a;
    }
}
