package app.ui5;

import androidx.lifecycle.ViewModel;
import app.actions.IndexedAction;
import java.util.List;

/**
 * The rows of an entry list; each row edit replaces the list in one compare-and-set.
 */
public final class EntryListViewModel extends ViewModel {
    public final p9.v0 entries = new p9.v0(o8.EmptyList.INSTANCE);

    public final void update(IndexedAction action) {
        Object value;
        do {
            value = this.entries.getValue();
        } while (!this.entries.h(value, action.apply((List) value)));
    }
}
