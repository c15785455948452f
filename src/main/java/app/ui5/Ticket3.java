/*
 * Value pair of a generation number and a BlacklistDeleteRequestIdentity, with equality, hashing
 * and a text form over both.
 */
package app.ui5;

public final class Ticket3 {
    public final long generation;
    public final BlacklistDeleteRequestIdentity identity;

    public Ticket3(long generation, BlacklistDeleteRequestIdentity identity) {
        this.generation = generation;
        this.identity = identity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket3)) {
            return false;
        }
        Ticket3 ticket = (Ticket3) obj;
        if (this.generation != ticket.generation) {
            return false;
        }
        if (!c9.k_2.b(this.identity, ticket.identity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds identity.hashCode() to 31 times Long.hashCode(generation); a null identity throws
        // NullPointerException here.
        return this.identity.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        // The text starts with the prefix Ticket, not the class name.
        return "Ticket(generation=" + this.generation + ", identity=" + this.identity + ")";
    }
}
