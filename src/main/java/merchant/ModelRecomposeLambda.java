package merchant;

import androidx.compose.runtime.ComposerImpl;
import app.merchant.ConnectionButton;

/** Restart lambdas of the model-bound merchant screens; kind picks the screen. 1: MerchantLoginOverlay. */
public final class ModelRecomposeLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final int changed;
    public final int kind;

    public ModelRecomposeLambda(ConnectionButton model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("No body for restart " + this.kind);
        }
        MerchantScreens.MerchantLoginOverlay(this.model, (ComposerImpl) composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
