/*
 * Resume holder for PrinterManager.printViaWifi: s stores the resumed value, flags label, and
 * re-enters printViaWifi with two null arguments and this object.
 */
package app.live;

public final class CellContinuation extends t8.c_2 {
    public Object result;
    public int label;
    public final PrinterManager owner;

    public CellContinuation(PrinterManager owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return PrinterManager.printViaWifi(this.owner, null, null, this);
    }
}
