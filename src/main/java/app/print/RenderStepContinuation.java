/*
 * Continuation for PrintPipeline.sendJob: invokeSuspend saves the resumed value in input and sets
 * bit 31 of flags. It then calls sendJob on the owning pipeline with a null first argument and
 * itself; job, ref and first hold extra values.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RenderStepContinuation extends ContinuationImpl {
    public Ready job;
    public Ref.ObjectRef ref;
    public Object first;
    public Object input;
    public int flags;
    public final PrintPipeline owner;

    public RenderStepContinuation(PrintPipeline owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendJob(null, this);
    }
}
