// Stand-in for Compose foundation's lazy-layout prefetch scope (the nested prefetch sink) under the half-renamed name lazy.ItemSink: holds the item count and the indexes asked for.
package lazy;

public class ItemSink {
    /** The nested prefetch item count; -1 when not set. */
    public int count = -1;
    public final java.util.List<Integer> indexes = new java.util.ArrayList<>();

    /** schedulePrefetch(index): records the index; nothing is composed ahead. */
    public void add(int index) {
        indexes.add(index);
    }
}
