package app.merchant;

import app.ui.layout.IconElement;
import app.ui6.ResourcesKt;

/**
 * Button contents of the order template cards and the shop picker: kind 0 the edit label of a
 * card's first button, kind 1 the delete icon, kind 2 the close icon.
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
        switch (this.kind) {
            case 0:
                b1.m7_2.b("编辑", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return n8.o_2.a;
            case 1:
                IconElement.icon(ResourcesKt.deleteIcon(), null, null, 0L, composer, 48, 12);
                return n8.o_2.a;
            default:
                IconElement.icon(ResourcesKt.closeIcon(), null, null, 0L, composer, 48, 12);
                return n8.o_2.a;
        }
    }
}
