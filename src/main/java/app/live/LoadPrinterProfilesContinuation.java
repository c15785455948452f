/*
 * Suspension frame for PrinterSettingsManager.loadPrinterProfiles, keeping its label and the last
 * resumed value.
 */
package app.live;

import t8.ContinuationImpl;

public final class LoadPrinterProfilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrinterSettingsManager owner;

    public LoadPrinterProfilesContinuation(PrinterSettingsManager printerProfileService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printerProfileService;
    }

    /**
     * Stores the resumed value, sets label's top bit and calls loadPrinterProfiles again with this
     * frame.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPrinterProfiles(this);
    }
}
