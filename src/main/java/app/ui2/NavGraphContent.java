/*
 * Renders the batch print home destination of a navigation graph entry. It builds four
 * NavigateActionRunnable callbacks over the same navController, with codes 4, 5, 6 and 7, and
 * hands them in that order to LiveFeedKt.showBatchPrintHome.
 */
package app.ui2;

import app.ui5.LiveFeedKt;

public final class NavGraphContent implements b9.g_2 {
    public final r5.z_2 navController;

    public NavGraphContent(r5.z_2 navController) {
        this.navController = navController;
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
        // Each callback is rebuilt and stored through n0 only when composer.h reports
        // navController changed or the value from Q equals e1.l_2.a; otherwise the earlier
        // instance is reused. The four blocks differ only in the code given to
        // NavigateActionRunnable.
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.Q();
        e1.e_2 composerEmptyMarker = e1.l_2.a;
        if (changed || rememberedValue == composerEmptyMarker) {
            rememberedValue = new NavigateActionRunnable(navController, 4);
            composer.n0(rememberedValue);
        }
        b9.a_2 function0 = (b9.a_2) rememberedValue;
        boolean changed2 = composer.h(navController);
        Object rememberedValue2 = composer.Q();
        if (changed2 || rememberedValue2 == composerEmptyMarker) {
            rememberedValue2 = new NavigateActionRunnable(navController, 5);
            composer.n0(rememberedValue2);
        }
        b9.a_2 function02 = (b9.a_2) rememberedValue2;
        boolean changed3 = composer.h(navController);
        Object rememberedValue3 = composer.Q();
        if (changed3 || rememberedValue3 == composerEmptyMarker) {
            rememberedValue3 = new NavigateActionRunnable(navController, 6);
            composer.n0(rememberedValue3);
        }
        b9.a_2 function03 = (b9.a_2) rememberedValue3;
        boolean changed4 = composer.h(navController);
        Object rememberedValue4 = composer.Q();
        if (changed4 || rememberedValue4 == composerEmptyMarker) {
            rememberedValue4 = new NavigateActionRunnable(navController, 7);
            composer.n0(rememberedValue4);
        }
        // Argument order decides which callback fills which parameter: code 4 goes first and code
        // 7 last.
        LiveFeedKt.showBatchPrintHome(function0, function02, function03, (b9.a_2) rememberedValue4, composer, 0);
        return n8.o_2.a;
    }
}
