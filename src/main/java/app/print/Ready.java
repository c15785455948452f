/*
 * A TicketOutcome variant that bundles a business ticket, a job identity, a target lease and an
 * optional payload. Only targetLease is null-checked at construction. hashCode calls methods on
 * businessTicket and identity, so those two must also be non-null, while a null payload hashes to
 * 0.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class Ready extends TicketOutcome {
    public final SequencedValue businessTicket;
    public final PrintJobIdentity identity;
    public final TargetedValue targetLease;
    public final Object payload;

    public Ready(SequencedValue sequencedValue, PrintJobIdentity printJobIdentity, TargetedValue targetedValue, Object payload) {
        Intrinsics.checkNotNullParameter(targetedValue, "targetLease");
        this.businessTicket = sequencedValue;
        this.identity = printJobIdentity;
        this.targetLease = targetedValue;
        this.payload = payload;
    }

    public int hashCode() {
        int iHashCode = this.businessTicket.hashCode();
        int iHashCode2 = this.identity.hashCode();
        int iHashCode3 = this.targetLease.hashCode();
        Object obj = this.payload;
        // Folds businessTicket, identity and targetLease with multiplier 31, then adds the payload
        // hash with no final multiply.
        return ((iHashCode3 + ((iHashCode2 + (iHashCode * 31)) * 31)) * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "Ready(businessTicket=" + this.businessTicket + ", identity=" + this.identity + ", targetLease=" + this.targetLease + ", payload=" + this.payload + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        // All four fields use Intrinsics.areEqual, so null values compare equal to null.
        if (!Intrinsics.areEqual(this.businessTicket, ready.businessTicket) || !Intrinsics.areEqual(this.identity, ready.identity) || !Intrinsics.areEqual(this.targetLease, ready.targetLease) || !Intrinsics.areEqual(this.payload, ready.payload)) {
            return false;
        }
        return true;
    }
}
