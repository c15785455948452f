/*
 * Pairs a long sequence number with an untyped identity that may be null. Equality and hashing
 * cover both fields.
 */
package app.ui5;

public final class Ticket4 {
    public final long sequence;
    public final Object identity;

    public Ticket4(long j, Object obj) {
        this.sequence = j;
        this.identity = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket4)) {
            return false;
        }
        Ticket4 ticket4 = (Ticket4) obj;
        if (this.sequence != ticket4.sequence) {
            return false;
        }
        // identity is compared through c9.k_2.b only after the sequences match.
        return c9.k_2.b(this.identity, ticket4.identity);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.sequence) * 31;
        Object obj = this.identity;
        // A null identity adds 0 to the hash, so a null identity does not throw here.
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
