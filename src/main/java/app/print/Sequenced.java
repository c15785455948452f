/*
 * An immutable generic triple that pairs a payload with a long sequence number and an untyped
 * attachment. Only payload and sequence have getters, and no equality is defined, so instances
 * compare by identity.
 */
package app.print;

public final class Sequenced<T> {
    public final T payload;
    public final long sequence;
    public final Object attachment;

    public Sequenced(T payload, long sequence, Object attachment) {
        this.payload = payload;
        this.sequence = sequence;
        this.attachment = attachment;
    }

    public T getPayload() {
        return this.payload;
    }

    public long getSequence() {
        return this.sequence;
    }
}
