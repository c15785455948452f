/*
 * Resumption state for PrinterManager.connectBluetooth. L$0 keeps an AtomicBoolean across a
 * suspension, and label records where to resume.
 */
package app.live;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartedContinuation extends ContinuationImpl {
    public AtomicBoolean L$0;
    public int label;
    public Object result;
    public final PrinterManager outer;

    public StartedContinuation(PrinterManager _this__, ContinuationImpl completion) {
        super(completion);
        this.outer = _this__;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters connectBluetooth with this object, so it resumes from the saved label and
        // fields rather than starting over.
        return PrinterManager.connectBluetooth(this.outer, null, this);
    }
}
