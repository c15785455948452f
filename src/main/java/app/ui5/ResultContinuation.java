/*
 * A suspend-call frame for CallableTask.run: on resume it stores the outcome, sets the high bit of
 * resultFlags and calls run again with itself as the continuation.
 */
package app.ui5;

import app.login.task.CallableTask;
import app.print.TemplateBatchProgress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final CallableTask callable;
    public Object result;
    public int resultFlags;
    public TemplateBatchProgress stateHolder;

    public ResultContinuation(final CallableTask callable, final Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Sets the sign bit, which run can check to tell a resume apart from a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.callable.run(null, this);
    }
}
