package app.merchant;

/**
 * A button's label content (a RowScope block) holding its text: the merchant pickers' buttons
 * whose label is a value (a shop name, a platform, a batch) rather than fixed text.
 */
public final class LabelContent implements b9.f_2 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            b1.m7_2.b(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /** A plain text line inside a composable body. */
    static void text(String value, e1.i0_2 composer) {
        b1.m7_2.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button running onClick, labelled with label's content. */
    static void button(b9.a_2 onClick, boolean enabled, Object label, e1.i0_2 composer) {
        b1.p_2.b(onClick, null, enabled, null, null, null, null, null, label, composer, 0, 504);
    }
}
