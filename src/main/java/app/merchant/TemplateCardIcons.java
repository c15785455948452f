package app.merchant;

import app.ui.layout.IconElement;
import app.ui6.ResourcesKt;

/**
 * Content of the shop picker's close button (kind 2): the close icon.
 */
public final class TemplateCardIcons implements b9.f_2 {
    public final int kind;

    public TemplateCardIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return n8.o_2.a;
        }
        IconElement.icon(ResourcesKt.closeIcon(), null, null, 0L, composer, 48, 12);
        return n8.o_2.a;
    }
}
