package app.merchant;

/**
 * Content of the shop screen's platform sheet (kind 1, OrderScreens.showShopManagementScreen): the
 * sheet's block, run as ShopOrderListContent of the same kind (its body: the platforms in rows of
 * three; a tap closes the sheet and starts a shop of that platform).
 */
public final class PlatformPickerContent implements b9.f_2, b9.e_2 {
    public final ConnectionButton model;
    public final e1.a1_2 sheetOpen;
    public final int kind;

    public PlatformPickerContent(ConnectionButton model, e1.a1_2 sheetOpen, int kind) {
        this.model = model;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        return new ShopOrderListContent(this.model, this.sheetOpen, this.kind).f(composerArg, changedArg);
    }
}
