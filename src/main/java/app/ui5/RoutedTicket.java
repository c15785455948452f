/*
 * Pairs a long sequence number with a PickMutationIdentity. Two tickets are equal only when both
 * fields match.
 */
package app.ui5;

public final class RoutedTicket {
    public final long sequence;
    public final PickMutationIdentity identity;

    public RoutedTicket(long j, PickMutationIdentity pickMutationIdentity) {
        this.sequence = j;
        this.identity = pickMutationIdentity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutedTicket)) {
            return false;
        }
        RoutedTicket routedTicket = (RoutedTicket) obj;
        // The sequence is compared first, as a primitive. identity is checked only when the
        // sequences are equal.
        if (this.sequence != routedTicket.sequence) {
            return false;
        }
        return c9.k_2.b(this.identity, routedTicket.identity);
    }

    public final int hashCode() {
        // The hash is 31 times Long.hashCode(sequence) plus the identity hash. A null identity
        // throws NullPointerException here.
        return this.identity.hashCode() + (Long.hashCode(this.sequence) * 31);
    }

    public final String toString() {
        // The text starts with "Ticket(", the same prefix Ticket4 prints, so a logged string does
        // not show which of the two types it came from.
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
