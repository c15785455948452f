/*
 * Suspension frame for ListUtils.loadSuspending that holds a target, a lease holder and the result
 * across a suspension. On resumption it calls loadSuspending with null as the first argument and
 * this frame.
 */
package app.image;

import androidx.lifecycle.n0_2;

import app.core.util.ListUtils;

import util.collection.LeaseHolder;

import t8.Continuation;

public final class LoadContinuation extends Continuation {

    public n0_2 target;
    public LeaseHolder source;
    public Object result;
    public int resultState;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return ListUtils.loadSuspending(null, this);
    }
}
