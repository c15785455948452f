/*
 * Value type whose equality and hash cover all four fields: sequence, admissionId, admissionLabel
 * and the optional correlationId.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

/** Immutable identity of a print job admission. */
public final class PrintJobIdentity {
    public final long sequence;
    public final long admissionId;
    public final String admissionLabel;
    public final String correlationId;

    public PrintJobIdentity(
            long sequence,
            long admissionId,
            String admissionLabel,
            String correlationId
    ) {
        // Only admissionLabel is null-checked; correlationId may be null.
        Intrinsics.checkNotNullParameter(admissionLabel, "admissionLabel");
        this.sequence = sequence;
        this.admissionId = admissionId;
        this.admissionLabel = admissionLabel;
        this.correlationId = correlationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintJobIdentity)) {
            return false;
        }
        PrintJobIdentity that = (PrintJobIdentity) other;
        // Every field must match. Two identities that differ only in correlationId, one null and
        // one "a1", are unequal.
        return sequence == that.sequence
                && admissionId == that.admissionId
                && Intrinsics.areEqual(admissionLabel, that.admissionLabel)
                && Intrinsics.areEqual(correlationId, that.correlationId);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sequence);
        result = 31 * result + Long.hashCode(admissionId);
        result = 31 * result + admissionLabel.hashCode();
        // A null correlationId contributes 0, which agrees with equals treating two nulls as
        // equal.
        result = 31 * result + (correlationId == null ? 0 : correlationId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrintJobIdentity(sequence=" + sequence
                + ", admissionId=" + admissionId
                + ", admissionLabel=" + admissionLabel
                + ", correlationId=" + correlationId + ")";
    }
}
