/*
 * Immutable ticket that pairs a live-record drain identity with an epoch and a flag for
 * reactivating dormant work. All three values take part in equality and hashing.
 */
package app.bridge;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordDrainAuthorityTicket {
    public final long epoch;
    public final LiveRecordDrainIdentity identity;
    public final boolean reactivateDormant;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecordDrainAuthorityTicket)) {
            return false;
        }
        LiveRecordDrainAuthorityTicket liveRecordDrainAuthorityTicket = (LiveRecordDrainAuthorityTicket) obj;
        // The identity is compared by value and the epoch and flag as primitives. The same
        // identity under a different epoch is a different ticket.
        return Intrinsics.areEqual(this.identity, liveRecordDrainAuthorityTicket.identity) && this.epoch == liveRecordDrainAuthorityTicket.epoch && this.reactivateDormant == liveRecordDrainAuthorityTicket.reactivateDormant;
    }

    @Override
    public final int hashCode() {
        // Hashes the identity with multiplier 31, folds in the epoch, then adds the flag's hash.
        return Boolean.hashCode(this.reactivateDormant) + HashUtils.hashLong(this.identity.hashCode() * 31, 31, this.epoch);
    }

    @Override
    public final String toString() {
        return "LiveRecordDrainAuthorityTicket(identity=" + this.identity + ", epoch=" + this.epoch + ", reactivateDormant=" + this.reactivateDormant + ")";
    }

    /**
     * Only the identity is checked for null, and it throws if null. The epoch is stored without
     * any range check.
     */
    public LiveRecordDrainAuthorityTicket(LiveRecordDrainIdentity liveRecordDrainIdentity, long j, boolean z) {
        Intrinsics.checkNotNullParameter(liveRecordDrainIdentity, "identity");
        this.identity = liveRecordDrainIdentity;
        this.epoch = j;
        this.reactivateDormant = z;
    }

    public final long getEpoch() {
        return this.epoch;
    }

    public final LiveRecordDrainIdentity getIdentity() {
        return this.identity;
    }

    public final boolean getReactivateDormant() {
        return this.reactivateDormant;
    }
}
