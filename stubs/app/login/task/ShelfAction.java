// Stand-in name app.login.task.ShelfAction: material3's tooltip content composable, restarted by app.ui2.ComposableLambda2 (Compose is not served here; nothing is drawn).
package app.login.task;

public final class ShelfAction {
    private ShelfAction() {
    }

    /** Composes the tooltip's content while its state is visible. */
    public static void Content(app.ui.layout.PasswordFormState state, e1.a1_2 transition, o1.e_2 content, e1.i0_2 composer, int changed) {
        if (state.isVisible()) {
            content.invoke(composer, 0);
        }
    }
}
