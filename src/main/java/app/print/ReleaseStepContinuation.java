/*
 * Continuation for the static TemplatePrintService.fetchTextPrintTags: on resume, the value goes
 * to input and bit 31 of flags is set. fetchTextPrintTags then runs again with the owner, two
 * nulls and this continuation.
 */
package app.print;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseStepContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final TemplatePrintService owner;

    public ReleaseStepContinuation(TemplatePrintService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TemplatePrintService.fetchTextPrintTags(this.owner, null, null, this);
    }
}
