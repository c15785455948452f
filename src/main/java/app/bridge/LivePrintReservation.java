/*
 * Immutable reservation identified by a sequence number and a policy epoch, with an optional
 * nine-grid deadline in milliseconds. All three values take part in equality.
 */
package app.bridge;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintReservation {
    /**
     * Boxed, so it can be null when the reservation has no nine-grid deadline.
     */
    public final Long nineGridDeadlineMillis;
    public final long policyEpoch;
    public final long sequence;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintReservation)) {
            return false;
        }
        LivePrintReservation livePrintReservation = (LivePrintReservation) obj;
        // Compares the deadline with a null-aware value check, so two reservations both lacking a
        // deadline can still be equal.
        return this.sequence == livePrintReservation.sequence && this.policyEpoch == livePrintReservation.policyEpoch && Intrinsics.areEqual((Object) this.nineGridDeadlineMillis, (Object) livePrintReservation.nineGridDeadlineMillis);
    }

    @Override
    public final int hashCode() {
        int m;
        int m2 = HashUtils.hashLong(Long.hashCode(this.sequence) * 31, 31, this.policyEpoch);
        Long l = this.nineGridDeadlineMillis;
        // A missing deadline adds 0 to the hash.
        if (l == null) {
            m = 0;
        } else {
            m = l.hashCode();
        }
        return m2 + m;
    }

    @Override
    public final String toString() {
        return "LivePrintReservation(sequence=" + this.sequence + ", policyEpoch=" + this.policyEpoch + ", nineGridDeadlineMillis=" + this.nineGridDeadlineMillis + ")";
    }

    public LivePrintReservation(long j, long j2, Long l) {
        this.sequence = j;
        this.policyEpoch = j2;
        this.nineGridDeadlineMillis = l;
    }

    public final long getPolicyEpoch() {
        return this.policyEpoch;
    }
}
