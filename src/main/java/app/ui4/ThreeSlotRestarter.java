package app.ui4;

/**
 * Restart of AppDialogsKt.ThreeSlotLayout: composes it again with the same arguments and change flags.
 */
public final class ThreeSlotRestarter implements b9.e_2 {
    public final float primarySpacing;
    public final float secondarySpacing;
    public final u1.q_2 modifier;
    public final o1.e_2 first;
    public final o1.e_2 second;
    public final o1.e_2 third;
    public final int changed;

    public ThreeSlotRestarter(float primarySpacing, float secondarySpacing, u1.q_2 modifier, o1.e_2 first, o1.e_2 second, o1.e_2 third, int changed) {
        this.primarySpacing = primarySpacing;
        this.secondarySpacing = secondarySpacing;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.ThreeSlotLayout(this.primarySpacing, this.secondarySpacing, this.modifier, this.first, this.second, this.third, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
