/*
 * Membership state that carries the ticket used to join. Two Joined values are equal exactly when
 * their tickets are equal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Joined implements MembershipState {
    public final JoinTicket ticket;

    public Joined(JoinTicket ticket) {
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Joined)) {
            return false;
        }
        Joined other = (Joined) o;
        if (!Intrinsics.areEqual(ticket, other.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the ticket's own hash, which agrees with equals because equals compares only
        // the ticket.
        return ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "Joined(ticket=" + ticket + ")";
    }
}
