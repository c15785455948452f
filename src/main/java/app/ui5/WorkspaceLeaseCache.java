/*
 * Keeps at most four prepared workspaces keyed by RetainedLiveWorkspaceKey and accepts writes only
 * from a lease that is still valid for the key's session generation. A caller acquires a lease,
 * may reserve a key, and then commits a workspace. Commit drops the oldest entries beyond four and
 * reports what was pushed out, and release removes the lease's ticket. Every method runs under the
 * single lock object, so the three maps and the counter change together.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class WorkspaceLeaseCache {

    public final Object lock = new Object();

    /**
     * Raised by one before each lease is built, so each lease gets a higher value than any earlier
     * one; it is never reset.
     */
    public long generation;

    /**
     * Insertion order matters here: once there are more than four entries, the first key is
     * treated as the oldest and removed first.
     */
    public final LinkedHashMap workspaces = new LinkedHashMap();

    /**
     * Maps a session generation to its state, which holds the active tickets and an invalidated
     * flag. An entry is created on first acquire and removed on last release unless it is
     * invalidated.
     */
    public final LinkedHashMap leasesBySession = new LinkedHashMap();

    /**
     * Maps a key to the ticket of the lease that reserved it, so there is at most one reservation
     * per key.
     */
    public final LinkedHashMap reservedLeaseIds = new LinkedHashMap();

    /**
     * Returns null when the session string fails w0 or its generation state is invalidated.
     * Otherwise it creates the state if needed, records the new lease's ticket as active and
     * returns the lease.
     */
    public final LiveWorkspaceRetentionLease acquireLease(String sessionGeneration) {
        c9.k_2.f(sessionGeneration, "sessionGeneration");
        synchronized (lock) {
            if (k9.l_2.w0(sessionGeneration)) return null;
            LinkedHashMap generationLeases = leasesBySession;
            Object existing = generationLeases.get(sessionGeneration);
            if (existing == null) {
                existing = new GenerationLeaseState();
                generationLeases.put(sessionGeneration, existing);
            }
            GenerationLeaseState state = (GenerationLeaseState) existing;
            if (state.isInvalidated()) return null;
            generation += 1L;
            LiveWorkspaceRetentionLease lease = new LiveWorkspaceRetentionLease(sessionGeneration, generation);
            ((Collection) state.getActiveTickets()).add(lease.getTicket());
            return lease;
        }
    }

    public final PreparedLiveWorkspace getWorkspace(RetainedLiveWorkspaceKey key) {
        c9.k_2.f(key, "key");
        synchronized (lock) {
            return (PreparedLiveWorkspace) workspaces.get(key);
        }
    }

    public final LiveRoomSignal commit(LiveWorkspaceRetentionLease lease, RetainedLiveWorkspaceKey key, PreparedLiveWorkspace workspace) {
        c9.k_2.f(lease, "lease");
        c9.k_2.f(key, "key");
        c9.k_2.f(workspace, "workspace");
        synchronized (lock) {
            GenerationLeaseState state = (GenerationLeaseState) leasesBySession.get(lease.getSessionGeneration());
            // Rejects a lease whose generation differs from the key's, a generation with no state
            // or an invalidated one, and a ticket that is no longer active. A prior reserve is not
            // required.
            if (!c9.k_2.b(lease.getSessionGeneration(), key.getSessionGeneration()) || state == null || state.isInvalidated() || !state.getActiveTickets().contains(lease.getTicket())) {
                return RejectedLease.a;
            }
            // The key is removed before the put because a put on an existing key keeps its old
            // position. Removing it first moves the key to the end of the insertion order, so the
            // new workspace counts as newest and is never the one evicted below.
            PreparedLiveWorkspace liveWorkspace = (PreparedLiveWorkspace) workspaces.remove(key);
            workspaces.put(key, workspace);
            // The two-argument remove clears the reservation only when it holds this lease's
            // ticket; a reservation made by another lease stays in place.
            reservedLeaseIds.remove(key, Long.valueOf(lease.getTicket()));
            kotlin.Pair evicted = null;
            if (liveWorkspace != null) {
                // 同一记录与同一生命周期的替换不算被挤出
                if (c9.k_2.b(liveWorkspace.getLiveRecordId(), workspace.getLiveRecordId()) && c9.k_2.b(liveWorkspace.getFinalizationLifetimeId(), workspace.getFinalizationLifetimeId())) {
                    liveWorkspace = null;
                }
                if (liveWorkspace != null) {
                    evicted = new kotlin.Pair(key, liveWorkspace);
                }
            }
            ArrayList results = new ArrayList();
            // Example: with keys A, B, C and D held, committing E gives five entries, so A is
            // removed and reported. Replacing an existing key keeps the count unchanged and
            // removes nothing.
            while (workspaces.size() > 4) {
                Iterable keys = (Iterable) workspaces.keySet();
                Object first = o8.m_2.C0(keys);
                RetainedLiveWorkspaceKey oldestKey = (RetainedLiveWorkspaceKey) first;
                PreparedLiveWorkspace removed = (PreparedLiveWorkspace) workspaces.remove(oldestKey);
                if (removed != null) {
                    results.add(da.l_2.k0(oldestKey, removed));
                }
            }
            // evicted holds the workspace replaced under this key, or null; results lists the
            // entries dropped to stay within four.
            return new AcceptedResult(evicted, results);
        }
    }

    public final void release(LiveWorkspaceRetentionLease lease) {
        c9.k_2.f(lease, "lease");
        synchronized (lock) {
            o8.r_2.t0((Iterable) reservedLeaseIds.entrySet(), new ActionLambda2(6, lease));
            GenerationLeaseState state = (GenerationLeaseState) leasesBySession.get(lease.getSessionGeneration());
            // A generation entry that is not invalidated is dropped once its last active ticket is
            // released. A later acquireLease for it then creates a new state.
            if (state != null && state.getActiveTickets().remove(lease.getTicket()) && state.getActiveTickets().isEmpty() && !state.isInvalidated()) {
                leasesBySession.remove(lease.getSessionGeneration());
            }
        }
    }

    /**
     * Removes the entry only when the stored workspace's record id and finalization lifetime id
     * both equal the expected ones. If either expected value fails w0, or either id differs, the
     * method returns false and leaves the map unchanged.
     */
    public final boolean completeFinalization(RetainedLiveWorkspaceKey key, String expectedRecordId, String expectedFinalizationLifetimeId) {
        c9.k_2.f(key, "key");
        c9.k_2.f(expectedRecordId, "expectedRecordId");
        c9.k_2.f(expectedFinalizationLifetimeId, "expectedFinalizationLifetimeId");
        synchronized (lock) {
            if (k9.l_2.w0(expectedRecordId) || k9.l_2.w0(expectedFinalizationLifetimeId)) {
                return false;
            }
            PreparedLiveWorkspace preparedLiveWorkspace = (PreparedLiveWorkspace) workspaces.get(key);
            if (!c9.k_2.b(preparedLiveWorkspace != null ? preparedLiveWorkspace.getLiveRecordId() : null, expectedRecordId)) return false;
            PreparedLiveWorkspace currentWorkspace = (PreparedLiveWorkspace) workspaces.get(key);
            if (!c9.k_2.b(currentWorkspace != null ? currentWorkspace.getFinalizationLifetimeId() : null, expectedFinalizationLifetimeId)) return false;
            workspaces.remove(key);
            return true;
        }
    }

    /**
     * Succeeds only for an active lease of the key's generation, and only when the key has neither
     * a workspace nor a reservation. A second reserve of the same key fails while the first
     * reservation stands.
     */
    public final boolean reserve(LiveWorkspaceRetentionLease lease, RetainedLiveWorkspaceKey key) {
        c9.k_2.f(key, "key");
        synchronized (lock) {
            GenerationLeaseState state = (GenerationLeaseState) leasesBySession.get(lease.getSessionGeneration());
            if (!c9.k_2.b(lease.getSessionGeneration(), key.getSessionGeneration()) || state == null || state.isInvalidated() || !state.getActiveTickets().contains(lease.getTicket()) || workspaces.containsKey(key) || reservedLeaseIds.containsKey(key)) {
                return false;
            }
            reservedLeaseIds.put(key, lease.getTicket());
            return true;
        }
    }
}
