package app.ui4;

import java.util.Iterator;
import java.util.List;

/**
 * Content of RoomPickerSheet, between minHeight and maxHeight: one option per room, the one whose id
 * is selectedId marked, then the add-room button, highlighted when there is no room. Choosing a room
 * hands it to onSelect; while locked no room can be chosen. While loading only the add button shows.
 */
public final class RoomPickerContent implements b9.f_2 {
    public final float minHeight;
    public final float maxHeight;
    public final boolean loading;
    public final List rooms;
    public final String selectedId;
    public final boolean locked;
    public final b9.c_2 onSelect;
    public final material.ColorPalette colors;
    public final b9.a_2 onDismiss;
    public final b9.a_2 onAddRoom;

    public RoomPickerContent(float minHeight, float maxHeight, boolean loading, List rooms, String selectedId,
            boolean locked, b9.c_2 onSelect, material.ColorPalette colors, b9.a_2 onDismiss, b9.a_2 onAddRoom) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.loading = loading;
        this.rooms = rooms;
        this.selectedId = selectedId;
        this.locked = locked;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onAddRoom = onAddRoom;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (!this.loading) {
                Iterator iterator = this.rooms.iterator();
                while (iterator.hasNext()) {
                    final app.rooms.LiveRoom room = (app.rooms.LiveRoom) iterator.next();
                    boolean clickChanged = composer.changed(this.onSelect) | composer.changed(room);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == androidx.compose.runtime.Composer.Empty) {
                        onClick = new RoomClick(this.onSelect, room);
                        composer.updateRememberedValue(onClick);
                    }
                    boolean selected = room.id != null && room.id.equals(this.selectedId);
                    AppDialogsKt.RoomOption(room, selected, !this.locked, (b9.a_2) onClick, composer, 0);
                }
            }
            AppDialogsKt.AddRoomButton(0, this.onAddRoom, composer, u1.q_2.INSTANCE, this.rooms.isEmpty());
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }

    /** A room's click: hands the room to the select callback. */
    public static final class RoomClick implements b9.a_2 {
        public final b9.c_2 select;
        public final app.rooms.LiveRoom room;

        public RoomClick(b9.c_2 select, app.rooms.LiveRoom room) {
            this.select = select;
            this.room = room;
        }

        @Override
        public Object invoke() {
            this.select.invoke(this.room);
            return n8.o_2.a;
        }
    }
}
