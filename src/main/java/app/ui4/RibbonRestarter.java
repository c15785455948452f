package app.ui4;

/**
 * Restart of AppDialogsKt.FlagshipRibbon: composes it again with the same arguments and change flags.
 */
public final class RibbonRestarter implements b9.e_2 {
    public final boolean visible;
    public final u1.q_2 modifier;
    public final int changed;
    public final int id;

    public RibbonRestarter(boolean visible, u1.q_2 modifier, int changed, int id) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.FlagshipRibbon(this.visible, this.modifier, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
