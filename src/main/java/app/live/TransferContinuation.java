/*
 * Suspension state for LoginRepository.handleLoginResponse. Its fields keep the method's locals
 * across suspensions: token, attempt and retry counters, timeout, login candidate, error and
 * intermediate values. Resuming stores the value, sets the sign bit of stateBits and re-enters
 * with null, false and 0L placeholders plus this object.
 */
package app.live;

import app.session.LoginCandidate;
import app.session.LoginRepository;
import t8.Continuation;

public final class TransferContinuation extends Continuation {
    public String token;
    public int attempt;
    public long timeoutMillis;
    public LoginCandidate options;
    public String key;
    public Object first;
    public int retries;
    public String label;
    public Throwable error;
    public Object second;
    public Object result;
    public boolean flag;
    public int stateBits;
    public final LoginRepository owner;

    public TransferContinuation(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleLoginResponse(null, null, false, null, null, 0L, this);
    }
}
