/*
 * Suspension frame for ReplayCoordinator.claimDelivery, holding a claim slot, a SocketReplayScope,
 * a Mutex and a user id across suspension; resuming stores the result, sets the sign bit of label
 * and re-enters claimDelivery with null arguments and this frame.
 */
package app.bridge;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FinishRecordContinuation extends Continuation {
    public ClaimSlot sessionState;
    public SocketReplayScope recordState;
    public Mutex flow;
    public String userId;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public FinishRecordContinuation(ReplayCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.claimDelivery(null, null, null, this);
    }
}
