/*
 * Keeps the suspended state of PrinterManager.printViaSpp. On resume, invokeSuspend stores the
 * result, sets the sign bit of stateBits and calls printViaSpp again with this continuation and
 * two null arguments.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CbContinuation extends ContinuationImpl {

    public int stateBits;

    public final PrinterManager owner;

    public Object result;

    public CbContinuation(PrinterManager printerManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PrinterManager.printViaSpp(owner, null, null, this);
    }
}
