/*
 * An immutable value that pairs an outstanding count with the next sequence number. Equality and
 * hashing use both fields.
 */
package app.print;

public final class PrintBusinessAdmissionSnapshot {
    public final int outstandingCount;
    public final long nextSequence;

    public PrintBusinessAdmissionSnapshot(int outstandingCount, long nextSequence) {
        this.outstandingCount = outstandingCount;
        this.nextSequence = nextSequence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintBusinessAdmissionSnapshot)) {
            return false;
        }
        PrintBusinessAdmissionSnapshot that = (PrintBusinessAdmissionSnapshot) other;
        return this.outstandingCount == that.outstandingCount
                && this.nextSequence == that.nextSequence;
    }

    public int hashCode() {
        // The hash is 31 times the hash of outstandingCount plus the hash of nextSequence. For
        // example, count 2 and sequence 5 give 31*2 + 5 = 67.
        return Long.hashCode(this.nextSequence) + (Integer.hashCode(this.outstandingCount) * 31);
    }

    public String toString() {
        return "PrintBusinessAdmissionSnapshot(outstandingCount=" + this.outstandingCount + ", nextSequence=" + this.nextSequence + ")";
    }
}
