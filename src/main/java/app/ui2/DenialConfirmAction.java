package app.ui2;

import app.live.MembershipDenialKind;
import app.live.MembershipFeatureDenial;
import app.live.SessionManager;
import app.session.SessionRequestContext;

/**
 * The membership dialog's action button (its label comes from the denial's kind). The dialog is
 * closed first. A feature that is only unavailable ("refresh") is asked for again under the same
 * session, so a fresh refusal shows the dialog again; an upgrade or an inactive membership opens
 * the membership benefits route.
 */
public final class DenialConfirmAction implements b9.a_2 {
    public final b9.c_2 navigate;
    public final SessionRequestContext sessionContext;
    public final SessionManager sessionManager;
    public final MembershipFeatureDenial denial;
    public final String token;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DenialConfirmAction(b9.c_2 navigate, SessionRequestContext sessionContext, SessionManager sessionManager,
            MembershipFeatureDenial denial, String token, kotlinx.coroutines.CoroutineScope scope) {
        this.navigate = navigate;
        this.sessionContext = sessionContext;
        this.sessionManager = sessionManager;
        this.denial = denial;
        this.token = token;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        this.sessionManager.clearSession(this.sessionContext);
        MembershipFeatureDenial denial = this.denial;
        if (denial.kind == MembershipDenialKind.FEATURE_UNAVAILABLE) {
            SessionUtilsKt.startLiveSession(this.sessionContext, this.scope, this.sessionManager, this.token,
                    denial.featureCode, denial.displayName, denial.preserveConfiguration);
        } else {
            this.navigate.i("membership_benefits");
        }
        return n8.o_2.a;
    }
}
