package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validated ticket issued by TicketSlot under a generation number; equal only with the same generation and request.
 */
public final class ValidatedTicket {
    public final long generation;
    public final ValidatedTicketRequest request;

    public ValidatedTicket(long generation, ValidatedTicketRequest request) {
        this.generation = generation;
        this.request = request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidatedTicket)) {
            return false;
        }
        ValidatedTicket other = (ValidatedTicket) object;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.generation)) * 31 + (this.request == null ? 0 : this.request.hashCode());
    }
}
