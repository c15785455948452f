/*
 * Fills the secure-storage route with the login screen: it prepares a save-credentials action and
 * two navigation callbacks, keeps each in the composer, and passes them with the stored texts and
 * flags to LoginScreen. Only the third argument, the composer, is used; the other three are
 * ignored.
 */
package app.ui2;

import app.live.Callback;
import app.live.ReadyCredentials;
import app.session.LoginRepository;
import app.ui5.LoginScreenKt;

public final class SecureStorageRouteContent implements b9.g_2 {
    public final LoginRepository sessionState;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final Callback rememberedCredentials;
    public final boolean loginAgreementsAccepted;
    public final LogoutViewModel onNavigate;

    public SecureStorageRouteContent(LoginRepository sessionState, String title, String subtitle, boolean showDivider, Callback rememberedCredentials, boolean loginAgreementsAccepted, LogoutViewModel onNavigate) {
        this.sessionState = sessionState;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.rememberedCredentials = rememberedCredentials;
        this.loginAgreementsAccepted = loginAgreementsAccepted;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object p(Object var1, Object var2, Object var3, Object var4) {
        e1.i0_2 composer = (e1.i0_2) var3;
        LoginRepository sessionState = this.sessionState;
        boolean sessionChanged = composer.h(sessionState);
        // A new SaveEntryContinuation is stored only when sessionState changes or the stored value
        // is still the e1.l_2.a sentinel.
        Object saveValue = composer.Q();
        e1.e_2 empty = e1.l_2.a;
        if (sessionChanged || saveValue == empty) {
            saveValue = new SaveEntryContinuation(sessionState, null);
            composer.n0(saveValue);
        }

        b9.g_2 onSaveCredentials = (b9.g_2) saveValue;
        // True only for ReadyCredentials; any other Callback, or null, means no pending login.
        boolean hasPendingLogin = this.rememberedCredentials instanceof ReadyCredentials;
        LogoutViewModel onNavigate = this.onNavigate;
        boolean backChanged = composer.h(onNavigate);
        Object backValue = composer.Q();
        if (backChanged || backValue == empty) {
            // Ids 0 and 1 give the two ScopeLauncher callbacks kept as onBack and onSuccess, both
            // rebuilt whenever onNavigate changes.
            backValue = new ScopeLauncher(onNavigate, 0);
            composer.n0(backValue);
        }

        b9.c_2 onBack = (b9.c_2) backValue;
        boolean successChanged = composer.h(onNavigate);
        Object successValue = composer.Q();
        if (successChanged || successValue == empty) {
            successValue = new ScopeLauncher(onNavigate, 1);
            composer.n0(successValue);
        }

        b9.c_2 onSuccess = (b9.c_2) successValue;
        LoginScreenKt.LoginScreen(onSaveCredentials, this.title, this.subtitle, this.showDivider, hasPendingLogin, this.loginAgreementsAccepted, onBack, onSuccess, composer, 0);
        return n8.o_2.a;
    }
}
