package app.ui5;

import java.util.List;

/** A batch of live messages printed together; its items in print order. */
public final class PrintBatch {
    public final List<LiveBatchItem> items;

    public PrintBatch(List<LiveBatchItem> items) {
        this.items = items;
    }
}
