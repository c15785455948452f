/*
 * Pairs a print job identity with an optional payload as an immutable render job. equals compares
 * both fields and accepts a null payload, and toString prints both.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintRenderJob {
    public final PrintJobIdentity identity;
    public final Object payload;

    public PrintRenderJob(PrintJobIdentity printJobIdentity, Object obj) {
        this.identity = printJobIdentity;
        this.payload = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintRenderJob)) {
            return false;
        }
        PrintRenderJob printRenderJob = (PrintRenderJob) obj;
        return Intrinsics.areEqual(this.identity, printRenderJob.identity) && Intrinsics.areEqual(this.payload, printRenderJob.payload);
    }

    public final int hashCode() {
        // The hash is 31 times the identity's hash plus the payload's hash, or 0 for a null
        // payload. Identity hash 5 with no payload gives 155.
        int identityHash = this.identity.hashCode() * 31;
        Object obj = this.payload;
        return identityHash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "PrintRenderJob(identity=" + this.identity + ", payload=" + this.payload + ')';
    }
}
