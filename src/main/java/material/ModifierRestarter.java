package material;

/**
 * R8 lambda group of restart lambdas holding the caller's changed flags, one value and a modifier.
 * Id 7 composes AppDialogsKt.MembershipBadge again with bit 0 forced.
 */
public final class ModifierRestarter implements b9.e_2 {
    public final int changed;
    public final Object value;
    public final u1.q_2 modifier;
    public final int id;

    public ModifierRestarter(int changed, Object value, u1.q_2 modifier, int id) {
        this.changed = changed;
        this.value = value;
        this.modifier = modifier;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 7) {
            app.ui4.AppDialogsKt.MembershipBadge((app.ui4.MembershipTier) this.value, this.modifier, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        }
        return n8.o_2.a;
    }
}
