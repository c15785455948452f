/*
 * A mutable holder tagged with an owner, a generation and a label. It starts open, with pending
 * and done collections that are each a deque paired with a list. The class only initializes these,
 * so callers manage open, nextSequence and all four collections.
 */
package app.print;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledQueue {
    public final Object owner;
    public final long generation;
    public final String label;
    public boolean open;
    /**
     * Starts at 0 through default field initialization.
     */
    public long nextSequence;
    public final ArrayDeque pendingQueue;
    public final ArrayList pendingItems;
    public final ArrayDeque doneQueue;
    public final ArrayList doneItems;

    public LabeledQueue(Object owner, long generation, String label) {
        // owner and label must be non-null; generation is accepted without any check.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(label, "label");
        this.owner = owner;
        this.generation = generation;
        this.label = label;
        this.open = true;
        this.pendingQueue = new ArrayDeque();
        this.pendingItems = new ArrayList();
        this.doneQueue = new ArrayDeque();
        this.doneItems = new ArrayList();
    }
}
