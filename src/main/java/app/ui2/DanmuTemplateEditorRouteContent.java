package app.ui2;

import android.os.BaseBundle;
import app.ui5.DanmuTemplateSettingScreenKt;

/**
 * Body of the rule-set editor route (MembershipComposableKt.fallbackMembershipRoute): the rule set of the
 * templateId argument (blank for a new one) for the account (token, account id, session generation); back goes up.
 */
public final class DanmuTemplateEditorRouteContent implements b9.g_2 {
    public final String token;
    public final String accountId;
    public final String sessionGeneration;
    public final r5.z_2 navController;

    public DanmuTemplateEditorRouteContent(String token, String accountId, String sessionGeneration, r5.z_2 navController) {
        this.token = token;
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.navController = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 contentScope = (r.o_2) obj;
        r5.k_2 navBackStackEntry = (r5.k_2) obj2;
        e1.i0_2 composer = (e1.i0_2) obj3;
        ((Integer) obj4).getClass();
        c9.k_2.f(contentScope, "$this$composable");
        c9.k_2.f(navBackStackEntry, "backStackEntry");
        BaseBundle arguments = navBackStackEntry.c();
        String templateId = arguments != null ? arguments.getString("templateId") : null;
        boolean changed = composer.h(this.navController);
        Object onBack = composer.Q();
        if (changed || onBack == e1.l_2.a) {
            onBack = new NavigateActionRunnable(this.navController, 27);
            composer.n0(onBack);
        }
        DanmuTemplateSettingScreenKt.DanmuTemplateSettingScreen(this.token, this.accountId, this.sessionGeneration,
                templateId == null ? "" : templateId, (b9.a_2) onBack, composer, 0);
        return n8.o_2.a;
    }
}
