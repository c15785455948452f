package app.ui5;

import static org.junit.Assert.assertFalse;

import androidx.navigation.compose.NavHostKt;
import app.backstack.BackCallback;
import app.live.LiveLeaseGrant;
import app.ui2.AppDependencies;
import app.ui2.MainNavGraph;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The live page's back: the back handler the shown workspace composes stops the live (the session's stop task finishes the
 * record and finalizes the retained workspace) and leaves the route.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceBackTest {
    @Test
    public void backOnTheLivePageStopsTheLiveAndLeavesTheRoute() throws Exception {
        backend.BackendServer backend = SharedBackend.get();
        String account = "backer" + System.nanoTime();
        Shell.logIn(account, "secret1");
        backend.setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Live room\",\"cookieHeader\":\"\"}")).getString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c(MainNavGraph.liveWorkspaceRoute(roomId, "Live room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        // The prepared workspace is shown on the next pass; the back handlers it composes are the page's.
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        AppDependencies dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveLeaseGrant grant = dependencies.getSortState().currentLease().grant;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(backend.liveRecordFinished(grant.liveRecordId));

        // Back goes to the last enabled handler, as the back dispatcher hands it on.
        BackCallback back = remembered.stream().filter(BackCallback.class::isInstance).map(BackCallback.class::cast)
                .filter(BackCallback::getEnabled).reduce((first, last) -> last).get();
        ((kotlin.jvm.functions.Function0<?>) back.getCallbackAction()).invoke();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId) && dependencies.bus.workspaces.isEmpty()
                && !MainNavGraph.LIVE_WORKSPACE_ROUTE.equals(navController.getCurrentBackStackEntry().j.k),
                "record " + grant.liveRecordId + " finished, its workspace finalized, the route left");
    }
}
