package app.merchant;

import java.util.List;

/** The restart block of OrderScreens.merchantOrderScreen: composes it again with the arguments and changed flags it was first called with. */
public final class OrderScreenRestart extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final ConnectionButton model;
    private final boolean remarkMode;
    private final b9.a_2 onBack;
    private final b9.a_2 onPrinter;
    private final b9.a_2 onShops;
    private final List list;
    private final b9.c_2 onOverlayChanged;
    private final int changed;

    public OrderScreenRestart(ConnectionButton model, boolean remarkMode, b9.a_2 onBack, b9.a_2 onPrinter, b9.a_2 onShops, List list, b9.c_2 onOverlayChanged, int changed) {
        super(2);
        this.model = model;
        this.remarkMode = remarkMode;
        this.onBack = onBack;
        this.onPrinter = onPrinter;
        this.onShops = onShops;
        this.list = list;
        this.onOverlayChanged = onOverlayChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.merchantOrderScreen(model, remarkMode, onBack, onPrinter, onShops, list, onOverlayChanged, (e1.i0_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
