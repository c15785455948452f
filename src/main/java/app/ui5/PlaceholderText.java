package app.ui5;

/**
 * Composable body of a text field's placeholder: the placeholder text in the secondary text colour.
 */
public final class PlaceholderText implements b9.e_2 {
    public final String placeholder;
    public final long color;

    public PlaceholderText(String placeholder, long color) {
        this.placeholder = placeholder;
        this.color = color;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        e1.i0_2 composer = (e1.i0_2) firstArg;
        int changed = (Integer) secondArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long textSize = r3.s_2.w(14);
            b1.m7_2.b(this.placeholder, null, this.color, null, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
