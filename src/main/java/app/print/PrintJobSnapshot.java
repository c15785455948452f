/*
 * Immutable record of a print job's phase, optional failure and update time in milliseconds. Only
 * identity is null-checked; phase and failure may be null. copy keeps the identity and builds a
 * new instance instead of changing this one. equals and hashCode use all four fields, and a null
 * failure hashes as 0.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJobSnapshot {
    public final PrintJobIdentity identity;
    public final PrintJobFailure failure;
    public final PrintJobPhase phase;
    public final long updatedAtMillis;

    public PrintJobSnapshot(PrintJobIdentity printJobIdentity, PrintJobPhase printJobPhase, PrintJobFailure printJobFailure, long j) {
        Intrinsics.checkNotNullParameter(printJobIdentity, "identity");
        this.identity = printJobIdentity;
        this.phase = printJobPhase;
        this.failure = printJobFailure;
        this.updatedAtMillis = j;
    }

    // Only the failure honours the default mask (bit 4); phase and time are always taken from the arguments.
    public static PrintJobSnapshot copy(PrintJobSnapshot printJobSnapshot, PrintJobPhase phase, PrintJobFailure failure, long j, int i) {
        // Identity is always carried over from the source snapshot and cannot be replaced through
        // copy.
        PrintJobIdentity printJobIdentity = printJobSnapshot.identity;
        // For example, i = 4 keeps the old failure even when a different failure is passed, while
        // i = 0 uses the argument, which clears the failure when it is null.
        PrintJobFailure printJobFailure = (i & 4) != 0 ? printJobSnapshot.failure : failure;
        return new PrintJobSnapshot(printJobIdentity, phase, printJobFailure, j);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJobSnapshot)) {
            return false;
        }
        PrintJobSnapshot snapshot = (PrintJobSnapshot) obj;
        return Intrinsics.areEqual(this.identity, snapshot.identity) && this.phase == snapshot.phase && Intrinsics.areEqual(this.failure, snapshot.failure) && this.updatedAtMillis == snapshot.updatedAtMillis;
    }

    public int hashCode() {
        // A null failure adds 0 before the timestamp is folded in with another factor of 31.
        int iHashCode = (((this.identity.hashCode() * 31) + this.phase.hashCode()) * 31) + (this.failure == null ? 0 : this.failure.hashCode());
        int updatedHash = Long.hashCode(this.updatedAtMillis);
        return (iHashCode * 31) + updatedHash;
    }

    public String toString() {
        return "PrintJobSnapshot(identity=" + this.identity + ", phase=" + this.phase + ", failure=" + this.failure + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
