package app.ui4;

/**
 * Dialog entry points of the profile page: the confirmation dialog, and the editor dialog (a form
 * sheet) that holds one form's fields with cancel and save buttons.
 */
public abstract class DialogsKt {

    /** The confirmation dialog of AppDialogsKt, for callers holding plain Function0 actions. */
    public static final void ConfirmDialog(boolean visible, String title, String message, String confirmText,
            String cancelText, boolean busy, boolean rendered, boolean destructive, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppDialogsKt.ConfirmDialog(visible, title, message, confirmText, cancelText, busy, rendered, destructive,
                action(onConfirm), action(onDismiss), composer, changed, mask);
    }

    /**
     * A form sheet: the title, then the content in the sheet's column, then the cancel and save
     * buttons. While busy both buttons are disabled and save shows its progress.
     */
    public static final void EditorDialog(String title, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave,
            u1.q_2 modifier, DialogSize size, Object icon, Object subtitle, Object message, Object error, String cancelText,
            String saveText, boolean destructive, boolean busy, o1.ComposableFunction content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1958170318);
        b1.m7_2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.e(a0.a0_2.a, composer, Integer.valueOf(6));
        AppDialogsKt.DialogButton(cancelText, onCancel, u1.n_2.a, !busy, false, false, composer, 0, 0);
        AppDialogsKt.DialogButton(saveText, onSave, u1.n_2.a, !busy, busy, true, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static b9.a_2 action(kotlin.jvm.functions.Function0 function) {
        if (function instanceof b9.a_2) {
            return (b9.a_2) function;
        }
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
