// Stand-in for foundation's LazyLayoutPrefetchState NestedPrefetchScope under the name the code gives it, e0.LeaseGrantedEvent
// (Compose is not served here): keeps the indices scheduled for prefetch; nothing is composed ahead.
package e0;

public class LeaseGrantedEvent {
    /** nestedPrefetchItemCount: -1 when the layout gives none. */
    public int count = -1;
    public final java.util.List<Integer> scheduled = new java.util.ArrayList<>();

    /** schedulePrefetch(index). */
    public void schedule(int index) {
        scheduled.add(index);
    }
}
