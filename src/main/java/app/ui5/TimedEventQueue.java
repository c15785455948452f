/*
 * Holds scheduled entries in a priority queue and releases those whose deadline has passed.
 * pendingKeys mirrors the stable message ids of queued entries, and drainDue removes each id as
 * its entry leaves.
 */
package app.ui5;

import java.util.LinkedHashSet;
import java.util.PriorityQueue;
import p8.PrinterSettingsList;
import compare.ComparatorAdapter;
import app.core.util.ListUtils;

public final class TimedEventQueue {
    public final PriorityQueue queue;
    public final LinkedHashSet pendingKeys;
    public long scheduledTime;
    /** Sequence number the next admitted entry receives; starts at 0. */
    public long nextSequence;

    public TimedEventQueue() {
        EntryOrdering ordering = new EntryOrdering(2);
        ComparatorAdapter comparator = new ComparatorAdapter(7, ordering);
        this.queue = new PriorityQueue(comparator);
        this.pendingKeys = new LinkedHashSet();
    }

    public final int size() {
        return this.queue.size();
    }

    public final PrinterSettingsList drainDue(long now) {
        PrinterSettingsList due = ListUtils.newMutableList();
        PriorityQueue queue;
        while(true) {
            queue = this.queue;
            ScheduledEntry head = (ScheduledEntry)queue.peek();
            // Only the head is inspected. With now at 500 and heads due at 100, 500 and 900, the
            // first two are drained and the loop stops at 900.
            if(head == null || head.deadlineElapsedMillis > now) {
                break;
            }
            ScheduledEntry entry = (ScheduledEntry)queue.remove();
            String key = entry.stableMessageId;
            if(key != null) {
                this.pendingKeys.remove(key);
            }
            due.add(entry.payload);
        }
        // scheduledTime resets to 0 once nothing is left.
        if(queue.isEmpty()) {
            this.scheduledTime = 0L;
        }
        return ListUtils.toImmutable(due);
    }
}
