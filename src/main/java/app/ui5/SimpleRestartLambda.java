package app.ui5;

/** Restart block of a composable taking only its changed flags: kind 8 calls BidPrintPanels.showDivider again. */
public final class SimpleRestartLambda implements b9.e_2 {
    public final int changed;
    public final int kind;

    public SimpleRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind != 8) {
            throw new IllegalStateException("SimpleRestartLambda kind " + this.kind);
        }
        BidPrintPanels.showDivider(e1.r_2.M(this.changed | 1), (e1.i0_2) obj);
        return n8.o_2.a;
    }
}
