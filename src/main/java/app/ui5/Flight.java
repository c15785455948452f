/*
 * Bundles an owner id and sequence number with a result value, a handler, a release object made in
 * the constructor, and three mutable fields: attach state, handoff timeout and handoff epoch. A
 * new instance starts ATTACHED, with no timeout and an epoch of 0. setState and setHandoffTimeout
 * change the first two later. equals, hashCode and toString all cover the same eight fields, so
 * the mutable ones affect identity too.
 */
package app.ui5;

import app.support.HashSupport;
import kotlin.jvm.internal.Intrinsics;

// Per-owner flight.
public final class Flight {
    public final String ownerId;
    public final long sequence;
    public final m9.e0_2 result;
    public final RoomActionHandler onReadyAbandoned;
    public final m9.p_2 release;
    /**
     * Starts as ATTACHED and is replaced through setState. Because equals and hashCode read it, an
     * instance's hash changes whenever its state changes.
     */
    public LiveWorkspaceAttachState state;
    public m9.a1_2 handoffTimeout;
    /**
     * Starts at 0 and has no setter in this class; getHandoffEpoch only reads it.
     */
    public long handoffEpoch;

    public Flight(String ownerId, long sequence, m9.e0_2 result, RoomActionHandler onReadyAbandoned) {
        // release is always a new m9.q_2 built here rather than passed in, so callers cannot
        // supply their own.
        m9.q_2 release = new m9.q_2();
        this.ownerId = ownerId;
        this.sequence = sequence;
        this.result = result;
        this.onReadyAbandoned = onReadyAbandoned;
        this.release = release;
        this.state = LiveWorkspaceAttachState.ATTACHED;
        this.handoffTimeout = null;
        this.handoffEpoch = 0L;
    }

    public final long getHandoffEpoch() {
        return handoffEpoch;
    }

    public final m9.a1_2 getHandoffTimeout() {
        return handoffTimeout;
    }

    public final String getOwnerId() {
        return ownerId;
    }

    public final m9.p_2 getRelease() {
        return release;
    }

    public final m9.d0_2 getResult() {
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Flight) {
                Flight other = (Flight) o;
                // All eight fields must match. state is compared by reference and both longs by
                // value, while the object fields go through Intrinsics.areEqual, which treats two
                // nulls as equal.
                if (Intrinsics.areEqual(ownerId, other.ownerId) && sequence == other.sequence && Intrinsics.areEqual(result, other.result)
                        && Intrinsics.areEqual(onReadyAbandoned, other.onReadyAbandoned) && Intrinsics.areEqual(release, other.release)
                        && state == other.state && Intrinsics.areEqual(handoffTimeout, other.handoffTimeout) && handoffEpoch == other.handoffEpoch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getSequence() {
        return sequence;
    }

    public final LiveWorkspaceAttachState getState() {
        return state;
    }

    public final void setHandoffTimeout(m9.p1_2 handoffTimeout) {
        this.handoffTimeout = handoffTimeout;
    }

    @Override
    public final int hashCode() {
        // ownerId, result, onReadyAbandoned, release and state are dereferenced without null
        // checks; only handoffTimeout may be null, adding 0. Each step adds one field's hash, then
        // multiplies by 31, and handoffEpoch's hash is added last without multiplying.
        int hash = HashSupport.combineLongHash(ownerId.hashCode() * 31, 31, sequence);
        int i = (this.result.hashCode() + hash) * 31;
        int i1 = (onReadyAbandoned.hashCode() + i) * 31;
        int i2 = (release.hashCode() + i1) * 31;
        int i3 = (state.hashCode() + i2) * 31;
        m9.a1_2 handoffTimeout = this.handoffTimeout;
        int i4 = (i3 + (handoffTimeout == null ? 0 : handoffTimeout.hashCode())) * 31;
        return Long.hashCode(handoffEpoch) + i4;
    }

    public final void setState(LiveWorkspaceAttachState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        // The mutable fields are read into locals once, so the string shows a single read of each.
        LiveWorkspaceAttachState state = this.state;
        m9.a1_2 handoffTimeout = this.handoffTimeout;
        long handoffEpoch = this.handoffEpoch;
        return "Flight(ownerId=" + ownerId + ", sequence=" + sequence + ", result=" + result + ", onReadyAbandoned=" + onReadyAbandoned + ", release="
                + release + ", state=" + state + ", handoffTimeout=" + handoffTimeout + ", handoffEpoch=" + handoffEpoch + ")";
    }
}
