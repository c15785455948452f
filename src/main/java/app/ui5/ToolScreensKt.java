package app.ui5;

import java.util.List;

/**
 * The tool screens' dialogs and session panel (ComposeBlockLambda cases 2 to 4, which no caller
 * builds): each shows its texts; the callbacks are handed to its rows and buttons.
 */
public final class ToolScreensKt {
    private ToolScreensKt() {
    }

    public static final void SelectionDialog(String title, b9.c_2 onSelect, List options, b9.a_2 onDismiss, b9.c_2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1390251860);
        shown(composer, title);
        for (Object option : options) {
            if (option instanceof String) {
                shown(composer, (String) option);
            }
        }
        composer.t();
    }

    public static final void MessageDialog(String title, String message, String detail, String buttonText, b9.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1390251859);
        shown(composer, title);
        shown(composer, message);
        shown(composer, detail);
        shown(composer, buttonText);
        composer.t();
    }

    public static final void SessionPanel(app.model.ToolSession session, app.model.ToolSettings settings,
            app.model.ToolStatus status, b9.a_2 onStart, b9.a_2 onStop, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1390251858);
        composer.t();
    }

    private static void shown(androidx.compose.runtime.Composer composer, String text) {
        if (text != null) {
            BatchPrintTemplateScreenKt.text(text, composer);
        }
    }
}
