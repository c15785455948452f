package testsupport;

import android.os.Looper;
import com.xunjian.rapidsorting.MainActivity;
import app.ui2.ShellContentLambda;
import app.ui2.SessionUtilsKt;
import java.util.List;
import org.robolectric.Shadows;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The app's shell composed as MainActivity composes it, into a composer that keeps what the screens remember (their taps). */
public final class Shell {
    private Shell() {
    }

    /**
     * Logs in through the app's LoginRepository, as the login screen does; the account is registered on the backend first.
     * Returns the account's user id on the backend.
     */
    public static String logIn(String account, String password) throws Exception {
        String userId = SharedBackend.get().addUser(account, password);
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword(account, password, false, cont));
        org.junit.Assert.assertTrue(result.getMessage(), result.getSuccess());
        return userId;
    }

    public static e1.i0_2 compose(MainActivity activity, List<Object> remembered) {
        return compose(activity, new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }
        });
    }

    /** Composes the shell as MainActivity does into shell, a composer of the caller's. */
    public static e1.i0_2 compose(MainActivity activity, e1.i0_2 shell) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (e1.r1_2 local : new e1.r1_2[] {new e1.r1_2(v2.h0_2.b, activity), new e1.r1_2(locals.LocalContextKeys.resources, activity.getResources()),
                new e1.r1_2(v2.h0_2.f, activity.getWindow().getDecorView()), new e1.r1_2(m5.c_2.a, activity), new e1.r1_2(p5.a_2.LOCAL, activity),
                new e1.r1_2(c.h_2.a, activity), new e1.r1_2(c.i_2.a, activity)}) {
            shell.provide(local.local, local.value);
        }
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        return shell;
    }

    /** Composes the shell in activity into a composer that keeps what the screens remember and the restart scopes they end (their dialogs). */
    public static e1.i0_2 composeKeepingScopes(MainActivity activity, List<Object> remembered,
            List<androidx.compose.runtime.RecomposeScope> scopes) {
        return compose(activity, new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }

            @Override
            public e1.u1_2 t() {
                e1.u1_2 scope = super.t();
                scopes.add(scope);
                return scope;
            }
        });
    }

    /**
     * Composes the shell in activity and opens the tag editor's route on template templateId (one of Calls.addTemplate);
     * returns the shell once the editor shows the template's 50x25 mm.
     */
    public static e1.i0_2 openEditor(MainActivity activity, List<Object> remembered, String templateId) throws Exception {
        e1.i0_2 shell = compose(activity, remembered);
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c("tag_template_editor/" + templateId, null);
        Calls.until(shell, () -> shell.text().contains("50\u00d725mm"));
        return shell;
    }

    /**
     * Composes the shell in activity and opens the tag editor's route on a new template; returns the shell once the
     * editor's tools have loaded (its element help's action, case 20, remembered), remembered holding only what the route did.
     */
    public static e1.i0_2 openNewTemplateEditor(MainActivity activity, List<Object> remembered) throws Exception {
        e1.i0_2 shell = compose(activity, remembered);
        remembered.clear();
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c("tag_template_editor/", null);
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof app.ui5.ActionContinuation3
                && ((app.ui5.ActionContinuation3) v).$arity == 20));
        return shell;
    }

    /** Opens the live room management route on activity's composer; returns the page's view model the route made, or null. */
    public static app.ui5.RoomManageViewModel openRoomManage(MainActivity activity, e1.i0_2 composer) {
        androidx.navigation.compose.NavHostKt.navControllerOf(composer).c("live_room_manage", null);
        androidx.navigation.compose.NavHostKt.composeCurrent(composer);
        app.ui5.RoomManageViewModel page = null;
        for (String key : activity.getViewModelStore().keys()) {
            if (key.startsWith("live-room-manage:")) {
                page = (app.ui5.RoomManageViewModel) activity.getViewModelStore().get(key);
            }
        }
        return page;
    }

    /**
     * Opens the authorization page of platformKey for a new room, as the room page's open-authorization event does, in the
     * app composed into composer; returns the page's view model once its login WebView has its client.
     */
    public static app.ui5.AuthorizationViewModel openPlatformLogin(MainActivity activity, e1.i0_2 composer, String platformKey) throws Exception {
        androidx.navigation.compose.NavHostKt.composeCurrent(composer);
        new app.ui2.PlatformRoomCallback(androidx.navigation.compose.NavHostKt.navControllerOf(composer), 0).f(platformKey, "");
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + app.ui5.AuthorizationViewModel.class.getName();
        Calls.until(composer, () -> {
            app.ui5.AuthorizationViewModel page = (app.ui5.AuthorizationViewModel) activity.getViewModelStore().get(key);
            return page != null && page.activeRequest.getValue() != null
                    && Shadows.shadowOf(((app.ui5.AuthResult) page.activeRequest.getValue()).webViewHost.webView).getWebViewClient() != null;
        });
        return (app.ui5.AuthorizationViewModel) activity.getViewModelStore().get(key);
    }
}
