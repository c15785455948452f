package app.live;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps state while ConfigCheckStep.emit is suspended. invokeSuspend marks stateBits and
 * re-enters with this continuation.
 */
public final class WbContinuation extends ContinuationImpl {

    public int stateBits;

    public final ConfigCheckStep owner;

    public Object result;

    public WbContinuation(ConfigCheckStep configCheckStep, Continuation continuation) {
        super(continuation);
        this.owner = configCheckStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
