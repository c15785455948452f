package app.ui5;

/** Restart block of BidPrintPanels.showHighestPrice (kind 0): calls it again with the captured candidate, modifier and defaults. */
public final class HighestPriceLambda implements b9.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final BidInfo candidate;
    public final u1.q_2 modifier;

    public HighestPriceLambda(int changed, int defaults, int kind, BidInfo candidate, u1.q_2 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.candidate = candidate;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("HighestPriceLambda kind " + this.kind);
        }
        BidPrintPanels.showHighestPrice(e1.r_2.M(this.changed | 1), this.defaults, (e1.i0_2) obj, this.candidate, this.modifier);
        return n8.o_2.a;
    }
}
