package app.order;

/**
 * An element ordered by its key (SortComparator kind 6 compares the keys, nulls first).
 */
public final class OrderedItem {
    public final Comparable key;

    public OrderedItem(Comparable key) {
        this.key = key;
    }
}
