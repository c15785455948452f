/*
 * Builds two navigation-destination screens as Compose Function4 bodies that receive the
 * destination scope, the back-stack entry, a Composer and a change mask. Kind 0 draws the
 * blacklist settings screen. Kind 1 draws the tag template editor, and it requires a tagId
 * navigation argument. Each kind first asks MembershipSnapshot whether a feature is enabled. It
 * then remembers its click and navigation callbacks in the composer, rebuilding one only when its
 * inputs change, and passes them to the screen function.
 */
package app.ui2;

import android.os.BaseBundle;

import app.live.FsBlacklistRepository;
import app.live.MembershipSnapshot;
import app.live.SessionManager;

import app.session.SessionRequestContext;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.LiveFeedKt;

import b9.Function0;
import b9.Function1;
import b9.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import e1.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import r5.z_2;

public final class NavScreenLambda implements Function4 {
    public final int kind;
    public final MembershipSnapshot repository;
    public final String name;
    public final SessionRequestContext item;
    public final CoroutineScope scope;
    public final SessionManager state;
    public final z_2 navController;
    public final String route;
    /**
     * A String for kind 0 and a Function1 for kind 1. host is likewise a FsBlacklistRepository or
     * an AppShellViewModel, and invoke casts both by kind.
     */
    public final Object handler;
    public final Object host;

    /**
     * Sets kind 0. name, route and handler are three separate strings, and their order here
     * differs from the order in the screen call.
     */
    public NavScreenLambda(String name, String route, String handler, FsBlacklistRepository host, MembershipSnapshot repository, SessionRequestContext item, CoroutineScope scope, SessionManager state, z_2 navController) {
        this.kind = 0; this.name = name; this.route = route; this.handler = handler; this.host = host; this.repository = repository; this.item = item; this.scope = scope; this.state = state; this.navController = navController;
    }
    /**
     * Sets kind 1, for the tag editor.
     */
    public NavScreenLambda(MembershipSnapshot repository, String name, SessionRequestContext item, CoroutineScope scope, SessionManager state, Function1 handler, AppShellViewModel host, z_2 navController, String route) {
        this.kind = 1; this.repository = repository; this.name = name; this.item = item; this.scope = scope; this.state = state; this.handler = handler; this.host = host; this.navController = navController; this.route = route;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object value4) {
        switch (this.kind) {
            case 0: {
                String handler = (String) this.handler;
                FsBlacklistRepository blacklist = (FsBlacklistRepository) this.host;
                r.o_2 entry = (r.o_2) value1;
                r5.k_2 backStack = (r5.k_2) value2;
                androidx.compose.runtime.Composer composer = (Composer) value3;
                ((Integer) value4).intValue();
                Intrinsics.checkNotNullParameter(entry, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                MembershipSnapshot membership = this.repository;
                // Tells the settings screen whether the blacklist.global feature is enabled for
                // this membership.
                boolean hasFeature = membership.hasFeature("blacklist.global");
                SessionRequestContext context = this.item;
                CoroutineScope scope = this.scope;
                SessionManager session = this.state;
                String token = this.name;
                // With | every comparison runs, so all four inputs are recorded each pass. A
                // change in any of them rebuilds TemplateStatisticsAction variant 2.
                boolean dirty = composer.changed(context) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(token);
                Object newBuilder = composer.rememberedValue();
                // The two remember steps must keep this order on every pass, because each
                // rememberedValue call reads the next cached slot.
                if (dirty || newBuilder == l_2.a) {
                    TemplateStatisticsAction action = new TemplateStatisticsAction(context, scope, session, token, 2);
                    composer.updateRememberedValue(action);
                    newBuilder = action;
                }
                Function0 clickHandler = (Function0) newBuilder;
                z_2 nav = this.navController;
                boolean changed = composer.changedInstance(nav);
                Object newBuilder2 = composer.rememberedValue();
                Object clickAction2 = newBuilder2;
                if (changed || newBuilder2 == l_2.a) {
                    clickAction2 = new NavigateActionRunnable(nav, 29);
                    composer.updateRememberedValue(clickAction2);
                }
                Function0 action2 = (Function0) clickAction2;
                // The screen receives the name, route and handler strings first, followed by the
                // repository, the feature flag and the two cached callbacks.
                BatchPrintTemplateScreenKt.BlacklistSettingsScreen(token, this.route, handler, blacklist, hasFeature, clickHandler, action2, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function1 handler = (Function1) this.handler;
                AppShellViewModel ref = (AppShellViewModel) this.host;
                r.o_2 backStackEntry = (r.o_2) value1;
                r5.k_2 entry2 = (r5.k_2) value2;
                Composer composer2 = (Composer) value3;
                ((Integer) value4).intValue();
                Intrinsics.checkNotNullParameter(backStackEntry, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "backStackEntry");
                // Three separate checks each throw IllegalArgumentException: no bundle, no tagId
                // key, or a key whose value is null. A route without tagId fails at the second
                // check.
                BaseBundle navigationArguments = entry2.getArguments();
                if (navigationArguments == null) throw new IllegalArgumentException("Tag edit requires navigation arguments");
                if (!navigationArguments.containsKey("tagId")) throw new IllegalArgumentException("Tag edit requires an exact tagId");
                String tagId = navigationArguments.getString("tagId");
                if (tagId == null) throw new IllegalArgumentException("Tag edit requires an exact tagId");
                MembershipSnapshot tierResolver = this.repository;
                // The editor is told whether the template.statistics_element feature is enabled.
                boolean hasFeature2 = tierResolver.hasFeature("template.statistics_element");
                SessionRequestContext item = this.item;
                CoroutineScope scope2 = this.scope;
                SessionManager session2 = this.state;
                String name = this.name;
                boolean dirty2 = composer2.changed(item) | composer2.changedInstance(scope2) | composer2.changedInstance(session2) | composer2.changed(name);
                Object newBuilder3 = composer2.rememberedValue();
                if (dirty2 || newBuilder3 == l_2.a) {
                    // Same inputs as kind 0, but variant 0 of TemplateStatisticsAction is cached
                    // here.
                    TemplateStatisticsAction action3 = new TemplateStatisticsAction(item, scope2, session2, name, 0);
                    composer2.updateRememberedValue(action3);
                    newBuilder3 = action3;
                }
                Function0 clickHandler2 = (Function0) newBuilder3;
                boolean changed2 = composer2.changed(handler);
                Object newBuilder4 = composer2.rememberedValue();
                Object clickAction3 = newBuilder4;
                if (changed2 || newBuilder4 == l_2.a) {
                    clickAction3 = new NavActionCallback(0, handler);
                    composer2.updateRememberedValue(clickAction3);
                }
                Function0 action4 = (Function0) clickAction3;
                z_2 nav2 = this.navController;
                // The visibility handler is rebuilt when either the view model or navController is
                // a new instance.
                boolean changed3 = composer2.changedInstance(ref) | composer2.changedInstance(nav2);
                Object newBuilder5 = composer2.rememberedValue();
                if (changed3 || newBuilder5 == l_2.a) {
                    VisibilityChangeHandler changeHandler = new VisibilityChangeHandler(ref, nav2, 0);
                    composer2.updateRememberedValue(changeHandler);
                    newBuilder5 = changeHandler;
                }
                Function1 visibilityHandler = (Function1) newBuilder5;
                // 384 marks the third argument, the literal false, as static in the change mask.
                // The other arguments are left for the editor to compare.
                LiveFeedKt.showTagTemplateEditor(name, tagId, false, hasFeature2, clickHandler2, action4, visibilityHandler, this.route, (e1.i0_2) composer2, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
