package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pairing a sequence number with a save identity; equality and hash cover both fields.
 */
public final class Ticket {
    public final long sequence;

    public final PlatformAuthorizationSaveIdentity identity;


    public Ticket(long sequence, PlatformAuthorizationSaveIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }


    @Override
    public int hashCode() {
        int result = Long.hashCode(sequence);
        // identity is dereferenced directly here, so it must be non-null for hashCode even though
        // equals accepts null.
        result = result * 31 + identity.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "Ticket(sequence=" + sequence + ", identity=" + identity + ")";
    }
    @Override

    public boolean equals(Object other) {

        if (this == other) return true;

        // Uses pattern-matching instanceof, so only Ticket instances can be equal; subclasses are
        // ruled out because the class is final.
        if (!(other instanceof Ticket target)) return false;
        if (sequence != target.sequence) return false;
        if (!Intrinsics.areEqual(identity, target.identity)) return false;
        return true;
    }
}
