/*
 * Continuation object through which LiveBindUseCase.executeSafely resumes with a stored result.
 */
package app.ui5;

import app.coroutines.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int resultFlags;
    public final LiveBindUseCase owner;

    public ActionContinuation(LiveBindUseCase liveBindUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveBindUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so the lower bits of resultFlags survive; executeSafely
        // then receives this same object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.executeSafely(null, null, this);
    }
}
