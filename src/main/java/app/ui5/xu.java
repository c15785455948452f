package app.ui5;

import app.merchant.MerchantSession;

/**
 * Bound references to a no-argument member; kind 2 is the login page's retry, which opens the
 * session's login page again (MerchantSession.navigateToLogin).
 */
public final class xu extends c9.i_2 implements b9.a_2 {
    public final int kind;

    public xu(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("xu kind " + this.kind);
        }
        ((MerchantSession) this.receiver).navigateToLogin();
        return kotlin.Unit.INSTANCE;
    }
}
