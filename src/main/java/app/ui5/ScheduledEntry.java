/*
 * Immutable entry pairing a delayed print candidate with an elapsed-time deadline, a sequence
 * number and an optional stable message id. Equality, hashing and text use all four fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledEntry {
    public final DelayedPrintCandidate payload;
    public final long deadlineElapsedMillis;
    public final long sequence;
    /**
     * Nullable: equals compares it null-safely and hashCode counts null as 0.
     */
    public final String stableMessageId;

    public ScheduledEntry(DelayedPrintCandidate payload, long deadlineElapsedMillis,
                   long sequence, String stableMessageId) {
        this.payload = payload;
        this.deadlineElapsedMillis = deadlineElapsedMillis;
        this.sequence = sequence;
        this.stableMessageId = stableMessageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledEntry)) return false;
        ScheduledEntry that = (ScheduledEntry) other;
        // payload must be non-null, because equals and hashCode call it directly.
        return payload.equals(that.payload) &&
               deadlineElapsedMillis == that.deadlineElapsedMillis &&
               sequence == that.sequence &&
               Intrinsics.areEqual(stableMessageId, that.stableMessageId);
    }

    @Override
    public int hashCode() {
        // Folds the payload hash, the deadline and the sequence through r.x0.c with 31, then adds
        // the id's hash, or 0 for a null id.
        int result = r.x0.c(r.x0.c(payload.hashCode() * 31, 31, deadlineElapsedMillis), 31, sequence);
        return result + (stableMessageId == null ? 0 : stableMessageId.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with Entry and labels payload as value.
        return "Entry(value=" + payload + ", " +
               "deadlineElapsedMillis=" + deadlineElapsedMillis + ", " +
               "sequence=" + sequence + ", " +
               "stableMessageId=" + stableMessageId + ")";
    }
}
