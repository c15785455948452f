/*
 * An immutable pair of any value and a long sequence number. The constructor takes the sequence
 * first, the reverse of the field order.
 */
package app.print;

public final class SequencedValue {
    public final Object value;
    public final long sequence;

    public SequencedValue(long sequence, Object value) {
        this.value = value;
        this.sequence = sequence;
    }

    public final Object getValue() {
        return this.value;
    }

    public final long getSequence() {
        return this.sequence;
    }
}
