package blocks;

/**
 * R8 lambda group of two-argument composable bodies (composer, changed flags); kind picks the body.
 * Kind 15 is the body of the template management dialog: a close button running action, then the
 * dialog's content in its column.
 */
public final class ComposeBlock implements b9.e_2 {
    public final int kind;
    public final b9.a_2 action;
    public final o1.ComposableFunction content;

    public ComposeBlock(int kind, b9.a_2 action, o1.ComposableFunction content) {
        this.kind = kind;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        e1.i0_2 composer = (e1.i0_2) p0;
        int changed = ((Number) p1).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            b1.p_2.f(this.action, v2.f0_2.u(u1.n_2.a, "merchant.template.management.close"), false, null, null,
                    o1.f_2.e(-1386203190, new app.ui5.ComposableSlots(2), composer), composer, 48, 60);
            this.content.e(a0.a0_2.a, composer, 54);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
