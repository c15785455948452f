package material;

/**
 * R8 lambda group of restart lambdas holding the caller's changed flags and one content lambda. Id 2
 * composes AppDialogsKt.BottomSheetFooter again with bit 0 forced.
 */
public final class ContentRestarter implements b9.e_2 {
    public final int changed;
    public final int id;
    public final b9.e_2 content;

    public ContentRestarter(int changed, int id, b9.e_2 content) {
        this.changed = changed;
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 2) {
            app.ui4.AppDialogsKt.BottomSheetFooter(this.content, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        }
        return n8.o_2.a;
    }
}
