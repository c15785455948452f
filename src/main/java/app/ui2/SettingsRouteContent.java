/*
 * Renders the batch print screen destination. It builds a NavigateActionRunnable with code 21 and
 * a NavigationHandler with code 1 over the same navController. It passes them, with the stored
 * title, icon resource and subtitle, to BatchPrintTemplateScreenKt.BatchPrintScreen.
 */
package app.ui2;

import app.ui5.BatchPrintTemplateScreenKt;

public final class SettingsRouteContent implements b9.g_2 {
    public final int iconRes;
    public final r5.z_2 navController;
    public final String subtitle;
    public final String title;

    /**
     * Argument order differs from field order: the int comes first, then title, then subtitle,
     * then the controller.
     */
    public SettingsRouteContent(int i, String str, String str2, r5.z_2 navController) {
        this.title = str;
        this.iconRes = i;
        this.navController = navController;
        this.subtitle = str2;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 navBackStackEntry = (r.o_2) obj;
        r5.k_2 navBackStackEntry2 = (r5.k_2) obj2;
        e1.i0_2 composer = (e1.i0_2) obj3;
        ((Integer) obj4).getClass();
        c9.k_2.f(navBackStackEntry, "$this$composable");
        c9.k_2.f(navBackStackEntry2, "it");
        r5.z_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.Q();
        e1.e_2 composerEmptyMarker = e1.l_2.a;
        // Both callbacks are rebuilt only when composer.h reports a changed navController or Q
        // returns e1.l_2.a. The second is passed as a one-argument b9.c_2, not a b9.a_2.
        if (changed || rememberedValue == composerEmptyMarker) {
            rememberedValue = new NavigateActionRunnable(navController, 21);
            composer.n0(rememberedValue);
        }
        b9.a_2 function0 = (b9.a_2) rememberedValue;
        boolean changed2 = composer.h(navController);
        Object rememberedValue2 = composer.Q();
        if (changed2 || rememberedValue2 == composerEmptyMarker) {
            rememberedValue2 = new NavigationHandler(navController, 1);
            composer.n0(rememberedValue2);
        }
        BatchPrintTemplateScreenKt.BatchPrintScreen(this.title, this.iconRes, function0, (b9.c_2) rememberedValue2, this.subtitle, composer, 0);
        return n8.o_2.a;
    }
}
