/*
 * Value that pairs a sequence number with a TicketIdentity. Two tickets are equal only when both
 * parts match.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final long sequence;
    public final TicketIdentity identity;

    public Ticket(long sequence, TicketIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ticket)) {
            return false;
        }
        Ticket other = (Ticket) o;
        // The sequence is compared first as a plain long. The identity is compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(identity, other.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For sequence 1 the partial hash is Long.hashCode(1) * 31 = 31, and the identity's hash
        // is added to it. identity must be non-null here.
        int result = Long.hashCode(sequence) * 31;
        return identity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ticket(sequence=" + sequence + ", identity=" + identity + ")";
    }
}
