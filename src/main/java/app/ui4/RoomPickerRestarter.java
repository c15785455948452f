package app.ui4;

/**
 * Restart of AppDialogsKt.RoomPickerSheet: composes it again with the same arguments and change flags. Ids 0 and 1 (its two restart points) do the same.
 */
public final class RoomPickerRestarter implements b9.e_2 {
    public final boolean visible;
    public final java.util.List rooms;
    public final String selectedId;
    public final boolean loading;
    public final boolean busy;
    public final b9.a_2 onDismiss;
    public final b9.c_2 onSelect;
    public final b9.a_2 onAddRoom;
    public final int changed;
    public final int id;

    public RoomPickerRestarter(boolean visible, java.util.List rooms, String selectedId, boolean loading, boolean busy, b9.a_2 onDismiss, b9.c_2 onSelect, b9.a_2 onAddRoom, int changed, int id) {
        this.visible = visible;
        this.rooms = rooms;
        this.selectedId = selectedId;
        this.loading = loading;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAddRoom = onAddRoom;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.RoomPickerSheet(this.visible, this.rooms, this.selectedId, this.loading, this.busy, this.onDismiss, this.onSelect, this.onAddRoom, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
