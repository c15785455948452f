package merchant;

import androidx.compose.runtime.ComposerImpl;
import app.merchant.ConnectionButton;

/**
 * Content bound to the merchant view model; kind picks the body. 4: the login dialog of
 * MerchantScreens.MerchantLoginOverlay shows the shop's own WebView, filling the dialog.
 */
public final class ModelContentLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final int kind;

    public ModelContentLambda(ConnectionButton model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        if (this.kind != 4) {
            throw new IllegalStateException("No body for content " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            MerchantScreens.BrowserView(this.model.getOrCreateSession().getWebView(), a0.l2_2.e(u1.n_2.a, 1.0F), null,
                    composer, 0, 4);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
