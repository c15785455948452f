package app.ui5;

/**
 * Restart lambda of LoginScreenKt.StatusIndicator. The incoming int is ignored; bit 0 of the
 * captured changed is forced on. kind only tells this lambda apart from its siblings.
 */
public final class StatusIndicatorLambda implements b9.e_2 {
    public final boolean active;
    public final u1.q_2 modifier;
    public final int changed;
    public final int kind;

    public StatusIndicatorLambda(boolean active, u1.q_2 modifier, int changed, int kind) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        LoginScreenKt.StatusIndicator(this.active, this.modifier, composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
