/*
 * Renders one of two navigation destinations from a back-stack entry, with kind fixed by whichever
 * constructor was used. invoke reads required string arguments from the entry and throws
 * IllegalArgumentException when the bundle or a key is missing. It then builds callbacks, caches
 * them in the composer's remembered slots and hands them to a screen composable. The first, second
 * and callback fields hold different types per kind and are cast back in invoke, so each field
 * only makes sense with the kind its constructor set.
 */
package app.ui2;

import android.content.Context;
import android.os.BaseBundle;

import app.ui5.BarrageUtils;
import app.ui5.JsonFields;

/** Composable navigation destination: platform login (kind 0) or the live workspace (kind 1). */
public final class LoginRouteBuilder implements b9.g_2 {
    // Type: int
    public final int kind;
    // Type: Object
    public final Object first;
    // Type: NavController
    public final r5.z_2 navController;
    // Type: String
    public final String key;
    // Type: String
    public final String label;
    // Type: Object
    public final Object second;
    // Type: String
    public final String title;
    // Type: Object
    public final Object callback;
    
    /**
     * Live-workspace form: first holds the view model, second the collector buffer, and callback
     * the function that is later captured by two remembered callbacks.
     */
    public LoginRouteBuilder(final AppShellViewModel viewModel, final r5.z_2 navController, final String key, final String label, final app.discovery.CollectorBuffer buffer, final String title, final b9.c_2 callback) {
        this.kind = 1;
        this.first = viewModel;
        this.navController = navController;
        this.key = key;
        this.label = label;
        this.second = buffer;
        this.title = title;
        this.callback = callback;
    }
    
    /**
     * Platform-login form: first holds the request context, second the dependencies, and callback
     * the mapping state that reaches the login form.
     */
    public LoginRouteBuilder(final app.session.SessionRequestContext first, final AppDependencies second, final String key, final r5.z_2 navController, final String label, final String title, final app.live.MappingUiState callback) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.key = key;
        this.navController = navController;
        this.label = label;
        this.title = title;
        this.callback = callback;
    }
    
    /**
     * Unpacks the content scope, back-stack entry and composer from the untyped arguments; the
     * last argument is only unboxed. Remembered values are read back in call order, so each branch
     * must keep the same sequence of rememberedValue calls between recompositions, or cached
     * callbacks would land in the wrong place.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        if (kind != 0) {
            switch (kind) {
                default: {
                    final AppShellViewModel viewModel = (AppShellViewModel)this.first;
                    final app.discovery.CollectorBuffer buffer = (app.discovery.CollectorBuffer)this.second;
                    final b9.c_2 callback = (b9.c_2)this.callback;
                    final r.o_2 contentScope = (r.o_2)o;
                    final r5.k_2 navBackStackEntry2 = (r5.k_2)o2;
                    final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o3;
                    ((Integer)o4).intValue();
                    // A null scope or entry fails here, with the receiver or entry parameter name
                    // in the message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                    // roomId and roomName are each required; a missing bundle or key throws before
                    // anything is composed.
                    final BaseBundle arguments = navBackStackEntry2.getArguments();
                    if (arguments == null) {
                        throw new IllegalArgumentException("Live workspace requires navigation arguments");
                    }
                    final String string = arguments.getString("roomId");
                    if (string == null) {
                        throw new IllegalArgumentException("Live workspace requires an exact roomId");
                    }
                    final String string2 = arguments.getString("roomName");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Live workspace requires an exact roomName");
                    }
                    // Each cache is rebuilt when any of its keys changed or the slot is still
                    // empty; the dispatch callback is keyed on the view model and the nav
                    // controller.
                    final boolean changed = composer.changedInstance(viewModel);
                    final r5.z_2 navController = this.navController;
                    final boolean b = changed | composer.changedInstance(navController);
                    Object updateRememberedValue = composer.rememberedValue();
                    if (b || updateRememberedValue == e1.ComposerEmpty.INSTANCE) {
                        updateRememberedValue = new DispatchLambda(2, viewModel, navController);
                        composer.updateRememberedValue((Object)updateRememberedValue);
                    }
                    final b9.a_2 function0 = (b9.a_2)updateRememberedValue;
                    // The non-short-circuit | makes every changed call run, so the composer
                    // records each key even after an earlier one already reported a change; with
                    // || the skipped keys would fall out of step.
                    final boolean b2 = composer.changedInstance(viewModel) | composer.changed(string) | composer.changed(string2) | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (b2 || rememberedValue == e1.ComposerEmpty.INSTANCE) {
                        // The switch callback captures the room id and name and wraps the dispatch
                        // callback remembered just above, so a different room or a rebuilt
                        // dispatch callback yields a new instance.
                        rememberedValue = new SwitchLambda(viewModel, string, string2, function0, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final b9.c_2 function2 = (b9.c_2)rememberedValue;
                    final boolean b3 = composer.changedInstance(viewModel) | composer.changed(callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (b3 || rememberedValue2 == e1.ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new RefreshTagTemplates(viewModel, callback, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final b9.a_2 function3 = (b9.a_2)rememberedValue2;
                    final boolean changed2 = composer.changed(callback);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == e1.ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new NavActionCallback(20, callback);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final b9.a_2 function4 = (b9.a_2)rememberedValue3;
                    final boolean changed3 = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == e1.ComposerEmpty.INSTANCE) {
                        // Only the nav controller keys this callback, so changes to the other
                        // inputs leave it cached.
                        rememberedValue4 = new BlackIdCallback(navController, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // key, label and title come from the constructor, while the room id and name
                    // come from the entry.
                    BarrageUtils.PrinterConnectionScreen(this.key, this.label, buffer, string, string2, this.title, function0, function2, function3, function4, (b9.f_2)rememberedValue4, (e1.i0_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }

        }
        // Platform-login path: platformKey and roomId are both required before the screen is
        // chosen.
        final app.session.SessionRequestContext requestContext = (app.session.SessionRequestContext)this.first;
        final AppDependencies session = (AppDependencies)this.second;
        final app.live.MappingUiState authorizationStore = (app.live.MappingUiState)this.callback;
        final r.o_2 contentScope2 = (r.o_2)o;
        final r5.k_2 navBackStackEntry4 = (r5.k_2)o2;
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o3;
        ((Integer)o4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope2, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry4, "backStackEntry");
        final BaseBundle arguments2 = navBackStackEntry4.getArguments();
        if (arguments2 == null) {
            throw new IllegalArgumentException("Platform login requires navigation arguments");
        }
        final String string3 = arguments2.getString("platformKey");
        if (string3 == null) {
            throw new IllegalArgumentException("Platform login requires an exact platformKey");
        }
        final String string4 = arguments2.getString("roomId");
        if (string4 == null) {
            throw new IllegalArgumentException("Platform login requires an exact roomId");
        }
        // The platform key picks the screen: "xhs" goes to the effect and remark-screen path, and
        // any other key, for example "abc", goes to the login form.
        final boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(string3, "xhs");
        final String key = this.key;
        final r5.z_2 navController2 = this.navController;
        final e1.ComposerEmptyMarker empty = e1.ComposerEmpty.INSTANCE;

        if (areEqual) {
            // The two branches use replaceable groups with distinct keys, so each branch keeps its
            // own remembered slots and switching the platform key never reuses the other branch's
            // cached values.
            composer2.startReplaceableGroup(-1407891852);
            // Takes the application context of the context provided to the composition; it is both
            // an effect key and an input to the effect.
            final Context context = ((Context)composer2.consume(v2.h0_2.localContext())).getApplicationContext();
            // The login effect is rebuilt when the session, context, key, request context or room
            // id changes.
            final boolean b4 = composer2.changedInstance(session) | composer2.changedInstance(context) | composer2.changed(key) | composer2.changed(requestContext) | composer2.changed(string4);
            Object rememberedValue5 = composer2.rememberedValue();
            if (b4 || rememberedValue5 == empty) {
                rememberedValue5 = new PlatformLoginEffect(session, context, key, requestContext, string4, null);
                composer2.updateRememberedValue(rememberedValue5);
            }
            e1.EffectRunner.runEffect((b9.e_2)rememberedValue5, composer2, requestContext);
            // The remark screen gets the repository from the dependencies and two nav-controller
            // callbacks, each remembered separately and keyed only on the controller.
            final app.merchant.ConnectionButton repo = session.getRepo();
            final boolean changed4 = composer2.changedInstance(navController2);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigateActionRunnable(navController2, 9);
                composer2.updateRememberedValue(rememberedValue6);
            }
            final b9.a_2 function5 = (b9.a_2)rememberedValue6;
            final boolean changed5 = composer2.changedInstance(navController2);
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new NavigateActionRunnable(navController2, 10);
                composer2.updateRememberedValue(rememberedValue7);
            }
            app.merchant.OrderScreens.showRemarkScreen(repo, function5, (b9.a_2)rememberedValue7, composer2, 0);
            composer2.endReplaceableGroup();
        }
        else {
            composer2.startReplaceableGroup(231705130);
            // The arguments are read again here, and they hold the same values already checked
            // before the branch.
            final String string5 = arguments2.getString("platformKey");
            if (string5 == null) {
                throw new IllegalArgumentException("Platform login requires an exact platformKey");
            }
            final String string6 = arguments2.getString("roomId");
            if (string6 == null) {
                throw new IllegalArgumentException("Platform login requires an exact roomId");
            }
            final boolean changed6 = composer2.changedInstance(navController2);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new NavigateActionRunnable(navController2, 11);
                composer2.updateRememberedValue(rememberedValue8);
            }
            final b9.a_2 function6 = (b9.a_2)rememberedValue8;
            final boolean changed7 = composer2.changedInstance(navController2);
            Object rememberedValue9 = composer2.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new NavigateActionRunnable(navController2, 12);
                composer2.updateRememberedValue(rememberedValue9);
            }
            // The login form receives the mapping state held in callback, together with the label,
            // key and title from the constructor.
            JsonFields.showLoginForm(this.label, key, this.title, string5, string6, authorizationStore, (b9.a_2)function6, (b9.a_2)rememberedValue9, composer2, 0);
            composer2.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
