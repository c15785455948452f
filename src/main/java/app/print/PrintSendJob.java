/*
 * Pairs a print job identity with an optional payload as an immutable send job. equals compares
 * both fields and accepts a null payload, and toString prints both.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintSendJob {
    public final PrintJobIdentity identity;
    public final Object payload;

    public PrintSendJob(PrintJobIdentity printJobIdentity, Object obj) {
        this.identity = printJobIdentity;
        this.payload = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintSendJob)) {
            return false;
        }
        PrintSendJob printSendJob = (PrintSendJob) obj;
        return Intrinsics.areEqual(this.identity, printSendJob.identity) && Intrinsics.areEqual(this.payload, printSendJob.payload);
    }

    public final int hashCode() {
        // The hash is 31 times the identity's hash plus the payload's hash, or 0 when null.
        // Identity hash 2 with payload hash 7 gives 69.
        int identityHash = this.identity.hashCode() * 31;
        Object obj = this.payload;
        return identityHash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "PrintSendJob(identity=" + this.identity + ", payload=" + this.payload + ')';
    }
}
