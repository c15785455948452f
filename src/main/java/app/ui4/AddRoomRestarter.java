package app.ui4;

/**
 * Restart of AppDialogsKt.AddRoomButton: composes it again with the same arguments and change flags.
 */
public final class AddRoomRestarter implements b9.e_2 {
    public final b9.a_2 onClick;
    public final boolean highlighted;
    public final u1.q_2 modifier;
    public final int changed;

    public AddRoomRestarter(b9.a_2 onClick, boolean highlighted, u1.q_2 modifier, int changed) {
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.AddRoomButton(e1.r_2.M(this.changed | 1), this.onClick, (androidx.compose.runtime.Composer) obj, this.modifier, this.highlighted);
        return n8.o_2.a;
    }
}
