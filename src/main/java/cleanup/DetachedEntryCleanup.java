package cleanup;

import app.ui4.LiveWorkspaceCoordinator;
import app.ui5.Flight;
import app.ui5.RetainedLiveWorkspaceKey;

/**
 * The delayed cleanup of a live workspace flight left behind by a configuration change: when the
 * recreated screen has not taken the flight back within the handoff time, the flight of this owner
 * and handoff epoch is detached and abandoned (a ready workspace is then finalized by the flight).
 */
public final class DetachedEntryCleanup extends t8.i_2 implements b9.e_2 {
    /** The time a recreated screen has to take its flight back (ours: the code names none). */
    public static final long HANDOFF_TIMEOUT_MILLIS = 5_000L;

    public final LiveWorkspaceCoordinator store;
    public final RetainedLiveWorkspaceKey key;
    public final String ownerId;
    public final long generation;
    public int label;

    public DetachedEntryCleanup(LiveWorkspaceCoordinator store, RetainedLiveWorkspaceKey key, String ownerId, long generation, r8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.ownerId = ownerId;
        this.generation = generation;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new DetachedEntryCleanup(this.store, this.key, this.ownerId, this.generation, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DetachedEntryCleanup) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            da.d_2.R(result);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(HANDOFF_TIMEOUT_MILLIS, this) == suspended) {
                return suspended;
            }
        } else {
            da.d_2.R(result);
        }
        // Only the flight still detached under this epoch is taken; a newer detach or a reattach leaves it.
        Flight flight = this.store.detachOwner(this.key, this.ownerId, Long.valueOf(this.generation));
        if (flight != null) {
            this.store.abandon(this.key, flight);
        }
        return n8.o_2.a;
    }
}
