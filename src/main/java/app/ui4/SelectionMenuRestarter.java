package app.ui4;

/**
 * Restart of AppDialogsKt.SelectionMenu: composes it again with the same arguments and change flags.
 */
public final class SelectionMenuRestarter implements b9.e_2 {
    public final boolean expanded;
    public final float menuWidth;
    public final java.util.List options;
    public final Object selected;
    public final b9.a_2 onDismissRequest;
    public final b9.c_2 onSelect;
    public final u1.q_2 modifier;
    public final String tag;
    public final int changed;

    public SelectionMenuRestarter(boolean expanded, float menuWidth, java.util.List options, Object selected, b9.a_2 onDismissRequest, b9.c_2 onSelect, u1.q_2 modifier, String tag, int changed) {
        this.expanded = expanded;
        this.menuWidth = menuWidth;
        this.options = options;
        this.selected = selected;
        this.onDismissRequest = onDismissRequest;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.SelectionMenu(this.expanded, this.menuWidth, this.options, this.selected, this.onDismissRequest, this.onSelect, this.modifier, this.tag, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
