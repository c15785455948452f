package app.ui4;

/**
 * Content of AppAlertDialog's window (id 0): the title, then the dialog's content, then its button
 * row, in one column.
 */
public final class AlertContent implements b9.e_2 {
    public final boolean dismissible;
    public final b9.a_2 onDismiss;
    public final String title;
    public final o1.e_2 buttons;
    public final o1.e_2 content;
    public final int id;

    public AlertContent(boolean dismissible, b9.a_2 onDismiss, String title, o1.e_2 buttons, o1.e_2 content, int id) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.buttons = buttons;
        this.content = content;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.Texts.Text(this.title, u1.q_2.INSTANCE, composer, 0);
            this.content.f(composer, 0);
            this.buttons.e(layout.RowScopeImpl.instance, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
