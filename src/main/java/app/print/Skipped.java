/*
 * A TicketOutcome that records only the sequence number of a skipped ticket. Two Skipped values
 * are equal exactly when their sequence numbers match.
 */
package app.print;

public final class Skipped extends TicketOutcome {
    public final long sequence;

    public Skipped(long sequence) {
        this.sequence = sequence;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small sequence such as 5 hashes to 5.
        return Long.valueOf(this.sequence).hashCode();
    }

    public String toString() {
        return "Skipped(sequence=" + this.sequence + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skipped)) {
            return false;
        }
        Skipped skipped = (Skipped) obj;
        if (this.sequence != skipped.sequence) {
            return false;
        }
        return true;
    }
}
