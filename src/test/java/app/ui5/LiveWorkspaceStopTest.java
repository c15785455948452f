package app.ui5;

import static org.junit.Assert.assertFalse;

import androidx.navigation.compose.NavHostKt;
import app.bridge.DrainingClaim;
import app.bridge.LiveLeaseManager;
import app.live.LiveLeaseGrant;
import app.ui2.AppDependencies;
import app.ui2.MainNavGraph;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The live page's stop: when the shown workspace's session shuts down (its view model cleared as the activity goes), the
 * stop task the page registered drains the lease, finalizes the retained workspace and finishes the live record.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceStopTest {
    @Test
    public void closingTheWorkspaceSessionRunsThePageStop() throws Exception {
        backend.BackendServer backend = SharedBackend.get();
        String account = "stopper" + System.nanoTime();
        Shell.logIn(account, "secret1");
        backend.setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Live room\",\"cookieHeader\":\"\"}")).getString("data");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        e1.i0_2 shell = Shell.compose(activity, new ArrayList<>());
        NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Live room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        // The prepared workspace is shown on the next pass.
        NavHostKt.composeCurrent(shell);
        AppDependencies dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveLeaseManager leases = dependencies.getSortState();
        LiveLeaseGrant grant = leases.currentLease().grant;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(backend.liveRecordFinished(grant.liveRecordId));

        controller.pause().stop().destroy();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId) && leases.stateFlow.getValue() instanceof DrainingClaim
                && dependencies.bus.workspaces.isEmpty(), "record " + grant.liveRecordId + " finished, its lease draining");
    }
}
