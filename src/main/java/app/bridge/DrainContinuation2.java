/*
 * Keeps the state of a suspended ReplayCoordinator.removeSubscriber call: the claim slot, session,
 * two mutexes, an index, an attempt count and a flag. invokeSuspend resumes the call by passing
 * this object back in.
 */
package app.bridge;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation2 extends ContinuationImpl {
    public ClaimSlot authority;
    public SocketReplayScope session;
    public Mutex lock;
    public Mutex waiter;
    public int index;
    public int attempts;
    public boolean flag;
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public DrainContinuation2(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume, so the re-entered removeSubscriber can reuse this
        // frame and is not treated as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSubscriber(null, null, this);
    }
}
