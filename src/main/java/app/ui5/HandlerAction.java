/*
 * Callback that hands its stored freeze back to the printer scanner through releaseFreeze. All
 * three kind branches make the same call, so kind does not change the outcome.
 */
package app.ui5;

public final class HandlerAction implements b9.a_2 {
    public final int kind;
    public final app.print.PrinterScanner owner;
    /**
     * Freeze passed to owner.releaseFreeze on every call to a(); calling a() more than once passes
     * the same object again.
     */
    public final app.print.PrinterDiscoveryConnectionFreeze item;

    public HandlerAction(app.print.PrinterScanner printerRepository, app.print.PrinterDiscoveryConnectionFreeze freeze, int kind) {
        this.kind = kind;
        this.owner = printerRepository;
        this.item = freeze;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.releaseFreeze(this.item);
                return n8.o_2.a;
            case 1:
                this.owner.releaseFreeze(this.item);
                return n8.o_2.a;
            default:
                this.owner.releaseFreeze(this.item);
                return n8.o_2.a;
        }
    }
}
