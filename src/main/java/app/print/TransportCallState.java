/*
 * Keeps the resume state for TemplatePrintService.awaitPrintResult, holding a TemplatePrintRequest
 * across suspensions with the resumed value and resume index.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransportCallState extends ContinuationImpl {
    public TemplatePrintRequest stage;
    public Object input;
    public int suspendIndex;
    public final TemplatePrintService owner;

    public TransportCallState(TemplatePrintService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        // Re-enters the static awaitPrintResult with the owner, two nulls and this frame,
        // returning its result.
        return TemplatePrintService.awaitPrintResult(owner, null, null, this);
    }
}
