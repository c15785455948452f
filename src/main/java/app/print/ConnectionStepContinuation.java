/*
 * Continuation for ForwardingCollector.emit: each resume stores the value in input and raises bit
 * 31 of flags without touching the other bits. It then calls emit on the owner again with a null
 * value and this continuation.
 */
package app.print;

import app.ui2.ForwardingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStepContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public final ForwardingCollector owner;

    public ConnectionStepContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
