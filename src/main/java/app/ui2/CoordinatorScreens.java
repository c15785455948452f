/*
 * Builds two screens. mainTabScreen keeps a selected MainTab and a nullable pending tab, and
 * derives tab-bar visibility and back handling from them and overlayActive. It passes tab
 * callbacks and the five content slots to MainTabBarKt.TabBar. vipReminderDialog picks a title
 * from the bucket and delegates to AppDialogsKt.AppAlertDialog. Both open with composer.e0 and a
 * dirty-bit check, and call composer.W() when the check fails. When composer.t() is non-null, both
 * end by storing their arguments in its d field.
 */
package app.ui2;

import app.core.util.ViewSupportUtils;
import app.ui.LeaseRunnable;
import app.ui4.AppDialogsKt;
import app.ui4.MainTab;
import app.ui4.MainTabBarKt;
import app.ui4.MainTabBarPresentation;

public abstract class CoordinatorScreens {

    /**
     * A static final value, so it is built once when the class loads and shared by every use; it
     * wraps MerchantDialogContent with variant 0.
     */
    public static final o1.e_2 merchantDialogContent = new o1.e_2(new MerchantDialogContent(0), false, -1023784263);

    public static final void mainTabScreen(boolean overlayActive, b9.c_2 pendingTabCallback, b9.c_2 currentTabCallback, o1.e_2 firstContent, o1.e_2 secondContent, o1.e_2 thirdContent, o1.e_2 fourthContent, o1.e_2 fifthContent, e1.i0_2 composer, int changed) {
        composer.e0(1398675354);
        // Only overlayActive feeds the dirty bits: 4 when composer.g reports a change, otherwise
        // 2, OR-ed onto changed.
        int dirty = changed | (composer.g(overlayActive) ? 4 : 2);
        // The second argument is false only when dirty's bits under 0x492493 equal exactly 4793490
        // (0x492492). Example: changed 0 with overlayActive unchanged gives dirty 2, masked 2, so
        // it is true.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] saveInputs = new Object[0];
            Object initialTab = composer.Q();
            e1.e_2 composerEmptyMarker = e1.l_2.a;
            // Each cached object follows one pattern: composer.Q() is read, and a new object is
            // built and passed to composer.n0 when the read returns e1.l_2.a, or in later blocks
            // when a composer.f or composer.d check returns true.
            if (initialTab == composerEmptyMarker) {
                initialTab = new DefaultValueProvider(0);
                composer.n0(initialTab);
            }
            e1.a1_2 selectedTab = (e1.a1_2) r1.j.c(saveInputs, (b9.a_2) initialTab, composer, 48);
            r1.c_2 compositionLocalHolder = r1.j.f(composer);
            Object pendingTabHolder = composer.Q();
            if (pendingTabHolder == composerEmptyMarker) {
                pendingTabHolder = e1.r_2.C(null);
                composer.n0(pendingTabHolder);
            }
            e1.u2_2 pendingTab = (e1.a1_2) pendingTabHolder;
            MainTab tabForAction = (MainTab) selectedTab.getValue();
            boolean tabActionChanged = composer.f(selectedTab) | composer.d(tabForAction.ordinal());
            Object tabChangeAction = composer.Q();
            if (tabActionChanged || tabChangeAction == composerEmptyMarker) {
                tabChangeAction = new ActionLambda(tabForAction, pendingTab, selectedTab, 0);
                composer.n0(tabChangeAction);
            }
            b9.c_2 tabChangeHandler = (b9.c_2) tabChangeAction;
            // The bar shows only with no overlay and no pending tab. The same flag sets both
            // MainTabBarPresentation fields and both TabBar visibility arguments.
            boolean tabBarVisible = !overlayActive && pendingTab.getValue() == null;
            MainTabBarPresentation mainTabBarPresentation = new MainTabBarPresentation(tabBarVisible, tabBarVisible);
            MainTab tabForEffect = (MainTab) selectedTab.getValue();
            boolean effectChanged = composer.f(selectedTab);
            Object selectedTabEffect = composer.Q();
            if (effectChanged || selectedTabEffect == composerEmptyMarker) {
                selectedTabEffect = new SyncStepContinuation(currentTabCallback, selectedTab, pendingTab, null, 0);
                composer.n0(selectedTabEffect);
            }
            // The SyncStepContinuation gets currentTabCallback and both tab holders, and is passed
            // to e1.r_2.g with the selected tab value. The next block does the same with
            // pendingTabCallback and the pending tab.
            e1.r_2.g((b9.e_2) selectedTabEffect, composer, tabForEffect);
            MainTab pendingForEffect = (MainTab) pendingTab.getValue();
            Object pendingTabEffect = composer.Q();
            if (pendingTabEffect == composerEmptyMarker) {
                pendingTabEffect = new ActionContinuation(pendingTabCallback, pendingTab, null, 0);
                composer.n0(pendingTabEffect);
            }
            e1.r_2.g((b9.e_2) pendingTabEffect, composer, pendingForEffect);
            Object initEffect = composer.Q();
            if (initEffect == composerEmptyMarker) {
                initEffect = new TransformLambda(0, pendingTabCallback);
                composer.n0(initEffect);
            }
            b9.c_2 initHandler = (b9.c_2) initEffect;
            e1.r_2.c(n8.o_2.a, initHandler, composer);
            MainTab tabForBack = (MainTab) selectedTab.getValue();
            c9.k_2.f(tabForBack, "current");
            // Back always aims at HOME. On HOME there is no target and back is disabled. On any
            // other tab with no overlay and no pending tab, back is enabled and DispatchLambda
            // receives HOME.
            MainTab backTarget = tabForBack != MainTab.HOME ? MainTab.HOME : null;
            boolean backEnabled = (overlayActive || pendingTab.getValue() != null || backTarget == null) ? false : true;
            // A null target becomes ordinal -1, so composer.d always receives an int.
            boolean backChanged = composer.f(selectedTab) | composer.d(backTarget == null ? -1 : backTarget.ordinal());
            Object backAction = composer.Q();
            if (backChanged || backAction == composerEmptyMarker) {
                backAction = new DispatchLambda(0, backTarget, selectedTab);
                composer.n0(backAction);
            }
            ViewSupportUtils.backHandler(0, 0, (b9.a_2) backAction, composer, backEnabled);
            MainTab tabForBar = (MainTab) selectedTab.getValue();
            boolean clickChanged = composer.f(mainTabBarPresentation) | composer.f(selectedTab);
            Object tabClickAction = composer.Q();
            if (clickChanged || tabClickAction == composerEmptyMarker) {
                tabClickAction = new LeaseRunnable(4, mainTabBarPresentation, selectedTab);
                composer.n0(tabClickAction);
            }
            MainTabBarKt.TabBar(tabForBar, (b9.c_2) tabClickAction, tabBarVisible, tabBarVisible, o1.f_2.e(-1470590179, new SessionScreenFunction(compositionLocalHolder, selectedTab, firstContent, tabChangeHandler, fifthContent, fourthContent, thirdContent, secondContent), composer), composer, 24576);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores an OrderEditorScreen holding every argument, using the original changed value
            // rather than dirty.
            recomposeScope.d = new OrderEditorScreen(overlayActive, pendingTabCallback, currentTabCallback, firstContent, secondContent, thirdContent, fourthContent, fifthContent, changed);
        }
    }

    public static final void vipReminderDialog(String bucket, int count, b9.a_2 onDismiss, e1.i0_2 composer, int changed) {
        c9.k_2.f(bucket, "bucket");
        c9.k_2.f(onDismiss, "onDismiss");
        composer.e0(683736490);
        int dirty = (composer.f(bucket) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // Masking with 147 keeps the bits 1, 2, 16 and 128. With changed 0 and all inputs reported
        // unchanged, dirty is 2|16|128 = 146, so the second argument is false. A changed bucket
        // gives 148 & 147 = 144, so it is true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // The title is the second literal when bucket is "urgent" or "expired" and the first
            // otherwise. MembershipNoticeContent shows count and bucket, ScreenLambda wraps
            // onDismiss, and dirty & 896 forwards the onDismiss bits.
            AppDialogsKt.AppAlertDialog(!bucket.equals("urgent") && !bucket.equals("expired") ? "温馨提示" : "紧急提醒", false, onDismiss, o1.f_2.e(214828303, new MembershipNoticeContent(count, bucket, 0), composer), o1.f_2.e(-1988853768, new ScreenLambda(onDismiss, 0), composer), composer, (dirty & 896) | 27648, 2);
        } else {
            composer.W();
        }
        e1.u1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda2(bucket, count, onDismiss, changed);
        }
    }
}
