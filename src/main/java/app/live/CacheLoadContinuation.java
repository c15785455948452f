/*
 * Keeps the paused state of RememberedCredentialStore.withLock between suspensions: a saved
 * lambda, the Mutex and an int, plus the resume result and step label. On resume it records the
 * result, flags label and calls withLock again with itself.
 */
package app.live;

import app.bridge.RememberedCredentialStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class CacheLoadContinuation extends ContinuationImpl {
    public SuspendLambda L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final RememberedCredentialStore this$0;

    public CacheLoadContinuation(RememberedCredentialStore persistedSessionCache, Continuation continuation) {
        super(continuation);
        this.this$0 = persistedSessionCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withLock(null, this);
    }
}
