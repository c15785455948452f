/*
 * Continuation for PrintPipeline.takeNextJob: invokeSuspend stores the resumed value in input and
 * sets bit 31 of flags. It then calls takeNextJob on the owning pipeline with this continuation as
 * its only argument.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SnapshotStepContinuation extends ContinuationImpl {
    public Mutex stage;
    public Object input;
    public int flags;
    public final PrintPipeline owner;

    public SnapshotStepContinuation(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.owner = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.takeNextJob(this);
    }
}
