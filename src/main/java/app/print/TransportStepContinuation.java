/*
 * Continuation for PrintJobService.handle: a resume stores its value and sets bit 31 of flags. The
 * null arguments are cast to PrintSendJob and TargetedValue to select the handle overload with
 * those parameter types.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransportStepContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final PrintJobService owner;

    public TransportStepContinuation(PrintJobService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle((PrintSendJob) null, (TargetedValue) null, this);
    }
}
