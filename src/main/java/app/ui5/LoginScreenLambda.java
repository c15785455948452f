package app.ui5;

/**
 * Restart lambda of LoginScreenKt.LoginScreen with the captured arguments. The incoming int is
 * ignored; bit 0 of the captured changed is forced on.
 */
public final class LoginScreenLambda implements b9.e_2 {
    public final b9.g_2 onLoginByPassword;
    public final String account;
    public final String password;
    public final boolean rememberPassword;
    public final boolean autoFillCredentials;
    public final boolean agreementsAccepted;
    public final b9.c_2 onRememberPasswordChanged;
    public final b9.c_2 onAgreementsAcceptedChanged;
    public final int changed;

    public LoginScreenLambda(b9.g_2 onLoginByPassword, String account, String password, boolean rememberPassword, boolean autoFillCredentials, boolean agreementsAccepted, b9.c_2 onRememberPasswordChanged, b9.c_2 onAgreementsAcceptedChanged, int changed) {
        this.onLoginByPassword = onLoginByPassword;
        this.account = account;
        this.password = password;
        this.rememberPassword = rememberPassword;
        this.autoFillCredentials = autoFillCredentials;
        this.agreementsAccepted = agreementsAccepted;
        this.onRememberPasswordChanged = onRememberPasswordChanged;
        this.onAgreementsAcceptedChanged = onAgreementsAcceptedChanged;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        LoginScreenKt.LoginScreen(this.onLoginByPassword, this.account, this.password, this.rememberPassword, this.autoFillCredentials, this.agreementsAccepted, this.onRememberPasswordChanged, this.onAgreementsAcceptedChanged, composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
