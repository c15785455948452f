package app.ui4;

/**
 * The update dialogs' buttons and the about card's clickable surface. The buttons are the dialog
 * buttons of AppDialogsKt: the secondary one is its ProminentButton, the primary one its
 * ActionButton.
 */
public final class AppComponents {
    private AppComponents() {
    }

    private static b9.a_2 action(kotlin.jvm.functions.Function0 onClick) {
        if (onClick instanceof b9.a_2) {
            return (b9.a_2) onClick;
        }
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppDialogsKt.ProminentButton(text, action(onClick), modifier, enabled, composer, changed, mask);
    }

    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, u1.q_2 modifier,
            boolean enabled, boolean loading, boolean prominent, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AppDialogsKt.ActionButton(text, action(onClick), modifier, enabled, loading, prominent, composer, changed,
                mask);
    }

    /**
     * The modifier clipped to shape and clickable with the given role and label; bit 2 of mask
     * means the caller left the role to its default.
     */
    public static u1.q_2 clickableCard(u1.q_2 modifier, Object shape, boolean enabled, semantics.ClickRole role,
            String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return u.o_2.clickable(y1.g_2.clip(modifier, shape), enabled, label, role, onClick);
    }
}
