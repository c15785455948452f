package app.ui4;

/**
 * Restart of AppDialogsKt.RoomOption: composes it again with the same arguments and change flags.
 */
public final class RoomOptionRestarter implements b9.e_2 {
    public final app.rooms.LiveRoom room;
    public final boolean selected;
    public final boolean enabled;
    public final b9.a_2 onClick;
    public final int changed;
    public final int id;

    public RoomOptionRestarter(app.rooms.LiveRoom room, boolean selected, boolean enabled, b9.a_2 onClick, int changed, int id) {
        this.room = room;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.RoomOption(this.room, this.selected, this.enabled, this.onClick, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
