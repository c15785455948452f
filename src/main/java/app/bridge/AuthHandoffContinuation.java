/*
 * Keeps the local state of a suspended ReplayCoordinator.unregisterSubscriber call in public
 * fields, so that invokeSuspend can hand the resumed value back by calling unregisterSubscriber
 * again with this object.
 */
package app.bridge;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthHandoffContinuation extends ContinuationImpl {
    public ClaimSlot authority;
    public SocketReplayScope session;
    public Mutex lock;
    public int attempts;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public AuthHandoffContinuation(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, so the re-entered method can
        // tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unregisterSubscriber(null, null, this);
    }
}
