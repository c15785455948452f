package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.live.LiveRoomPostageDetail;
import app.live.SessionManager2;
import app.model.ManualPrintContentMode;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import feature.LoginResult;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The live workspace settings: what the settings sheet saves for a room is what the workspace, opened
 * again, loads. The live screen that binds the route session and starts the load is absent from the
 * code, so its steps are called here: the session effect (SearchCoroutine case 2) and the settings
 * load (SettingsUpdater kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceSettingsTest {

    @Test
    public void savedSettingsAreLoadedWhenTheWorkspaceOpensAgain() throws Exception {
        SharedBackend.get().addUser("wsseller", "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = SessionRuntimeRegistry.runtimeRef.get() != null
                ? (SessionManager2) SessionRuntimeRegistry.runtimeRef.get() : new SessionManager2(activity.getApplication()).install();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(dependencies.defaultConfig, runtime, null).loginWithPassword("wsseller", "secret1", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        String userId = runtime.getSessionState().getValue().getUserId();
        LiveWorkspaceAuthorityIdentity identity = new LiveWorkspaceAuthorityIdentity("room-7", userId, "record-1",
                session.generation, "lifecycle-1");
        LiveRoomPostageDetail detail = new LiveRoomPostageDetail("room-7", "", "", Collections.emptyList(),
                Collections.emptyList(), 0, 0, 0, false);

        LiveRoomViewModel first = open(dependencies, session, identity, detail);
        LiveWorkspaceSettingsUiState edited = new LiveWorkspaceSettingsUiState("manual", 20f, false, false, true, true, 90,
                true, 45, false, 30, false, 3, ManualPrintContentMode.CONTENT, false);
        BarrageUtils.launchPrintJob(first, edited);
        long end = System.currentTimeMillis() + 10_000;
        android.content.SharedPreferences store = ((app.live.LiveWorkspaceSettings) ((kotlin.Lazy) dependencies.logLazy).getValue()).preferences;
        while (store.getAll().isEmpty()) {
            assertTrue("settings not saved", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        LiveRoomViewModel again = open(dependencies, session, identity, detail);
        LiveWorkspaceRequestTicket ticket = again.getActiveSession();
        // launched as the app launches its kinds (SettingsUpdater kind 1 in AuthorizationViewModel.goBack)
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SettingsUpdater(again, ticket, null, 0)));
        assertEquals(edited, again.roomConfig.getValue());
        assertEquals(1L, again.syncTick.getLongValue());
    }

    /** A new workspace from the app's factory, bound to the route session by the screen's session effect. */
    private static LiveRoomViewModel open(AppDependencies dependencies, SessionRequestContext session,
            LiveWorkspaceAuthorityIdentity identity, LiveRoomPostageDetail detail) throws Exception {
        LiveRoomViewModel viewModel = ((WorkspaceViewModel) new ViewModelFactory2(dependencies).a(WorkspaceViewModel.class))
                .getWorkspaceController();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> new SearchCoroutine(viewModel,
                session.getAuthenticatedToken(), identity, false, detail, null).invoke(scope, cont));
        return viewModel;
    }
}
