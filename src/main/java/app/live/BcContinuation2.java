/*
 * Holds the state of a suspended testPrinterConnection call on a PrinterSettingsManager. On
 * resume, s stores the incoming value in result and re-enters the method with null arguments and
 * itself as the continuation.
 */
package app.live;

import t8.c_2;

public final class BcContinuation2 extends c_2 {
    public c9.r_2 L$0;
    public int label;
    public Object result;
    public final PrinterSettingsManager this$0;

    public BcContinuation2(PrinterSettingsManager printerSettingsManager, c_2 continuation) {
        super(continuation);
        this.this$0 = printerSettingsManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.testPrinterConnection(null, null, this);
    }
}
