/*
 * Wraps a RenderDrainTicket as a RoomEventSink whose equality, hash and text form come from that
 * ticket.
 */
package app.ui5;

import app.bridge.RenderDrainTicket;
import kotlin.jvm.internal.Intrinsics;

public final class Registered implements RoomEventSink {
    public final RenderDrainTicket ticket;

    public Registered(RenderDrainTicket bridgeTicket) {
        this.ticket = bridgeTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registered)) {
            return false;
        }
        Registered registered = (Registered) obj;
        return Intrinsics.areEqual(this.ticket, registered.ticket);
    }

    public final int hashCode() {
        // This delegates to ticket, so ticket must be non-null.
        return this.ticket.hashCode();
    }

    public final String toString() {
        return "Registered(ticket=" + this.ticket + ")";
    }
}
