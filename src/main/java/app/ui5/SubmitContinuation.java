/*
 * Suspension state for ConnectionFetcher.connect: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of labelState and calls connect again, passing itself as the
 * continuation.
 */
package app.ui5;

import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import t8.Continuation;

public final class SubmitContinuation extends Continuation {
    public final ConnectionFetcher loginRepository;
    public ServiceNameMatchMode session;
    public PrinterConnectionTransactionResult pendingAction;
    public Object result;
    public int labelState;

    public SubmitContinuation(ConnectionFetcher loginRepository, Continuation completion) {
        super(completion);
        this.loginRepository = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.loginRepository.connect(null, null, this);
    }
}
