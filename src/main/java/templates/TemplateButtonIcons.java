package templates;

import app.ui.layout.IconElement;
import app.ui6.ResourcesKt;

/**
 * The icon contents of the element editor's icon buttons: kind 0 the delete icon, kind 1 the
 * close icon.
 */
public final class TemplateButtonIcons implements b9.e_2 {
    public final int kind;

    public TemplateButtonIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        switch (this.kind) {
            case 0:
                IconElement.icon(ResourcesKt.deleteIcon(), null, null, 0L, composer, 48, 12);
                return n8.o_2.a;
            default:
                IconElement.icon(ResourcesKt.closeIcon(), null, null, 0L, composer, 48, 12);
                return n8.o_2.a;
        }
    }
}
