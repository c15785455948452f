/*
 * Resumable frame for CatalogValidator.awaitMatchingCandidate, with public slots for a reconnect
 * resolution, a cancellation and several values that method keeps between resumes.
 */
package app.print;

import app.live.CatalogValidator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

public final class PrinterTestContinuation extends ContinuationImpl {

    public PrinterReconnectResolution resolution;
    public b9.a_2 fallback;
    public b9.e_2 checker;
    public b5.t_2 store;
    public b9.e_2 step;
    public CancellationException cancellation;
    public Object result;
    public int label;

    public PrinterTestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the method that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return CatalogValidator.awaitMatchingCandidate(null, null, null, null, null, null, this);
    }
}
