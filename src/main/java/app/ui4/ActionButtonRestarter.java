package app.ui4;

/**
 * Restart of AppDialogsKt.ActionButton: composes it again with the same arguments and change flags.
 */
public final class ActionButtonRestarter implements b9.e_2 {
    public final String text;
    public final b9.a_2 onClick;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean prominent;
    public final int changed;
    public final int mask;

    public ActionButtonRestarter(String text, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, boolean loading, boolean prominent, int changed, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.prominent = prominent;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.prominent, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
