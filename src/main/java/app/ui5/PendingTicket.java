package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ticket for pending work; TicketSlot frees it only while it is still the one held.
 */
public final class PendingTicket {
    public final long generation;
    public final Object identity;

    public PendingTicket(long generation, Object identity) {
        this.generation = generation;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingTicket)) {
            return false;
        }
        PendingTicket other = (PendingTicket) object;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.generation)) * 31 + (this.identity == null ? 0 : this.identity.hashCode());
    }
}
