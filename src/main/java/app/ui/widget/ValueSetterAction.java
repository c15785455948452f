package app.ui.widget;

/**
 * One-argument action that writes what it receives into state, chosen by kind. Kind 1 is an
 * onGloballyPositioned callback: it keeps the box's LayoutCoordinates, which StateSetterAction kind
 * 0 reads back. Kinds 4 and 5 are the order editor's (EditorScreenContent): 4 keeps the typed
 * title, 5 the page the pager selects. Kinds 7, 8 and 9 are the order template size dialog's name, width and
 * height fields (MerchantScreenContent): each keeps the typed text.
 */
public final class ValueSetterAction implements b9.c_2 {
    public final int kind;
    public final e1.a1_2 state;

    public ValueSetterAction(int kind, e1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue((s2.w_2) value);
                return n8.o_2.a;
            case 4:
            case 7:
            case 8:
            case 9:
                this.state.setValue((String) value);
                return n8.o_2.a;
            case 5:
                this.state.setValue((Integer) value);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("ValueSetterAction kind " + this.kind);
        }
    }
}
