package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.bridge.RememberedCredentialStore;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.ui5.AccountEditAction;
import app.ui5.LiveWorkspaceViewModelFactory;
import app.ui5.LoginFormViewModel;
import app.ui5.LoginUiState;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * A login made with the login form's remember box ticked keeps its account and password, and the box: the login form
 * (its screen composed) the shell shows after a logout is filled, the box ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class RememberedLoginTest {
    @Test
    public void rememberedLoginFillsTheFormAfterLogout() throws Exception {
        SharedBackend.get().addUser("remember", "secret4");
        Context context = RuntimeEnvironment.getApplication();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(context);
        SessionManager2 runtime = dependencies.getSessionManager();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LoginFormViewModel before = form(first);
        // the remember box ticked as the login route wires it (the form takes it, the session keeps it)
        new AccountEditAction(before, new ScopeLauncher(new LogoutViewModel(dependencies), 0), 0).i(Boolean.TRUE);
        for (int i = 0; i < 100 && !runtime.getRememberPasswordChecked().getValue(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        boolean remember = ((LoginUiState) before.uiStateFlow.getValue()).rememberPassword;
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, new RememberedCredentialStore(context, 0));
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("remember", "secret4", remember, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        LogoutViewModel logout = new LogoutViewModel(dependencies);
        Pair<Boolean, String> done = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> logout.logout(cont));
        assertTrue(done.getSecond(), done.getFirst());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        assertEquals("login", NavHostKt.navControllerOf(composer).getCurrentBackStackEntry().j.k);
        // the login screen's remember box (记住密码) and agreement line (《服务协议》)
        assertTrue(composer.text(), composer.getTexts().containsAll(java.util.List.of("\u8bb0\u4f4f\u5bc6\u7801", "\u300a\u670d\u52a1\u534f\u8bae\u300b")));
        LoginUiState state = (LoginUiState) form(activity).uiStateFlow.getValue();
        assertEquals("remember", state.account);
        assertEquals("secret4", state.password);
        assertTrue(state.rememberPassword);
    }

    /** A cold start (a new session runtime and activity, no pause before the first frame) fills the stored password and ticks the box. */
    @Test
    public void coldStartFillsTheRememberedPassword() throws Exception {
        SharedBackend.get().addUser("coldstart", "secret5");
        Context context = RuntimeEnvironment.getApplication();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(context);
        SessionManager2 runtime = dependencies.getSessionManager();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> runtime.persistRememberFlag(true, cont));
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, new RememberedCredentialStore(context, 0));
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("coldstart", "secret5", true, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        Pair<Boolean, String> done = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new LogoutViewModel(dependencies).logout(cont));
        assertTrue(done.getSecond(), done.getFirst());

        new SessionManager2(context).install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LoginUiState state = (LoginUiState) form(activity).uiStateFlow.getValue();
        assertEquals("coldstart", state.account);
        assertEquals("secret5", state.password);
        assertTrue(state.rememberPassword);
    }

    private static LoginFormViewModel form(MainActivity activity) {
        return ViewModelProvider.create(activity.getViewModelStore(), new LiveWorkspaceViewModelFactory(),
                activity.getDefaultViewModelCreationExtras()).get(LoginFormViewModel.class);
    }
}
