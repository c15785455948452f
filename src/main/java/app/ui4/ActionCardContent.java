package app.ui4;

/**
 * Body of the About page's action card (the version and update card): the action's label; the
 * card's click goes to onClick while enabled, which needs input and does not happen here.
 */
public final class ActionCardContent implements b9.f_2 {
    public final b1.t0_2 appColors;
    public final boolean enabled;
    public final b9.a_2 onClick;
    public final String label;

    public ActionCardContent(b1.t0_2 appColors, boolean enabled, b9.a_2 onClick, String label) {
        this.appColors = appColors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped only when the caller reports nothing changed (the masked value 16).
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            if (this.label != null) {
                b1.m7_2.b(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
