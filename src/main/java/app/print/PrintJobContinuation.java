/*
 * Resumable frame for CatalogValidator.checkSuspendedCandidate. Its public fields are slots that
 * method can read and write between resumes, and each resume calls back into it with this object.
 */
package app.print;

import app.live.CatalogValidator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

public final class PrintJobContinuation extends ContinuationImpl {

    public PrinterReconnectResolution jobSession;
    public PrinterConnector jobState;
    public b9.e_2 jobData;
    public b9.c_2 jobPayload;
    public CancellationException jobError;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume of this frame rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return CatalogValidator.checkSuspendedCandidate(null, null, null, null, null, this);
    }

    public PrintJobContinuation(Continuation completion) {
        super(completion);
    }
}
