package merchant;

import app.merchant.ConnectionButton;

/**
 * Actions bound to the merchant view model; kind picks the body. 8: closing the shop login of
 * MerchantScreens.MerchantLoginOverlay drops the shop being added and returns to the previous one.
 */
public final class ModelActionLambda implements b9.Function0 {
    public final ConnectionButton model;
    public final int kind;

    public ModelActionLambda(ConnectionButton model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalStateException("No body for action " + this.kind);
        }
        this.model.deleteShop(true);
        return n8.o_2.a;
    }
}
