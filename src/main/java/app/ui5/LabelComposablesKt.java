package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * File facade of the label composables. Holds the template settings screen the navigation graph
 * registers, in its plain form: its title, with back handed on to the caller.
 */
public final class LabelComposablesKt {
    private LabelComposablesKt() {
    }

    /**
     * Template settings of the account (token, user id and session generation). The composer's
     * restart group wraps the title; onBack leaves the screen.
     */
    public static final void showTemplateSettings(String token, String userId, String sessionGeneration, Function0 onBack,
            Composer composer, int changed) {
        c9.k_2.f(onBack, "onBack");
        composer.e0(1290853472);
        BatchPrintTemplateScreenKt.text("\u6a21\u677f\u8bbe\u7f6e", composer);
        composer.t();
    }
}
