/*
 * Keeps the state of a suspended ReplayCoordinator.tryEmit call: the claim slot, session, handler,
 * key, the Claim entry, an object reference holder and a payload. invokeSuspend resumes the call
 * by passing this object back to tryEmit.
 */
package app.bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuarantineContinuation extends ContinuationImpl {
    public ClaimSlot authority;
    public SocketReplayScope session;
    public Function2 handler;
    public String key;
    public ReplayCoordinator.Claim entry;
    public Ref.ObjectRef ref;
    public Serializable payload;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public QuarantineContinuation(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on label to flag a resume, then re-enters tryEmit with null for its
        // four leading arguments and this object as the continuation.
        return this.owner.tryEmit(null, null, null, null, this);
    }
}
