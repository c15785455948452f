package app.merchant;

/**
 * Content of the shop screen's platform sheet (kind 1, OrderScreens.showShopManagementScreen): one
 * button per platform, labelled with its name; a tap closes the sheet and adds a shop of that
 * platform (its login opens).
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
        if (this.kind != 1) {
            throw new IllegalStateException("PlatformPickerContent kind " + this.kind);
        }
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        for (Platform platform : Platform.ALL) {
            ConnectionButton target = this.model;
            e1.a1_2 open = this.sheetOpen;
            b9.a_2 onPick = new b9.a_2() {
                @Override
                public Object a() {
                    open.setValue(Boolean.FALSE);
                    target.addConnection(platform);
                    return n8.o_2.a;
                }
            };
            LabelContent.button(onPick, true, new LabelContent(platform.label), composer);
        }
        return n8.o_2.a;
    }
}
