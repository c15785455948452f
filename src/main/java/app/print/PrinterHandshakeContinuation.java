/*
 * Resumable frame for CatalogValidator.runWithCandidate. Each resume stores the incoming value in
 * result, sets the sign bit of label to mark a resume, and calls back into that method.
 */
package app.print;

import app.live.CatalogValidator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterHandshakeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CatalogValidator.runWithCandidate(null, null, null, null, this);
    }

    public PrinterHandshakeContinuation(Continuation completion) {
        super(completion);
    }
}
