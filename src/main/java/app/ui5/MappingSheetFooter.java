/*
 * Invoked with a composer and a boxed int; it only unboxes the int, then draws the stored round
 * and price through BidPrintPanels.showRoundPrice with the change mask e1.r_2.M(1).
 */
package app.ui5;

public final class MappingSheetFooter implements b9.e_2 {
    public final float price;
    public final int round;

    public MappingSheetFooter(float price, int round, int flags) {
        this.round = round;
        this.price = price;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = e1.r_2.M(1);
        BidPrintPanels.showRoundPrice(this.round, this.price, composer, changed);
        return n8.o_2.a;
    }
}
