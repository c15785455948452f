/*
 * Renders the template editor destination. It reads the application context from the composer and
 * builds a SessionActionLambda from it and the stored session values. It then passes the
 * repository from AppDependencies, three navigation callbacks and a ComposableLambda2 to
 * OrderScreens.TemplateEditorScreen.
 */
package app.ui2;

import android.content.Context;

import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.session.SessionRequestContext;

public final class ScreenNavContent implements b9.g_2 {
    /**
     * count, label and detail are only forwarded to ComposableLambda2, together with
     * navController.
     */
    public final int count;
    public final String label;
    public final r5.z_2 navController;
    public final String detail;
    public final AppDependencies this_AppViewModelRoot;
    /**
     * Given to SessionActionLambda; a changed token rebuilds that lambda.
     */
    public final String token;
    public final SessionRequestContext viewModel;

    public ScreenNavContent(SessionRequestContext sessionRequestContext, AppDependencies appDependencies, String str, r5.z_2 navController, String str2, int i, String str3) {
        this.this_AppViewModelRoot = appDependencies;
        this.viewModel = sessionRequestContext;
        this.token = str;
        this.navController = navController;
        this.label = str2;
        this.count = i;
        this.detail = str3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 navBackStackEntry = (r.o_2) obj;
        r5.k_2 navBackStackEntry2 = (r5.k_2) obj2;
        e1.i0_2 composer = (e1.i0_2) obj3;
        ((Integer) obj4).getClass();
        c9.k_2.f(navBackStackEntry, "$this$composable");
        c9.k_2.f(navBackStackEntry2, "it");
        // Reads the Context through composer.j and keeps only its getApplicationContext() for
        // SessionActionLambda.
        Context applicationContext = ((Context) composer.j(v2.h0_2.b())).getApplicationContext();
        AppDependencies appDependencies = this.this_AppViewModelRoot;
        // The lambda is rebuilt when appDependencies, the application context, token or
        // sessionRequestContext changes, or when Q returns e1.l_2.a. Mode 4 and the null fifth
        // argument are fixed.
        boolean changed = composer.h(appDependencies) | composer.h(applicationContext);
        String str = this.token;
        boolean changed2 = changed | composer.f(str);
        SessionRequestContext sessionRequestContext = this.viewModel;
        boolean changed3 = changed2 | composer.f(sessionRequestContext);
        Object rememberedValue = composer.Q();
        e1.e_2 composerEmptyMarker = e1.l_2.a;
        if (changed3 || rememberedValue == composerEmptyMarker) {
            rememberedValue = new SessionActionLambda(appDependencies, applicationContext, str, sessionRequestContext, null, 4);
            composer.n0(rememberedValue);
        }
        e1.r_2.g((b9.e_2) rememberedValue, composer, sessionRequestContext);
        ConnectionButton repo = appDependencies.getRepo();
        r5.z_2 navController = this.navController;
        boolean changed4 = composer.h(navController);
        Object rememberedValue2 = composer.Q();
        if (changed4 || rememberedValue2 == composerEmptyMarker) {
            // Navigation callbacks use codes 24, 25 and 26. Each is rebuilt only when
            // navController changes or Q returns the marker.
            rememberedValue2 = new NavigateActionRunnable(navController, 24);
            composer.n0(rememberedValue2);
        }
        b9.a_2 function0 = (b9.a_2) rememberedValue2;
        boolean changed5 = composer.h(navController);
        Object rememberedValue3 = composer.Q();
        if (changed5 || rememberedValue3 == composerEmptyMarker) {
            rememberedValue3 = new NavigateActionRunnable(navController, 25);
            composer.n0(rememberedValue3);
        }
        b9.a_2 function02 = (b9.a_2) rememberedValue3;
        boolean changed6 = composer.h(navController);
        Object rememberedValue4 = composer.Q();
        if (changed6 || rememberedValue4 == composerEmptyMarker) {
            rememberedValue4 = new NavigateActionRunnable(navController, 26);
            composer.n0(rememberedValue4);
        }
        // ComposableLambda2 is wrapped by o1.f_2.e with -979722368 and passed fifth; 24576 is the
        // fixed flag value for this call.
        OrderScreens.TemplateEditorScreen(repo, function0, function02, (b9.a_2) rememberedValue4, o1.f_2.e(-979722368, new ComposableLambda2(this.count, this.label, this.detail, navController), composer), composer, 24576);
        return n8.o_2.a;
    }
}
