/*
 * Value object naming one issued print ticket by its sequence number and operation identity;
 * equality needs both to match, so two tickets for the same identity with different sequences are
 * distinct.
 */
package app.ui5;

public final class Ticket2 {

    public final long sequence;
    public final TemplatePageOperationIdentity identity;

    public Ticket2(long sequence, TemplatePageOperationIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Ticket2)) {
            return false;
        }
        Ticket2 other = (Ticket2) object;
        if (this.sequence != other.sequence) {
            return false;
        }
        return c9.k_2.b(this.identity, other.identity);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.sequence);
        // Computed as 31 × hash(sequence) + identity hash, from the same two fields that equals
        // compares.
        return this.identity.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
