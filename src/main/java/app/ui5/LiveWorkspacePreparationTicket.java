/*
 * Immutable value pairing a RetainedLiveWorkspaceKey, an owner id, a long sequence and an m9.d0_2
 * result. The constructor passes key, ownerId and result to Intrinsics.f, and the accessor methods
 * return the fields unchanged. equals compares all four fields in order, with sequence compared by
 * ==, and hashCode folds key, ownerId and sequence by multiples of 31 before adding result's hash.
 * Two tickets with the same key and owner but different sequence numbers are therefore unequal.
 */
package app.ui5;

import util.collection.Intrinsics;
import r.x0;

public final class LiveWorkspacePreparationTicket {
    public final RetainedLiveWorkspaceKey key;
    public final String ownerId;
    public final long sequence;
    public final m9.d0_2 result;

    public LiveWorkspacePreparationTicket(RetainedLiveWorkspaceKey key, String ownerId, long sequence, m9.d0_2 result) {
        Intrinsics.f(key, "key");
        Intrinsics.f(ownerId, "ownerId");
        Intrinsics.f(result, "result");
        this.key = key;
        this.ownerId = ownerId;
        this.sequence = sequence;
        this.result = result;
    }

    public final RetainedLiveWorkspaceKey key() {
        return this.key;
    }

    public final String ownerId() {
        return this.ownerId;
    }

    public final m9.d0_2 result() {
        return this.result;
    }

    public final long sequence() {
        return this.sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspacePreparationTicket)) {
            return false;
        }
        LiveWorkspacePreparationTicket liveWorkspacePreparationTicket = (LiveWorkspacePreparationTicket) obj;
        if (Intrinsics.b(this.key, liveWorkspacePreparationTicket.key) && Intrinsics.b(this.ownerId, liveWorkspacePreparationTicket.ownerId) && this.sequence == liveWorkspacePreparationTicket.sequence && Intrinsics.b(this.result, liveWorkspacePreparationTicket.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // result's hash is added last without a multiply, after key, ownerId and sequence have
        // been folded.
        return this.result.hashCode() + x0.c(x0.e(this.key.hashCode() * 31, this.ownerId, 31), 31, this.sequence);
    }

    @Override
    public final String toString() {
        // The printed label is LiveWorkspacePreparationFlightTicket, not the class name, so log
        // searches must use that text.
        return "LiveWorkspacePreparationFlightTicket(key=" + this.key + ", ownerId=" + this.ownerId + ", sequence=" + this.sequence + ", result=" + this.result + ")";
    }
}
