package app.ui5;

/**
 * Composable body of a template card's primary button (kind 2): "复制", or "复制中" while the
 * template is being copied.
 */
public final class ActionButtonLabel implements b9.e_2, b9.f_2 {
    public final int kind;
    public final boolean copying;

    public ActionButtonLabel(int kind, boolean copying) {
        this.kind = kind;
        this.copying = copying;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        e1.i0_2 composer = (e1.i0_2) firstArg;
        int changed = (Integer) secondArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String label = this.copying ? "\u590d\u5236\u4e2d" : "\u590d\u5236";
            long textSize = r3.s_2.w(13);
            b1.m7_2.b(label, null, 0L, null, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245742);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /** The button's content under its row scope (the form the button runs it in). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
