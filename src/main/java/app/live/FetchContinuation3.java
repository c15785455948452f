/*
 * Resume state for PrinterReconnectManager.cleanupReconnectConfig: invokeSuspend records the
 * result, sets the top bit of stateFlags and calls that method again with null and this object.
 */
package app.live;

import app.discovery.CollectorBuffer;
import t8.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public CollectorBuffer device;
    public final PrinterReconnectManager owner;
    public Object result;
    public int stateFlags;

    public FetchContinuation3(PrinterReconnectManager printerReconnectManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printerReconnectManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.cleanupReconnectConfig(null, this);
    }
}
