/*
 * Carries the state of a suspended transferPrinterSettings call. A discovered service, two
 * strings, output preferences and a transfer state stay in the L$ fields between resumptions.
 */
package app.live;

import app.discovery.DiscoveredService;
import app.print.PrinterOutputPreferences;
import t8.c_2;

public final class BcFContinuation extends c_2 {
    public DiscoveredService L$0;
    public String L$1;
    public String L$2;
    public PrinterOutputPreferences L$3;
    public TransferState L$4;
    public int label;
    public Object result;
    public final PrinterSettingsManager this$0;

    public BcFContinuation(PrinterSettingsManager printerSettingsManager, c_2 continuation) {
        super(continuation);
        this.this$0 = printerSettingsManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Every argument except the continuation is null, so the resumed call has only the saved
        // fields to work from.
        return this.this$0.transferPrinterSettings(null, null, null, null, null, null, this);
    }
}
