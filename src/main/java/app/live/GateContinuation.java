/*
 * Holds the suspended state of UserTagTrendRepository.fetchTagTrend and re-enters it on the owning
 * repository with this object when the awaited value comes back.
 */
package app.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {
    public final UserTagTrendRepository owner;
    public int stateBits;
    public Object result;

    public GateContinuation(UserTagTrendRepository userTagTrendRepository, Continuation continuation) {
        super(continuation);
        this.owner = userTagTrendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchTagTrend takes its state from this object and
        // not from the null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchTagTrend(null, null, null, null, this);
    }
}
