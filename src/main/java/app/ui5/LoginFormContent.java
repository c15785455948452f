/*
 * Replays one JsonFields.showLoginForm call. The constructor captures every argument except the
 * composer, and invoke calls showLoginForm again with the stored values and the composer it
 * receives. All three kind branches make the same call, so kind does not change the result.
 */
package app.ui5;

import app.print.PrinterOutputPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LoginFormContent implements Function2 {
    public final int kind;
    public final String account;
    public final String password;
    public final String accountError;
    public final PrinterOutputPreferences passwordError;
    public final String accountHint;
    public final String passwordHint;
    /**
     * The callbacks and renderers are handed on unchanged; this class never calls them itself.
     */
    public final Function1 onAccountChangedAction;
    public final Function1 onPasswordChangedAction;
    public final boolean rememberPassword;
    public final boolean agreementsAccepted;
    public final String statusText;
    public final Function1 onSubmitAction;
    public final Function3 contentRenderer;
    public final Function2 footerRenderer;
    public final Function0 onLegalAction;
    /**
     * Flag bits forwarded on each replay with bit 1 forced on, so a stored 6 is sent as 7.
     */
    public final int changed;
    public final int changedDefaults;

    /**
     * Parameters follow showLoginForm's argument order, with the two flag values and then kind at
     * the end.
     */
    public LoginFormContent(String account, String password, String accountError, PrinterOutputPreferences passwordError, String accountHint, String passwordHint, Function1 onAccountChangedAction, Function1 onPasswordChangedAction, boolean rememberPassword, boolean agreementsAccepted, String statusText, Function1 onSubmitAction, Function3 contentRenderer, Function2 footerRenderer, Function0 onLegalAction, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.account = account;
        this.password = password;
        this.accountError = accountError;
        this.passwordError = passwordError;
        this.accountHint = accountHint;
        this.passwordHint = passwordHint;
        this.onAccountChangedAction = onAccountChangedAction;
        this.onPasswordChangedAction = onPasswordChangedAction;
        this.rememberPassword = rememberPassword;
        this.agreementsAccepted = agreementsAccepted;
        this.statusText = statusText;
        this.onSubmitAction = onSubmitAction;
        this.contentRenderer = contentRenderer;
        this.footerRenderer = footerRenderer;
        this.onLegalAction = onLegalAction;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * changedArg is cast to Integer and unboxed, so a null or non-Integer value throws, but the
     * number itself is discarded. The stored changed value, with its lowest bit set, passes
     * through e1.r_2.M, and changedDefaults passes through M as it is. Returns Unit.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                JsonFields.showLoginForm(this.account, this.password, this.accountError, this.passwordError, this.accountHint, this.passwordHint, this.onAccountChangedAction, this.onPasswordChangedAction, this.rememberPassword, this.agreementsAccepted, this.statusText, this.onSubmitAction, this.contentRenderer, this.footerRenderer, this.onLegalAction, composer, e1.r_2.M(this.changed | 1), e1.r_2.M(this.changedDefaults));
                return Unit.INSTANCE;
            }
            case 1: {
                e1.i0_2 composer = (e1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                JsonFields.showLoginForm(this.account, this.password, this.accountError, this.passwordError, this.accountHint, this.passwordHint, this.onAccountChangedAction, this.onPasswordChangedAction, this.rememberPassword, this.agreementsAccepted, this.statusText, this.onSubmitAction, this.contentRenderer, this.footerRenderer, this.onLegalAction, composer, e1.r_2.M(this.changed | 1), e1.r_2.M(this.changedDefaults));
                return Unit.INSTANCE;
            }
            default: {
                e1.i0_2 composer = (e1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                JsonFields.showLoginForm(this.account, this.password, this.accountError, this.passwordError, this.accountHint, this.passwordHint, this.onAccountChangedAction, this.onPasswordChangedAction, this.rememberPassword, this.agreementsAccepted, this.statusText, this.onSubmitAction, this.contentRenderer, this.footerRenderer, this.onLegalAction, composer, e1.r_2.M(this.changed | 1), e1.r_2.M(this.changedDefaults));
                return Unit.INSTANCE;
            }
        }
    }
}
