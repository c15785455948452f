package app.live;

import app.session.LoginRepository;
import flow.CollectorBuffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saves the state of a suspended LoginRepository.validateAndRefresh call, including a collector
 * buffer, a Mutex and two counters, and calls it again with this frame when resumed.
 */
public final class FetchContinuation extends ContinuationImpl {
    public CollectorBuffer buffer;
    /**
     * Saved across the suspension so the resumed call can still reach the same Mutex.
     */
    public Mutex lock;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public FetchContinuation(LoginRepository loginRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.validateAndRefresh(null, this);
    }
}
