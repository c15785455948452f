package app.ui5;

/** Restart block of BidPrintPanels.showRoundPrice: calls it again with the captured round and price. */
public final class RoundPriceLambda implements b9.e_2 {
    public final float price;
    public final int round;
    public final int changed;

    public RoundPriceLambda(float price, int round, int changed) {
        this.price = price;
        this.round = round;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BidPrintPanels.showRoundPrice(this.round, this.price, (e1.i0_2) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
