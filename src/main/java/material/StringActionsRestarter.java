package material;

/**
 * R8 lambda group of restart lambdas holding a text, two actions and the caller's changed flags. Id 2
 * composes AppDialogsKt.RoomStatusDialog again with bit 0 forced.
 */
public final class StringActionsRestarter implements b9.e_2 {
    public final String text;
    public final b9.a_2 first;
    public final b9.a_2 second;
    public final int changed;
    public final int id;

    public StringActionsRestarter(String text, b9.a_2 first, b9.a_2 second, int changed, int id) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 2) {
            app.ui4.AppDialogsKt.RoomStatusDialog(this.text, this.first, this.second, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        }
        return n8.o_2.a;
    }
}
