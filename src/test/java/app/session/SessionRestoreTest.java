package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.bridge.RememberedCredentialStore;
import app.live.SessionManager2;
import app.ui2.LogoutViewModel;
import app.ui2.SessionUtilsKt;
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
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/** A login is stored and restored by the next start (the shell opens at main); after logout nothing is restored. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    /** A new start's session runtime, as the Application installs it, and the shell's start route over it. */
    private static String restart(Context context) {
        new SessionManager2(context).install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return NavHostKt.navControllerOf(ComponentActivityKt.composerOf(activity)).getCurrentBackStackEntry().j.k;
    }

    @Test
    public void loginIsRestoredAfterARestartUntilLogout() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("restorer", "secret4");
        Context context = RuntimeEnvironment.getApplication();
        SessionManager2 first = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, first, new RememberedCredentialStore(context, 0));
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("restorer", "secret4", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());

        assertEquals("main", restart(context));
        SessionManager2 restored = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        assertEquals(login.getContext(), restored.currentContext());
        assertEquals("restorer", restored.getSessionState().getValue().getAccount());

        Pair<Boolean, String> done = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LogoutViewModel(SessionUtilsKt.appDependencies(context)).logout(cont));
        assertTrue(done.getSecond(), done.getFirst());
        assertEquals("login", restart(context));
        assertEquals(AuthStatus.UNAUTHENTICATED,
                ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().authorization);
    }
}
