/*
 * Keeps the resume state for TemplatePrintService.submitPrintRequest, holding a LabeledQueue and
 * one more saved value across its suspensions.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectionCallState extends ContinuationImpl {
    public LabeledQueue stage;
    public Object saved;
    public Object input;
    public int suspendIndex;
    public final TemplatePrintService owner;

    public ConnectionCallState(TemplatePrintService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // Stores the resumed value in input, then re-enters the static submitPrintRequest with the
        // owner, two nulls and this frame.
        return TemplatePrintService.submitPrintRequest(owner, null, null, this);
    }
}
