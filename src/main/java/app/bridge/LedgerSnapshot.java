package app.bridge;

/**
 * Counts taken from a ReservationLedger under its lock: pending reservations, repeat and
 * nine-grid keys (released window entries plus pending index entries), rooms with a recorded
 * last content, and the policy version they belong to.
 */
public final class LedgerSnapshot {
    public final int pendingCount;
    public final int repeatCount;
    public final int nineGridCount;
    public final int consecutiveCount;
    public final long policyVersion;

    public LedgerSnapshot(int pendingCount, int repeatCount, int nineGridCount, int consecutiveCount, long policyVersion) {
        this.pendingCount = pendingCount;
        this.repeatCount = repeatCount;
        this.nineGridCount = nineGridCount;
        this.consecutiveCount = consecutiveCount;
        this.policyVersion = policyVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerSnapshot)) {
            return false;
        }
        LedgerSnapshot that = (LedgerSnapshot) other;
        return this.pendingCount == that.pendingCount && this.repeatCount == that.repeatCount && this.nineGridCount == that.nineGridCount
                && this.consecutiveCount == that.consecutiveCount && this.policyVersion == that.policyVersion;
    }

    public final int hashCode() {
        return (((this.pendingCount * 31 + this.repeatCount) * 31 + this.nineGridCount) * 31 + this.consecutiveCount) * 31 + Long.hashCode(this.policyVersion);
    }

    public final String toString() {
        return "LedgerSnapshot(pendingCount=" + this.pendingCount + ", repeatCount=" + this.repeatCount + ", nineGridCount=" + this.nineGridCount
                + ", consecutiveCount=" + this.consecutiveCount + ", policyVersion=" + this.policyVersion + ')';
    }
}
