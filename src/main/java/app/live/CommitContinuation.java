/*
 * Saves the state of a suspended RememberedCredentialStore.checkPasswordChanged call, including
 * the request context and a changed flag, and calls it again with this frame when resumed.
 */
package app.live;

import app.bridge.RememberedCredentialStore;
import app.session.SessionRequestContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public SessionRequestContext requestContext;
    /**
     * Stored here so the value survives the suspension.
     */
    public boolean changed;
    public Object result;
    public int label;
    public final RememberedCredentialStore store;

    public CommitContinuation(RememberedCredentialStore rememberedCredentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = rememberedCredentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering the call with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkPasswordChanged(null, this);
    }
}
