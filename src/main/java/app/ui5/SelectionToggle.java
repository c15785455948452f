/*
 * Maps a Boolean toggle for one RoomEntry onto shared state: true writes entry.id to selectedId,
 * false writes null. The Function1 currently held in onSelectionChanged is then called with
 * whether the written id is non-null. A true toggle on an entry with a null id therefore reports
 * false.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.data.RoomEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggle implements Function1 {
    public final RoomEntry entry;
    public final MutableState selectedId;
    public final MutableState onSelectionChanged;

    public SelectionToggle(MutableState selectedId, MutableState onSelectionChanged, RoomEntry entry) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object invoke(Object checked) {
        String id;
        if ((Boolean) checked) {
            id = entry.id;
        } else {
            id = null;
        }
        selectedId.setValue(id);
        ((Function1) onSelectionChanged.getValue()).invoke(id != null);
        return Unit.INSTANCE;
    }
}
