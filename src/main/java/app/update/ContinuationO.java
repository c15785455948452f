/*
 * Re-enters dismissFailedUpdate each time a suspension inside it resumes, passing this object back
 * as its continuation together with the resumed value.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for UpdateManager.dismissFailedUpdate. It keeps the held mutex across
 * suspensions.
 */
public final class ContinuationO extends ContinuationImpl {
    public int label;
    public Mutex mutex;
    public Object result;
    public final UpdateManager owner;
    public int labelBits;

    public ContinuationO(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks the call as a resume, so dismissFailedUpdate can
        // continue from the stored label rather than start over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.dismissFailedUpdate(this);
    }
}
