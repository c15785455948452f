package app.actions;

import app.live.EntryItem;
import app.ui5.EntryListViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * An edit of one list row, made by the row callbacks of viewModel; kind 2 puts entry at index.
 */
public final class IndexedAction {
    public final int index;
    public final EntryListViewModel viewModel;
    public final EntryItem entry;
    public final int kind;

    public IndexedAction(int index, EntryListViewModel viewModel, EntryItem entry, int kind) {
        this.index = index;
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    /**
     * The rows with this edit applied; an index outside the rows leaves them as they are.
     */
    public final List apply(List entries) {
        if (this.index < 0 || this.index >= entries.size()) {
            return entries;
        }
        ArrayList result = new ArrayList(entries);
        result.set(this.index, this.entry);
        return result;
    }
}
