/*
 * Builds the screen content for five navigation destinations, chosen by classId, through one
 * callback that receives a content scope, a back-stack entry, a composer and an Integer. Cases 0
 * to 3 carry three strings and the nav controller. Cases 0, 2 and 3 also read required arguments
 * from the back-stack entry's bundle and throw IllegalArgumentException when one is absent. Any
 * other classId, such as the 4 set by the third constructor, shows the about screen with an update
 * manager and two state objects. Every branch caches its navigation callbacks through the composer
 * and returns n8.o_2.a.
 */
package app.ui2;

import android.os.BaseBundle;
import k8.AboutScreenKt;
import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.DanmuOptionAction;
import app.ui5.JsonFields;
import app.ui5.LabelComposablesKt;
import app.ui5.PickingContent;
import app.update.UpdateManager;

public final class NavDestinationLambda implements b9.g_2 {
    /**
     * Selects the branch in p; any value outside 0 to 3 falls through to the about-screen branch.
     */
    public final int classId;
    /**
     * Typed Object because cases 0 to 3 keep strings in first, second and third, while the default
     * branch keeps an UpdateManager, a state holder and a mutable state in them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared by every branch; each navigation callback built in p wraps it.
     */
    public final r5.z_2 navController;

    // classId selects which navigation destination is composed.
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                r.o_2 contentScope = (r.o_2) obj;
                r5.k_2 navBackStackEntry2 = (r5.k_2) obj2;
                e1.i0_2 composer = (e1.i0_2) obj3;
                ((Integer) obj4).getClass();
                c9.k_2.f(contentScope, "$this$composable");
                c9.k_2.f(navBackStackEntry2, "backStackEntry");
                BaseBundle arguments = navBackStackEntry2.c();
                // A null bundle is rejected first, so the key checks below never read from null.
                if (arguments == null) {
                    throw new IllegalArgumentException("Pick detail requires navigation arguments");
                }
                // containsKey is needed because getBoolean returns false for a missing key, so an
                // absent isShow or isResite would otherwise read as false instead of failing.
                if (!arguments.containsKey("isShow")) {
                    throw new IllegalArgumentException("Pick detail requires an exact isShow");
                }
                if (!arguments.containsKey("isResite")) {
                    throw new IllegalArgumentException("Pick detail requires an exact isResite");
                }
                // getString returns null both for a missing key and for a stored null, so this one
                // check covers both cases for pickId, and the same holds for liveType below.
                String string = arguments.getString("pickId");
                if (string == null) {
                    throw new IllegalArgumentException("Pick detail requires an exact pickId");
                }
                String string2 = arguments.getString("liveType");
                if (string2 == null) {
                    throw new IllegalArgumentException("Pick detail requires an exact liveType");
                }
                boolean z = arguments.getBoolean("isShow");
                boolean z2 = arguments.getBoolean("isResite");
                r5.z_2 navController = this.navController;
                // The NavigateActionRunnable is rebuilt only when composer.h reports a different
                // navController or the value from composer.Q is still the e1.l_2.a marker;
                // otherwise the stored instance is reused, so recompositions with the same
                // controller pass the same callback object.
                boolean changed = composer.h(navController);
                Object nextSlotForCache = composer.Q();
                if (changed || nextSlotForCache == e1.l_2.a) {
                    nextSlotForCache = new NavigateActionRunnable(navController, 2);
                    composer.n0(nextSlotForCache);
                }
                // Argument order is the first two captured strings, then pickId, liveType, isShow
                // and isResite, then the callback, and last the third captured string.
                PickingContent.drawPickingScreen(str, str2, string, string2, z, z2, (functions.Callback0) nextSlotForCache, str3, composer, 0);
                break;
            case 1:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                r.o_2 contentScope2 = (r.o_2) obj;
                r5.k_2 navBackStackEntry4 = (r5.k_2) obj2;
                e1.i0_2 composer2 = (e1.i0_2) obj3;
                ((Integer) obj4).getClass();
                c9.k_2.f(contentScope2, "$this$composable");
                c9.k_2.f(navBackStackEntry4, "it");
                r5.z_2 navController2 = this.navController;
                boolean changed2 = composer2.h(navController2);
                Object nextSlotForCache2 = composer2.Q();
                if (changed2 || nextSlotForCache2 == e1.l_2.a) {
                    nextSlotForCache2 = new NavigateActionRunnable(navController2, 18);
                    composer2.n0(nextSlotForCache2);
                }
                // No bundle arguments are read for this destination; it receives only the captured
                // strings and the cached callback.
                LabelComposablesKt.showTemplateSettings(str4, str5, str6, (b9.a_2) nextSlotForCache2, composer2, 0);
                break;
            case 2:
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                r.o_2 contentScope3 = (r.o_2) obj;
                r5.k_2 navBackStackEntry6 = (r5.k_2) obj2;
                e1.i0_2 composer3 = (e1.i0_2) obj3;
                ((Integer) obj4).getClass();
                c9.k_2.f(contentScope3, "$this$composable");
                c9.k_2.f(navBackStackEntry6, "backStackEntry");
                BaseBundle arguments2 = navBackStackEntry6.c();
                if (arguments2 == null) {
                    throw new IllegalArgumentException("Message rules requires navigation arguments");
                }
                // Checked explicitly because getInt returns 0 for a missing key, which would
                // otherwise quietly select tab 0.
                if (!arguments2.containsKey("tab")) {
                    throw new IllegalArgumentException("Message rules requires an exact tab");
                }
                r5.z_2 navController3 = this.navController;
                boolean changed3 = composer3.h(navController3);
                Object nextSlotForCache3 = composer3.Q();
                e1.e_2 composerEmptyMarker = e1.l_2.a;
                if (changed3 || nextSlotForCache3 == composerEmptyMarker) {
                    nextSlotForCache3 = new NavigateActionRunnable(navController3, 27);
                    composer3.n0(nextSlotForCache3);
                }
                b9.a_2 function0 = (b9.a_2) nextSlotForCache3;
                // A second cached object, a NavigationHandler, follows the same reuse rule with
                // the same navController key as the runnable above.
                boolean changed4 = composer3.h(navController3);
                Object nextSlotForCache4 = composer3.Q();
                if (changed4 || nextSlotForCache4 == composerEmptyMarker) {
                    nextSlotForCache4 = new NavigationHandler(navController3, 2);
                    composer3.n0(nextSlotForCache4);
                }
                BatchPrintTemplateScreenKt.MappingRuleScreen(str7, str8, str9, function0, (b9.c_2) nextSlotForCache4, arguments2.getInt("tab"), composer3, 0);
                break;
            case 3:
                String str10 = (String) this.first;
                String str11 = (String) this.second;
                String str12 = (String) this.third;
                r.o_2 contentScope4 = (r.o_2) obj;
                r5.k_2 navBackStackEntry8 = (r5.k_2) obj2;
                e1.i0_2 composer4 = (e1.i0_2) obj3;
                ((Integer) obj4).getClass();
                c9.k_2.f(contentScope4, "$this$composable");
                c9.k_2.f(navBackStackEntry8, "backStackEntry");
                BaseBundle arguments3 = navBackStackEntry8.c();
                if (arguments3 == null) {
                    throw new IllegalArgumentException("Message setting requires navigation arguments");
                }
                // The key check and the null check below share one message, so a missing key and a
                // stored null for currentItemId fail the same way.
                if (!arguments3.containsKey("currentItemId")) {
                    throw new IllegalArgumentException("Message setting requires an exact currentItemId");
                }
                String string3 = arguments3.getString("currentItemId");
                if (string3 == null) {
                    throw new IllegalArgumentException("Message setting requires an exact currentItemId");
                }
                r5.z_2 navController4 = this.navController;
                boolean changed5 = composer4.h(navController4);
                Object nextSlotForCache5 = composer4.Q();
                if (changed5 || nextSlotForCache5 == e1.l_2.a) {
                    nextSlotForCache5 = new NavigateActionRunnable(navController4, 8);
                    composer4.n0(nextSlotForCache5);
                }
                JsonFields.showMessageSettings(str10, str11, str12, string3, (b9.a_2) nextSlotForCache5, composer4, 0);
                break;
            default:
                UpdateManager updateManager = (UpdateManager) this.first;
                e1.i1_2 stateHolder = (e1.i1_2) this.second;
                e1.a1_2 mutableState = (e1.a1_2) this.third;
                r.o_2 contentScope5 = (r.o_2) obj;
                r5.k_2 navBackStackEntry10 = (r5.k_2) obj2;
                e1.i0_2 composer5 = (e1.i0_2) obj3;
                ((Integer) obj4).getClass();
                c9.k_2.f(contentScope5, "$this$composable");
                c9.k_2.f(navBackStackEntry10, "it");
                r5.z_2 navController5 = this.navController;
                boolean changed6 = composer5.h(navController5);
                Object nextSlotForCache6 = composer5.Q();
                e1.e_2 composerEmptyMarker2 = e1.l_2.a;
                if (changed6 || nextSlotForCache6 == composerEmptyMarker2) {
                    nextSlotForCache6 = new NavigateActionRunnable(navController5, 22);
                    composer5.n0(nextSlotForCache6);
                }
                b9.a_2 function02 = (b9.a_2) nextSlotForCache6;
                // Keyed only on updateManager: a new stateHolder on its own does not rebuild the
                // DanmuOptionAction, which keeps the holder it was built with.
                boolean changed7 = composer5.h(updateManager);
                Object nextSlotForCache7 = composer5.Q();
                if (changed7 || nextSlotForCache7 == composerEmptyMarker2) {
                    nextSlotForCache7 = new DanmuOptionAction(updateManager, stateHolder);
                    composer5.n0(nextSlotForCache7);
                }
                Object obj5 = (c9.i_2) nextSlotForCache7;
                // No key is compared here, so the StateUpdater is created once for this slot and
                // reused afterwards, even if a different mutableState is passed in later.
                Object nextSlotForCache8 = composer5.Q();
                if (nextSlotForCache8 == composerEmptyMarker2) {
                    nextSlotForCache8 = new StateUpdater(1, mutableState);
                    composer5.n0(nextSlotForCache8);
                }
                AboutScreenKt.AboutScreen(function02, (b9.c_2) obj5, (b9.c_2) nextSlotForCache8, composer5, 384);
                break;
        }
        // Every branch that does not throw ends here with the same n8.o_2.a value.
        return n8.o_2.a;
    }

    /**
     * General constructor: i becomes classId unchanged, so it can select any branch, including the
     * default one.
     */
    public NavDestinationLambda(String str, String str2, String str3, r5.z_2 navController, int i) {
        this.classId = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.navController = navController;
    }

    /**
     * Fixes classId to 0; the third string comes after the controller in the parameter list but is
     * still stored as third.
     */
    public NavDestinationLambda(String str, String str2, r5.z_2 navController, String str3) {
        this.classId = 0;
        this.first = str;
        this.second = str2;
        this.navController = navController;
        this.third = str3;
    }

    /**
     * Fixes classId to 4, which reaches the default branch, and stores the update manager and both
     * state objects in the generic slots.
     */
    public NavDestinationLambda(r5.z_2 navController, UpdateManager updateManager, e1.i1_2 stateHolder, e1.a1_2 mutableState) {
        this.classId = 4;
        this.navController = navController;
        this.first = updateManager;
        this.second = stateHolder;
        this.third = mutableState;
    }
}
