package app.ui2;

/**
 * Click callbacks holding one Function1; kind picks the body. Kind 29 is the close button of the
 * filter-reason popover: it sends false through the callback, which hides the popover.
 */
public final class ClickCallback implements b9.a_2 {
    public final int kind;
    public final b9.c_2 callback;

    public ClickCallback(int kind, b9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                this.callback.i(Boolean.FALSE);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
