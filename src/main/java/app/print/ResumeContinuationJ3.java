/*
 * Keeps the state of a suspended PrinterManager.saveLastPrinter call. On resume it stores the
 * result, sets the sign bit of label while keeping the lower bits, and calls saveLastPrinter again
 * with a null argument and itself as the continuation.
 */
package app.print;

import app.discovery.DiscoveredService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationJ3 extends ContinuationImpl {
    public DiscoveredService L$1;

    public Object result;

    public int label;

    public final PrinterManager this$0;

    public ResumeContinuationJ3(PrinterManager printerManager, Continuation continuation) {
        super(continuation);
        this.this$0 = printerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrinterManager.saveLastPrinter(this.this$0, null, this);
    }
}
