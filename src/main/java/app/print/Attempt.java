/*
 * Keeps the resume state for PrintPipeline.runRenderLoop: the last resumed value, a resume index
 * and the owning pipeline.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Attempt extends ContinuationImpl {
    public Object result;
    public int suspendIndex;
    public final PrintPipeline owner;

    public Attempt(PrintPipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // Re-enters runRenderLoop with this frame and then reports suspension whatever that call
        // returns, so the completion is never resumed from here.
        PrintPipeline.runRenderLoop(owner, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
