package app.ui5;

/**
 * An item of a batch list, known by its id. A list's selection is kept by these ids, so a
 * selection whose item has left the list can be dropped.
 */
public final class BatchItem {
    public final long id;

    public BatchItem(long id) {
        this.id = id;
    }
}
