package app.ui2;

import app.live.MembershipFeatureDenial;
import app.live.SessionManager;
import app.session.SessionRequestContext;
import app.ui4.AppDialogsKt;

/**
 * Buttons of the membership denial dialog. The first one closes the dialog; the second one closes it
 * and opens the membership benefits page, where the tiers are shown (there is no payment in the
 * app). Both clear the denial through the session manager.
 */
public final class DenialActionsContent implements b9.f_2 {
    public final kotlin.jvm.functions.Function1 navigate;
    public final SessionRequestContext sessionContext;
    public final SessionManager sessionManager;
    public final MembershipFeatureDenial denial;
    public final String token;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DenialActionsContent(kotlin.jvm.functions.Function1 navigate, SessionRequestContext sessionContext, SessionManager sessionManager,
            MembershipFeatureDenial denial, String token, kotlinx.coroutines.CoroutineScope scope) {
        this.navigate = navigate;
        this.sessionContext = sessionContext;
        this.sessionManager = sessionManager;
        this.denial = denial;
        this.token = token;
        this.scope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.i2_2 dialogScope = (a0.i2_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int changed = (Integer) obj3;
        c9.k_2.f(dialogScope, "$this$AppDialog");
        if ((changed & 6) == 0) {
            changed |= composer.f(dialogScope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            SessionManager sessionManager = this.sessionManager;
            SessionRequestContext sessionContext = this.sessionContext;
            // Both actions are remembered per session manager and session, in this fixed slot order.
            boolean changedDismiss = composer.h(sessionManager) | composer.f(sessionContext);
            Object dismiss = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (changedDismiss || dismiss == empty) {
                dismiss = new ShellAction(0, sessionManager, sessionContext);
                composer.n0(dismiss);
            }
            b9.a_2 onDismiss = (b9.a_2) dismiss;
            boolean changedOpen = composer.h(sessionManager) | composer.f(sessionContext) | composer.h(this.navigate);
            Object open = composer.Q();
            if (changedOpen || open == empty) {
                open = new OpenBenefitsAction(onDismiss, this.navigate);
                composer.n0(open);
            }
            AppDialogsKt.ActionButton("\u77e5\u9053\u4e86", onDismiss, v2.f0_2.u(dialogScope.b(u1.n_2.a, 1.0f, true), "membership-denial.dismiss"), false, false, false, composer, 6, 56);
            AppDialogsKt.ActionButton("\u4f1a\u5458\u6743\u76ca", (b9.a_2) open, v2.f0_2.u(dialogScope.b(u1.n_2.a, 1.0f, true), "membership-denial.benefits"), false, false, false, composer, 6, 56);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /** Closes the dialog, then opens the membership benefits route. */
    static final class OpenBenefitsAction implements b9.a_2 {
        final b9.a_2 onDismiss;
        final kotlin.jvm.functions.Function1 navigate;

        OpenBenefitsAction(b9.a_2 onDismiss, kotlin.jvm.functions.Function1 navigate) {
            this.onDismiss = onDismiss;
            this.navigate = navigate;
        }

        @Override
        public final Object a() {
            this.onDismiss.a();
            this.navigate.invoke("membership_benefits");
            return n8.o_2.a;
        }
    }
}
