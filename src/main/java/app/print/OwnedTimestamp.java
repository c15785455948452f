/*
 * Immutable value holding an owner, a LabeledQueue and a long timestamp, each set once in the
 * constructor.
 */
package app.print;

public final class OwnedTimestamp {

    public final Object owner;

    public final LabeledQueue scanHandle;

    public final long timestamp;

    public OwnedTimestamp(Object obj, LabeledQueue labeledQueue, long j) {
        c9.k_2.f(obj, "owner");
        this.owner = obj;
        this.scanHandle = labeledQueue;
        this.timestamp = j;
    }

}
