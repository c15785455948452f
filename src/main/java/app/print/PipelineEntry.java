/*
 * Immutable record of one pipeline item: its admission queue, business ticket, job identity and an
 * optional payload. equals compares all four with null-tolerant equality. hashCode combines them
 * with a multiplier of 31 in the order admission, ticket, identity, payload, which keeps the
 * hashes of equal entries equal. toString prints all four fields.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PipelineEntry {
    public final LabeledQueue admission;
    public final SequencedValue businessTicket;
    public final PrintJobIdentity identity;
    public final Object payload;

    public PipelineEntry(LabeledQueue labeledQueue, SequencedValue sequencedValue, PrintJobIdentity printJobIdentity, Object obj) {
        this.admission = labeledQueue;
        this.businessTicket = sequencedValue;
        this.identity = printJobIdentity;
        this.payload = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineEntry)) {
            return false;
        }
        PipelineEntry pipelineEntry = (PipelineEntry) obj;
        return Intrinsics.areEqual(this.admission, pipelineEntry.admission) && Intrinsics.areEqual(this.businessTicket, pipelineEntry.businessTicket) && Intrinsics.areEqual(this.identity, pipelineEntry.identity) && Intrinsics.areEqual(this.payload, pipelineEntry.payload);
    }

    public final int hashCode() {
        // With admission hash 1, ticket hash 2, identity hash 3 and a null payload, the result is
        // ((1*31+2)*31+3)*31 + 0 = 1026*31 = 31806.
        int combinedHash = (this.identity.hashCode() + ((this.businessTicket.hashCode() + (this.admission.hashCode() * 31)) * 31)) * 31;
        Object obj = this.payload;
        return combinedHash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "PipelineEntry(admission=" + this.admission + ", businessTicket=" + this.businessTicket + ", identity=" + this.identity + ", payload=" + this.payload + ')';
    }
}
