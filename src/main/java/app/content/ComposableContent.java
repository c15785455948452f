package app.content;

import app.merchant.Platform;

/**
 * Content lambda of the shop screen's add-shop tiles (ShopOrderListContent kind 1, the content of
 * a Surface with onClick, called with the composer and its flags). Kind 3, the only kind built,
 * shows the label of the tile's platform.
 */
public final class ComposableContent implements b9.e_2 {
    public final int kind;
    public final Object capture;

    public ComposableContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("ComposableContent kind " + this.kind);
        }
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            b1.m7_2.b(((Platform) this.capture).label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
