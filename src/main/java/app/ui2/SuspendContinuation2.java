/*
 * Continuation for SessionUtilsKt.checkForUpdate: each resume stores the result, sets the sign bit
 * of stateFlags, and calls that function again with this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SessionUtilsKt.checkForUpdate(null, null, this);
    }
}
