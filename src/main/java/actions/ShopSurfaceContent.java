package actions;

import app.merchant.ConnectionButton;
import app.merchant.LabelContent;
import app.merchant.OrderScreens;

/**
 * Content of a surface of the merchant screens. Kind 8 is the remark panel's shop card: the
 * selected shop's name and the shop button (onShops, "merchant.remark.shops").
 */
public final class ShopSurfaceContent implements b9.e_2 {
    public final int kind;
    public final ConnectionButton model;
    public final b9.a_2 onShops;

    public ShopSurfaceContent(int kind, ConnectionButton model, b9.a_2 onShops) {
        this.kind = kind;
        this.model = model;
        this.onShops = onShops;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("ShopSurfaceContent kind " + this.kind);
        }
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        b1.m7_2.b(this.model.selectedShopName(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262142);
        b1.p_2.b(this.onShops, v2.f0_2.u(u1.n_2.a, "merchant.remark.shops"), !this.model.isRemarkTaskRunning(), null, null,
                null, null, null, OrderScreens.PlatformKey, composer, 0, 504);
        return n8.o_2.a;
    }
}
