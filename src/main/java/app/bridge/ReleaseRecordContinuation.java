/*
 * Suspension frame for ReplayCoordinator.finishSubscriber, holding a claim slot, a
 * SocketReplayScope and a Mutex across suspension; resuming stores the result, sets the sign bit
 * of label and re-enters finishSubscriber with null arguments and this frame.
 */
package app.bridge;

import t8.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ReleaseRecordContinuation extends Continuation {
    public ClaimSlot sessionState;
    public SocketReplayScope recordState;
    public Mutex flow;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public ReleaseRecordContinuation(ReplayCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.finishSubscriber(null, null, this);
    }
}
