package app.ui4;

import java.util.List;

/**
 * Widgets the home tab shares with the other tabs' pieces: its clickable cards and its live room
 * picker.
 */
public abstract class HomeWidgetsKt {
    /**
     * A card's click: the ripple click clipped to the card's shape (AppDialogsKt.rippleClick).
     */
    public static final u1.q_2 cardClickable(u1.q_2 modifier, h0.d_2 shape, b9.Function0 onClick) {
        return AppDialogsKt.rippleClick(modifier, shape, onClick);
    }

    /**
     * The home tab's live room picker: the shared room picker sheet, locked while the chosen room
     * is being saved (busy). onManage opens the room management page from the sheet.
     */
    public static final void LiveRoomPicker(boolean visible, List rooms, String selectedRoomId, boolean loading,
            boolean busy, b9.Function0 onDismiss, b9.Function1 onSelect, b9.Function0 onManage, e1.i0_2 composer,
            int changed) {
        AppDialogsKt.RoomPickerSheet(visible, rooms, selectedRoomId, loading, busy, onDismiss, onSelect, onManage,
                composer, changed);
    }
}
