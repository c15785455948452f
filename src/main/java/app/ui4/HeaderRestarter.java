package app.ui4;

/**
 * Restart of AppDialogsKt.BottomSheetHeader: composes it again with the same arguments and change flags.
 */
public final class HeaderRestarter implements b9.e_2 {
    public final String title;
    public final boolean showDivider;
    public final b9.a_2 onClose;
    public final int changed;
    public final int id;

    public HeaderRestarter(String title, boolean showDivider, b9.a_2 onClose, int changed, int id) {
        this.title = title;
        this.showDivider = showDivider;
        this.onClose = onClose;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppDialogsKt.BottomSheetHeader(this.title, this.showDivider, this.onClose, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
