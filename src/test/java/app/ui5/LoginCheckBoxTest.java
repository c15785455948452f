package app.ui5;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.live.SessionManager2;
import app.ui2.AppDependencies;
import app.ui2.LogoutViewModel;
import app.ui2.ScopeLauncher;
import app.ui2.SessionUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.SharedBackend;

/** The login form's two check boxes, as the login route wires them: the form takes the tick and the session keeps it. */
@RunWith(RobolectricTestRunner.class)
public class LoginCheckBoxTest {
    @Test
    public void tickedBoxesAreKeptInTheLoginPreferences() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LoginFormViewModel form = ViewModelProvider.create(activity.getViewModelStore(),
                new LiveWorkspaceViewModelFactory(), activity.getDefaultViewModelCreationExtras()).get(LoginFormViewModel.class);
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        LogoutViewModel route = new LogoutViewModel(dependencies);
        SessionManager2 session = dependencies.getSessionManager();

        new AccountEditAction(form, new ScopeLauncher(route, 0), 0).i(Boolean.TRUE);
        new AccountEditAction(form, new ScopeLauncher(route, 1), 1).i(Boolean.TRUE);
        // both writes end here: the JVM's one session store may hold an earlier test's ticks, and a write left for the
        // main looper Robolectric clears at the test's end would hold that store for every later test
        Job writes = JobKt.getJob(ViewModelKt.getViewModelScope(route).getCoroutineContext());
        Calls.idleUntil(() -> !writes.getChildren().iterator().hasNext(), "the boxes' writes");
        assertEquals(true, ((LoginUiState) form.uiStateFlow.getValue()).rememberPassword);
        assertEquals(Boolean.TRUE, await(session, session.rememberPasswordCheckedKey));
        assertEquals(Boolean.TRUE, await(session, session.autoLoginEnabledKey));
    }

    private static Object await(SessionManager2 session, Preferences.Key<Boolean> key) throws Exception {
        Object value = null;
        for (int i = 0; i < 100 && value == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Preferences stored = BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> FlowKt.first(session.getLoginPreferences().getData(), cont));
            value = stored.get(key);
            if (value == null) Thread.sleep(50);
        }
        return value;
    }
}
