package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ticket that TicketSlot counts: current while its generation, owner and sequence match the slot's.
 */
public final class CountedTicket {
    public final long generation;
    public final CountedTicketOwner owner;
    public final int sequence;

    public CountedTicket(long generation, CountedTicketOwner owner, int sequence) {
        this.generation = generation;
        this.owner = owner;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountedTicket)) {
            return false;
        }
        CountedTicket other = (CountedTicket) object;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.generation)) * 31 + (this.owner == null ? 0 : this.owner.hashCode())) * 31 + this.sequence;
    }
}
