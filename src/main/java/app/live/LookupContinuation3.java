/*
 * Continuation for PrinterReconnectManager.lookup that keeps request between resumptions. s stores
 * the resumed value in result, sets resumeLabel's sign bit and calls lookup again with this
 * object.
 */
package app.live;

import app.discovery.CollectorBuffer;

public final class LookupContinuation3 extends t8.c_2 {
    public CollectorBuffer request;
    public int resumeLabel;
    public final PrinterReconnectManager this$0;

    public LookupContinuation3(PrinterReconnectManager printerReconnectManager, t8.c_2 continuation) {
        super(continuation);
        this.this$0 = printerReconnectManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }

    public Object result;
}
