package app.merchant;

/** The restart block of OrderScreens.showShopManagementScreen: composes it again with the arguments and changed flags it was first called with. */
public final class ShopScreenRecompose extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final ConnectionButton model;
    private final b9.a_2 onBack;
    private final b9.a_2 onCreateShop;
    private final boolean showAccount;
    private final boolean allowTabSwitch;
    private final b9.c_2 onTabSelected;
    private final int changed;
    private final int defaults;

    public ShopScreenRecompose(ConnectionButton model, b9.a_2 onBack, b9.a_2 onCreateShop, boolean showAccount, boolean allowTabSwitch, b9.c_2 onTabSelected, int changed, int defaults) {
        super(2);
        this.model = model;
        this.onBack = onBack;
        this.onCreateShop = onCreateShop;
        this.showAccount = showAccount;
        this.allowTabSwitch = allowTabSwitch;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.showShopManagementScreen(model, onBack, onCreateShop, showAccount, allowTabSwitch, onTabSelected, (androidx.compose.runtime.Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
