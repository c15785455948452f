/*
 * Continuation object through which ConnectionFetcher.fetch resumes with a stored result.
 */
package app.ui5;

import app.coroutines.ContinuationImpl;

public final class PrinterManageUiContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ConnectionFetcher owner;

    public PrinterManageUiContinuation(ConnectionFetcher connectionFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionFetcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, keeping the lower bits of resultFlags; fetch then receives
        // this object with a null first argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
