package app.ui5;

import app.merchant.MerchantSession;
import app.merchant.OrderScreens;

/**
 * Restart lambdas keeping a changed mask, a session and a modifier; kind 4 composes
 * OrderScreens.renderLoginWebPage again with the stored arguments.
 */
public final class es implements b9.e_2 {
    private final int changed;
    private final Object session;
    private final Object modifier;
    private final int kind;

    public es(int changed, Object session, Object modifier, int kind) {
        this.changed = changed;
        this.session = session;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                OrderScreens.renderLoginWebPage((MerchantSession) this.session, (u1.q_2) this.modifier, (e1.i0_2) composer,
                        e1.r_2.M(this.changed | 1));
                return n8.o_2.a;
            default:
                throw new IllegalStateException("es kind " + this.kind);
        }
    }
}
