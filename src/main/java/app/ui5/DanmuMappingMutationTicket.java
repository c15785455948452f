/*
 * Immutable value pairing a long sequence number with a DanmuMappingMutationIdentity. Two tickets
 * are equal only when both the sequence and the identity match.
 */
package app.ui5;

public final class DanmuMappingMutationTicket {
    public final long sequence;
    public final DanmuMappingMutationIdentity identity;

    public DanmuMappingMutationTicket(long sequence, DanmuMappingMutationIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DanmuMappingMutationTicket)) return false;
        DanmuMappingMutationTicket ticket = (DanmuMappingMutationTicket)object;
        if (this.sequence != ticket.sequence) return false;
        if (!c9.k_2.b(this.identity, ticket.identity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. identity.hashCode() is called directly, so
        // a null identity throws NullPointerException here. Example: sequence 1 gives 31 plus the
        // identity's hash.
        int sequenceHash = Long.hashCode(this.sequence) * 31;
        return this.identity.hashCode() + sequenceHash;
    }

    @Override
    public final String toString() {
        return "DanmuMappingMutationTicket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
