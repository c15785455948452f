package app.widgets;

/**
 * The top bar and dialogs of the tag editor, handed on to the shared ones of app.ui4.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** Top bar with the back button, the title and the trailing actions. */
    public static void TopBar(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider, float rowOffsetY,
            float barHeight, float backButtonSize, long letterSpacing, float titleOffsetY, o1.e_2 actions,
            e1.i0_2 composer, int changed, int mask) {
        app.ui4.AppDialogsKt.PageTopBar(title, app.ui5.TagEditorParts.action(onBack), showDivider, rowOffsetY, barHeight, backButtonSize,
                letterSpacing, titleOffsetY, actions, composer, changed, mask);
    }

    /** A titled dialog with its content and buttons. */
    public static void InfoDialog(String title, boolean dismissible, kotlin.jvm.functions.Function0 onDismiss,
            o1.e_2 content, o1.e_2 buttons, e1.i0_2 composer, int changed, int mask) {
        app.ui4.AppDialogsKt.ConfirmDialog(title, dismissible, onDismiss, content, buttons, composer, changed, mask);
    }

    /** The confirmation dialog; shows nothing while visible is false. */
    public static void ConfirmDialog(boolean visible, String title, String message, String confirmText,
            String cancelText, boolean busy, boolean rendered, boolean destructive,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, e1.i0_2 composer,
            int changed, int mask) {
        app.ui4.DialogsKt.ConfirmDialog(visible, title, message, confirmText, cancelText, busy, rendered, destructive,
                onConfirm, onDismiss, composer, changed, mask);
    }
}
