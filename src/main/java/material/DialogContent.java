package material;

/**
 * R8 lambda group of restart lambdas holding two texts, an action and the caller's changed flags. Id 12
 * composes PickingContent.drawSortHeader again with bit 0 forced.
 */
public final class DialogContent implements b9.e_2 {
    public final String first;
    public final String second;
    public final functions.Callback1 action;
    public final int changed;
    public final int id;

    public DialogContent(String first, String second, functions.Callback1 action, int changed, int id) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 12) {
            app.ui5.PickingContent.drawSortHeader(this.first, this.second, this.action, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        }
        return n8.o_2.a;
    }
}
