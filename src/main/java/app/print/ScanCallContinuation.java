/*
 * Saved frame for a suspended awaitPrinterConnection call: s stores the resumed value, sets the
 * sign bit of continuationState and re-enters that method with this frame.
 */
package app.print;

public final class ScanCallContinuation extends t8.c_2 {

    public Object callValue;

    public int continuationState;

    public final PrinterConnector holder;

    public ScanCallContinuation(PrinterConnector printerConnector, t8.c_2 continuation) {
        super(continuation);
        this.holder = printerConnector;
    }

    @Override
    public final Object s(Object obj) {
        this.callValue = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.holder.awaitPrinterConnection(null, this);
    }

}
