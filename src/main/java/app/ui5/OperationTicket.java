package app.ui5;

/**
 * One issued operation: the slot generation it was issued under and its key. Two tickets are
 * equal only when both match, so a ticket from before a reset never equals a newer one.
 */
public final class OperationTicket {
    public final long generation;
    public final OperationKey key;

    public OperationTicket(long generation, OperationKey key) {
        c9.k_2.f(key, "key");
        this.generation = generation;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationTicket)) {
            return false;
        }
        OperationTicket ticket = (OperationTicket) other;
        return this.generation == ticket.generation && this.key.equals(ticket.key);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OperationTicket(generation=" + this.generation + ", key=" + this.key + ")";
    }
}
