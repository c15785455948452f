/*
 * Keeps one RenderDrainState per LiveRecordRenderDrainKey under stateLock and sets each state's
 * barrier from its count and its retired and released flags. acquire creates or reuses a state and
 * returns its barrier, releaseTicket gives back one count, retire drops an idle retired state into
 * a bounded history of recent keys, and discard removes a key outright.
 */
package app.bridge;

import m9.q_2;
import m9.q_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class RenderDrainCoordinator {
    /**
     * Identity token only: releaseTicket compares a ticket's owner against it to reject tickets
     * from another coordinator.
     */
    public final Object ticketLock = new Object();
    public final Object stateLock = new Object();
    /**
     * Starts at 1; each new state gets a fresh id, so tickets for a removed state never match a
     * state recreated for the same key.
     */
    public final AtomicLong nextId = new AtomicLong(1L);
    public final LinkedHashMap<LiveRecordRenderDrainKey, RenderDrainState> states = new LinkedHashMap<>();
    public final LinkedHashSet<LiveRecordRenderDrainKey> recentKeys = new LinkedHashSet<>();

    public final q_2 acquire(LiveRecordRenderDrainKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (stateLock) {
            LinkedHashMap<LiveRecordRenderDrainKey, RenderDrainState> states = this.states;
            RenderDrainState state = states.get(key);
            if (state == null) {
                state = new RenderDrainState(nextId.getAndIncrement());
                states.put(key, state);
            }
            RenderDrainState drainState = state;
            state.markRetired();
            releaseIfIdle(drainState);
            return drainState.getBarrier();
        }
    }

    public final void retire(LiveRecordRenderDrainKey key, q_2 barrier) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(barrier, "barrier");
        synchronized (stateLock) {
            RenderDrainState state = states.get(key);
            // A barrier from an earlier state for the same key is ignored.
            if (state == null || state.getBarrier() != barrier) {
            } else {
                // Only a retired state with no outstanding count whose barrier is already active
                // is dropped.
                if (state.isRetired() && state.getCount() == 0 && state.getBarrier().isActive()) {
                    states.remove(key);
                    LinkedHashSet<LiveRecordRenderDrainKey> recentKeys = this.recentKeys;
                    recentKeys.remove(key);
                    // Keep only the most recently retired keys.
                    while (recentKeys.size() >= 256) {
                        Iterator iterator = recentKeys.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        if (!iterator.hasNext()) {
                            break;
                        }
                        iterator.next();
                        iterator.remove();
                    }
                    // Re-adding after the earlier remove makes the key newest; the loop leaves at
                    // most 255 keys, so the set never exceeds 256.
                    recentKeys.add(key);
                }
            }
        }
    }

    public final void discard(LiveRecordRenderDrainKey key) {
        synchronized (stateLock) {
            recentKeys.remove(key);
            RenderDrainState state = states.remove(key);
            if (state == null) {
            } else {
                q_2 channelSender = state.getBarrier();
                if (channelSender != null && !channelSender.isActive()) {
                    channelSender.setActive(Boolean.FALSE);
                }
            }
        }
    }

    public final void releaseTicket(RenderDrainTicket ticket, boolean retire) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        if (ticket.owner() != ticketLock) {
            throw new IllegalArgumentException("render drain ticket belongs to another coordinator");
        }
        // The compare-and-set makes a second release of the same ticket a silent no-op.
        if (!ticket.released().compareAndSet(false, true)) {
            return;
        }
        synchronized (stateLock) {
            RenderDrainState state = states.get(ticket.key());
            // A ticket whose key was removed, or whose id belongs to a replaced state, changes
            // nothing.
            if (state == null || state.getId() != ticket.id()) {
            } else {
                if (state.getCount() <= 0) {
                    throw new IllegalStateException("render drain count underflow");
                }
                state.setCount(state.getCount() - 1);
                // Without retire the state becomes released: its idle barrier is then set
                // inactive, and a non-retired state is kept at count 0.
                if (!retire) {
                    state.markReleased();
                }
                if (state.isRetired()) {
                    releaseIfIdle(state);
                } else if (state.getCount() == 0 && !state.isReleased()) {
                    states.remove(ticket.key());
                }
            }
        }
    }

    /**
     * Called here only under stateLock. At count 0 with an inactive barrier it sets active to
     * !released, e.g. true for an unreleased state.
     */
    public static void releaseIfIdle(RenderDrainState renderDrainState) {
        if (renderDrainState.getCount() == 0 && !renderDrainState.getBarrier().isActive()) {
            renderDrainState.getBarrier().setActive(renderDrainState.isReleased() ^ true);
        }
    }
}
