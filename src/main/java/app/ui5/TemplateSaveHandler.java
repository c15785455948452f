/*
 * Defers a call to JsonFields.SelectableList until it is invoked with a composer. The constructor
 * stores eleven list, selection, flag, label and callback arguments, and f passes them on in the
 * same order.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class TemplateSaveHandler implements b9.e_2 {
    public final List items;
    public final boolean isBusy;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String label;
    public final b9.a_2 onCancel;
    public final b9.a_2 onDelete;
    public final b9.a_2 onRetry;
    public final b9.a_2 onSave;
    public final b9.c_2 onSelect;
    public final Set selectedIds;

    public TemplateSaveHandler(List items, Set selectedIds, boolean isEnabled, boolean isBusy, boolean isVisible, String label, b9.a_2 onSave, b9.c_2 onSelect, b9.a_2 onCancel, b9.a_2 onDelete, b9.a_2 onRetry, int flags) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.isVisible = isVisible;
        this.label = label;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from e1.r_2.M with a fixed 1; changedArg is only cast to
        // Integer, and its number is not read.
        int changed = e1.r_2.M(1);
        JsonFields.SelectableList(this.items, this.selectedIds, this.isEnabled, this.isBusy, this.isVisible, this.label, this.onSave, this.onSelect, this.onCancel, this.onDelete, this.onRetry, composer, changed);
        return n8.o_2.a;
    }
}
