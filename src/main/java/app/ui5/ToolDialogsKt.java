package app.ui5;

/**
 * The tool screens' entry dialog (ComposeBlockLambda case 1, which no caller builds): its title,
 * value and hint are shown; onDismiss and onConfirm are handed to its buttons.
 */
public final class ToolDialogsKt {
    private ToolDialogsKt() {
    }

    public static final void EntryDialog(String title, String value, String hint, b9.a_2 onDismiss, b9.c_2 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1390251861);
        for (String line : new String[]{title, value, hint}) {
            if (line != null) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        composer.t();
    }
}
