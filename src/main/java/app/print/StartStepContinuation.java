/*
 * Continuation for the static PrintPipeline.acquireTargetLease. It has no owner field; on resume
 * it stores input, sets bit 31 of flags and calls acquireTargetLease with three nulls and itself.
 */
package app.print;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StartStepContinuation extends ContinuationImpl {
    public Ref.ObjectRef stage;
    public Object input;
    public int flags;

    public StartStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return PrintPipeline.acquireTargetLease(null, null, null, this);
    }
}
