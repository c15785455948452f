/*
 * Records the outcome of draining one live-record entry as four flags: attempted, finished,
 * deferred and session expired. The constructor builds them from a bit mask plus two explicit
 * values.
 */
package app.bridge;

import app.util.HashUtils;

public final class LiveRecordDrainEntryOutcome {
    public final boolean attempted;
    public final boolean deferred;
    public final boolean finished;
    public final boolean sessionExpired;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRecordDrainEntryOutcome)) {
            return false;
        }
        LiveRecordDrainEntryOutcome liveRecordDrainEntryOutcome = (LiveRecordDrainEntryOutcome) obj;
        // All four flags must match for two outcomes to be equal.
        return this.attempted == liveRecordDrainEntryOutcome.attempted && this.finished == liveRecordDrainEntryOutcome.finished && this.deferred == liveRecordDrainEntryOutcome.deferred && this.sessionExpired == liveRecordDrainEntryOutcome.sessionExpired;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sessionExpired) + HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.attempted) * 31, 31, this.finished), 31, this.deferred);
    }

    @Override
    public final String toString() {
        return "LiveRecordDrainEntryOutcome(attempted=" + this.attempted + ", finished=" + this.finished + ", deferred=" + this.deferred + ", sessionExpired=" + this.sessionExpired + ")";
    }

    public final boolean isAttempted() {
        return this.attempted;
    }

    public final boolean isDeferred() {
        return this.deferred;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isSessionExpired() {
        return this.sessionExpired;
    }

    // Each set bit of mask (1, 2, 4, 8) forces attempted, finished, deferred, sessionExpired to false.
    public LiveRecordDrainEntryOutcome(int mask, boolean finished, boolean deferred) {
        // attempted and sessionExpired have no argument of their own, so they are true unless bit
        // 1 or bit 8 is set. Example: mask 0 with finished true and deferred false gives attempted
        // true, finished true, deferred false, sessionExpired true. Mask 9 with the same arguments
        // turns attempted and sessionExpired false.
        boolean z = (mask & 1) == 0;
        boolean z2 = (mask & 2) != 0 ? false : finished;
        boolean z3 = (mask & 4) != 0 ? false : deferred;
        boolean z4 = (mask & 8) == 0;
        this.attempted = z;
        this.finished = z2;
        this.deferred = z3;
        this.sessionExpired = z4;
    }
}
