package app.ui4;

/**
 * Restart of AppDialogsKt.ProminentButton: composes it again with the same arguments and change flags.
 */
public final class ProminentButtonRestarter implements b9.e_2 {
    public final String text;
    public final b9.a_2 onClick;
    public final u1.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int mask;
    public final int id;

    public ProminentButtonRestarter(String text, b9.a_2 onClick, u1.q_2 modifier, boolean enabled, int changed, int mask, int id) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.ProminentButton(this.text, this.onClick, this.modifier, this.enabled, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1), this.mask);
        return n8.o_2.a;
    }
}
