/*
 * Continuation frame for ComponentHolder.fetchTemplateSuspending; it keeps the value a resumed
 * call receives and the state label that call reads.
 */
package app.ui5;

import app.holder.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagEditorSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder owner;

    public TagEditorSuspendContinuation(ComponentHolder componentHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    /**
     * Stores the resumed value in result before re-entering, so the fetch can pick it up from this
     * frame.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspending fetch
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTemplateSuspending(null, null, false, null, this);
    }
}
