/*
 * Immutable counter snapshot for the print pipeline. Lifetime totals are longs, current queue
 * counts are ints, and the rendering and sending sequences are nullable Longs. The constructor
 * stores every value as given, without range or consistency checks between totals and counts.
 * equals compares the primitives by value and the two sequences with areEqual, so null equals only
 * null. hashCode folds all eight fields in declaration order with the multiply-by-31 step, and
 * each null sequence contributes 0.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintPipelineStatus {
    public final long totalAccepted;
    public final long totalSucceeded;
    public final long totalFailed;
    public final int outstandingCount;
    public final int queuedCount;
    public final Long renderingSequence;
    public final int renderedWaitingCount;
    public final Long sendingSequence;

    public PrintPipelineStatus(long totalAccepted, long totalSucceeded, long totalFailed, int outstandingCount, int queuedCount, Long renderingSequence, int renderedWaitingCount, Long sendingSequence) {
        this.totalAccepted = totalAccepted;
        this.totalSucceeded = totalSucceeded;
        this.totalFailed = totalFailed;
        this.outstandingCount = outstandingCount;
        this.queuedCount = queuedCount;
        this.renderingSequence = renderingSequence;
        this.renderedWaitingCount = renderedWaitingCount;
        this.sendingSequence = sendingSequence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintPipelineStatus)) {
            return false;
        }
        PrintPipelineStatus status = (PrintPipelineStatus) obj;
        return this.totalAccepted == status.totalAccepted && this.totalSucceeded == status.totalSucceeded && this.totalFailed == status.totalFailed && this.outstandingCount == status.outstandingCount && this.queuedCount == status.queuedCount && Intrinsics.areEqual(this.renderingSequence, status.renderingSequence) && this.renderedWaitingCount == status.renderedWaitingCount && Intrinsics.areEqual(this.sendingSequence, status.sendingSequence);
    }

    public int hashCode() {
        // Long.hashCode mixes the high and low words, so a total of 5 contributes 5, while a value
        // above 2^32 also folds in its upper bits.
        int iHashCode = ((((((((((Long.hashCode(this.totalAccepted) * 31) + Long.hashCode(this.totalSucceeded)) * 31) + Long.hashCode(this.totalFailed)) * 31) + Integer.hashCode(this.outstandingCount)) * 31) + Integer.hashCode(this.queuedCount)) * 31) + (this.renderingSequence == null ? 0 : this.renderingSequence.hashCode())) * 31;
        int waitingHash = Integer.hashCode(this.renderedWaitingCount);
        // For example, with sendingSequence null, the result is (partial + waitingHash) * 31 + 0.
        return (iHashCode + waitingHash) * 31 + (this.sendingSequence != null ? this.sendingSequence.hashCode() : 0);
    }

    public String toString() {
        return "PrintPipelineStatus(totalAccepted=" + this.totalAccepted + ", totalSucceeded=" + this.totalSucceeded + ", totalFailed=" + this.totalFailed + ", outstandingCount=" + this.outstandingCount + ", queuedCount=" + this.queuedCount + ", renderingSequence=" + this.renderingSequence + ", renderedWaitingCount=" + this.renderedWaitingCount + ", sendingSequence=" + this.sendingSequence + ")";
    }
}
