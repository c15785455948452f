package merchant;

import androidx.compose.runtime.ComposerImpl;
import app.ui4.AppDialogsKt;

/**
 * The two lambdas of MerchantScreens.LoginDialog: built with (title, content, close) it is the dialog's
 * body (a header with the title and a close button above the content, which runs in the dialog's column
 * scope, "$this$MerchantDialog"); built with (title, close, content, changed) it is the restart lambda
 * composing LoginDialog again.
 */
public final class LoginDialogLambda implements b9.e_2 {
    public final String title;
    public final b9.Function0 close;
    public final o1.e_2 content;
    public final int changed;
    public final boolean restart;

    public LoginDialogLambda(String title, o1.e_2 content, b9.Function0 close) {
        this.title = title;
        this.close = close;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public LoginDialogLambda(String title, b9.Function0 close, o1.e_2 content, int changed) {
        this.title = title;
        this.close = close;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (this.restart) {
            MerchantScreens.LoginDialog(this.title, this.close, this.content, composer, e1.r_2.M(this.changed | 1));
            return n8.o_2.a;
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            AppDialogsKt.BottomSheetHeader(this.title, true, this.close, composer, 0);
            if (this.content != null) {
                this.content.e(a0.a0_2.a, composer, 6);
            }
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
