/*
 * Renders the content of one navigation route picked by mode. Mode 0 shows the live workspace
 * screen. Mode 1 reads and checks blacklist-detail arguments from the back stack entry before
 * showing the blacklist screen, and any other mode shows the order record screen. Each branch
 * builds its callback around navController only when composer.h reports navController changed or
 * composer.Q returns e1.l_2.a, stores it with n0, and otherwise reuses the value Q returned; it
 * then passes that callback, title and subtitle to the screen function.
 */
package app.ui2;

import android.os.BaseBundle;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.LiveFeedKt;
import app.ui5.LiveWorkspaceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavRouteContent implements Function4 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final r5.z_2 navController;

    /**
     * Always mode 0, with parameters in the order title, navController, subtitle, unlike the
     * four-argument constructor.
     */
    public NavRouteContent(String str, r5.z_2 navController, String str2) {
        this.mode = 0;
        this.title = str;
        this.navController = navController;
        this.subtitle = str2;
    }

    /**
     * Any mode other than 0 or 1 selects the order record branch.
     */
    public NavRouteContent(int mode, String str, String str2, r5.z_2 navController) {
        this.mode = mode;
        this.title = str;
        this.subtitle = str2;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        int mode = this.mode;
        r.o_2 contentScope = (r.o_2) obj;
        r5.k_2 backStackEntry = (r5.k_2) obj2;
        // The fourth argument is only cast to Integer on the next line, so a non-Integer throws
        // ClassCastException; its value is not used.
        e1.i0_2 composer = (e1.i0_2) obj3;
        ((Integer) obj4).getClass();
        switch (mode) {
            case 0:
                c9.k_2.f(contentScope, "$this$composable");
                c9.k_2.f(backStackEntry, "it");
                r5.z_2 navController = this.navController;
                boolean zChanged = composer.h(navController);
                Object objRememberedValue = composer.Q();
                if (zChanged || objRememberedValue == e1.l_2.a) {
                    objRememberedValue = new NavigateActionRunnable(navController, 20);
                    composer.n0(objRememberedValue);
                }
                LiveWorkspaceScreenKt.showLiveWorkspaceScreen(0, (Function0) objRememberedValue, composer, this.title, this.subtitle);
                break;
            case 1:
                c9.k_2.f(contentScope, "$this$composable");
                c9.k_2.f(backStackEntry, "backStackEntry");
                // Checks run in a fixed order: missing bundle, then any of the three keys absent,
                // then a null blackId or liveType, then canViewAmount outside 0 and 1. The first
                // failure throws IllegalArgumentException with its own message.
                BaseBundle bundle = backStackEntry.c();
                if (bundle == null) {
                    throw new IllegalArgumentException("Blacklist detail requires navigation arguments");
                }
                if (!bundle.containsKey("blackId") || !bundle.containsKey("liveType") || !bundle.containsKey("canViewAmount")) {
                    throw new IllegalArgumentException("Blacklist detail requires exact route arguments");
                }
                String blackId = bundle.getString("blackId");
                if (blackId == null) {
                    throw new IllegalArgumentException("Blacklist detail requires an exact blackId");
                }
                String liveType = bundle.getString("liveType");
                if (liveType == null) {
                    throw new IllegalArgumentException("Blacklist detail requires an exact liveType");
                }
                int canViewAmount = bundle.getInt("canViewAmount");
                if (canViewAmount != 0 && canViewAmount != 1) {
                    throw new IllegalArgumentException("Blacklist detail canViewAmount must be 0 or 1");
                }
                // canViewAmount 1 gives true and 0 gives false; a value such as 2 has already
                // thrown above.
                boolean canView = canViewAmount == 1;
                r5.z_2 navController2 = this.navController;
                boolean zChanged2 = composer.h(navController2);
                Object objRememberedValue2 = composer.Q();
                if (zChanged2 || objRememberedValue2 == e1.l_2.a) {
                    objRememberedValue2 = new NavigateActionRunnable(navController2, 3);
                    composer.n0(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                String str2 = this.title;
                str = this.subtitle;
                // Arguments go as title, subtitle, blackId, liveType, canView, callback, composer,
                // then a fixed 0; the other two screens take the 0 first and title and subtitle
                // last.
                BatchPrintTemplateScreenKt.showBlacklistScreen(str2, str, blackId, liveType, canView, function0, composer, 0);
                break;
            default:
                c9.k_2.f(contentScope, "$this$composable");
                c9.k_2.f(backStackEntry, "it");
                r5.z_2 navController3 = this.navController;
                boolean zChanged3 = composer.h(navController3);
                Object objRememberedValue3 = composer.Q();
                if (zChanged3 || objRememberedValue3 == e1.l_2.a) {
                    // Unlike the other two branches, this callback is a NavigatorSupplier rather
                    // than a NavigateActionRunnable.
                    objRememberedValue3 = new NavigatorSupplier(navController3, 0);
                    composer.n0(objRememberedValue3);
                }
                LiveFeedKt.showOrderRecordScreen(0, (Function0) objRememberedValue3, composer, this.title, this.subtitle);
                break;
        }
        return Unit.INSTANCE;
    }
}
