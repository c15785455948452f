package app.ui4;

/**
 * The dialog frames under the names the merchant screens call them: SheetDialog is
 * AppDialogsKt.BottomSheetDialog and MessageDialog is AppDialogsKt.AppAlertDialog.
 */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void SheetDialog(String title, b9.a_2 onDismiss, u1.q_2 modifier, String testTag,
            float minHeightFraction, float maxHeightFraction, float scrimAlpha, boolean showHeader,
            boolean headerDivider, boolean dismissible, boolean scrollable, Object resetKey, b9.e_2 footer,
            o1.e_2 content, androidx.compose.runtime.Composer composer, int changed, int changedExtra, int mask) {
        AppDialogsKt.BottomSheetDialog(title, onDismiss, modifier, testTag, minHeightFraction, maxHeightFraction,
                scrimAlpha, showHeader, headerDivider, dismissible, scrollable, resetKey, footer, content, composer,
                changed, changedExtra, mask);
    }

    public static void MessageDialog(String title, boolean dismissible, b9.a_2 onDismiss, o1.e_2 content,
            o1.e_2 buttons, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppDialogsKt.AppAlertDialog(title, dismissible, onDismiss, content, buttons, composer, changed, mask);
    }
}
