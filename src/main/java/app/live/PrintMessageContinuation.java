/*
 * Holds the resume state of PrintMessageActivity.dispatch, namely the last result and a label.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrintMessageActivity activity;

    public PrintMessageContinuation(PrintMessageActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    /**
     * Stores the result, sets label's sign bit and calls dispatch again with null arguments and
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.dispatch(null, null, null, this);
    }
}
