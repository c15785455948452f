/*
 * Keeps the suspended state of SessionManager2.scheduleSessionExpiry, including a timestamp and a
 * Mutex. On resume, invokeSuspend stores the result, sets the sign bit of stateBits and calls
 * scheduleSessionExpiry again with this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MfContinuation extends ContinuationImpl {

    public int stateBits;

    public long timestamp;

    public final SessionManager2 owner;

    public Mutex source;

    public Object result;

    public MfContinuation(SessionManager2 mfService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mfService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.scheduleSessionExpiry(this);
    }
}
