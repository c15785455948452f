package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Contents of the app's message dialogs. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /**
     * A message: its title over its text, in modifier. onDismiss is handed to the dialog's close
     * action, which no input reaches here.
     */
    public static final void MessageContent(int changed, Function1 onDismiss, Composer composer, String title, String content,
            u1.q_2 modifier) {
        composer.startReplaceGroup(-1340672417);
        BatchPrintTemplateScreenKt.text(title, composer);
        BatchPrintTemplateScreenKt.text(content, composer);
        composer.end(false);
    }
}
