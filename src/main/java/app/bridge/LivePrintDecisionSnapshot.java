/*
 * Holds immutable counters taken at one policy epoch: active reservations, repeat and nine-grid
 * occupancy, and unique scopes. All five fields take part in equality, hash and text form.
 */
package app.bridge;

import app.util.HashUtils;

public final class LivePrintDecisionSnapshot {
    public final int activeReservationCount;
    public final long policyEpoch;
    public final int repeatOccupancyCount;
    public final int nineGridOccupancyCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintDecisionSnapshot)) {
            return false;
        }
        LivePrintDecisionSnapshot livePrintDecisionSnapshot = (LivePrintDecisionSnapshot) obj;
        // Snapshots are equal only when the epoch and all four counts match. Two snapshots with
        // equal counts from different epochs differ.
        return this.policyEpoch == livePrintDecisionSnapshot.policyEpoch && this.activeReservationCount == livePrintDecisionSnapshot.activeReservationCount && this.repeatOccupancyCount == livePrintDecisionSnapshot.repeatOccupancyCount && this.nineGridOccupancyCount == livePrintDecisionSnapshot.nineGridOccupancyCount && this.uniqueScopeCount == livePrintDecisionSnapshot.uniqueScopeCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the epoch's hash and folds in each count with multiplier 31, in the same
        // order equals checks them.
        int i = Long.hashCode(this.policyEpoch) * 31;
        int b = HashUtils.hashInt(this.activeReservationCount, i, 31);
        int b1 = HashUtils.hashInt(this.repeatOccupancyCount, b, 31);
        int b2 = HashUtils.hashInt(this.nineGridOccupancyCount, b1, 31);
        return Integer.hashCode(this.uniqueScopeCount) + b2;
    }

    @Override
    public final String toString() {
        long j = this.policyEpoch;
        int i = this.activeReservationCount;
        int i2 = this.repeatOccupancyCount;
        int i3 = this.nineGridOccupancyCount;
        int i4 = this.uniqueScopeCount;
        StringBuilder sb = new StringBuilder("LivePrintDecisionSnapshot(policyEpoch=");
        sb.append(j);
        sb.append(", activeReservationCount=");
        sb.append(i);
        sb.append(", repeatOccupancyCount=");
        sb.append(i2);
        sb.append(", nineGridOccupancyCount=");
        sb.append(i3);
        sb.append(", uniqueScopeCount=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Declared after the methods but assigned in the constructor like the others, and included in
     * equals, hashCode and toString.
     */
    public final int uniqueScopeCount;

    /**
     * The counts come first and the epoch last, unlike the field order. Example: (2, 1, 0, 3, 7L)
     * gives activeReservationCount 2, repeatOccupancyCount 1, nineGridOccupancyCount 0,
     * uniqueScopeCount 3 and policyEpoch 7.
     */
    public LivePrintDecisionSnapshot(int i, int i2, int i3, int i4, long j) {
        this.policyEpoch = j;
        this.activeReservationCount = i;
        this.repeatOccupancyCount = i2;
        this.nineGridOccupancyCount = i3;
        this.uniqueScopeCount = i4;
    }
}
