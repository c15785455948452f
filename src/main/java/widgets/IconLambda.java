package widgets;

/**
 * R8 lambda group of content lambdas without captures. Id 4 is the shared trailing icon content:
 * the trailing arrow icon, 18 wide, in onSurfaceVariant.
 */
public final class IconLambda implements b9.e_2 {
    public final int id;

    public IconLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.id == 4) {
                material.Icons.Icon(units.Dialogs.trailingIcon(), null, layout.Sizes.size(u1.q_2.INSTANCE, 18),
                        app.ui4.AppDialogsKt.secondaryTextColor(composer), composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
