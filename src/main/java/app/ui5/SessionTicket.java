package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session ticket issued by TicketSlot under a generation number; equal only with the same generation and request.
 */
public final class SessionTicket {
    public final long generation;
    public final SessionTicketRequest request;

    public SessionTicket(long generation, SessionTicketRequest request) {
        this.generation = generation;
        this.request = request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTicket)) {
            return false;
        }
        SessionTicket other = (SessionTicket) object;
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
