package app.ui5;

import static org.junit.Assert.assertFalse;

import androidx.navigation.compose.NavHostKt;
import app.bridge.LiveLeaseManager;
import app.live.LiveLeaseGrant;
import app.ui2.MainNavGraph;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/** Leaving a shown live workspace (back off its route) finishes its live record and releases its lease, on the backend and here. */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceLeaveTest {
    @Test
    public void leavingTheWorkspaceFinishesTheRecordAndReleasesTheLease() throws Exception {
        backend.BackendServer backend = SharedBackend.get();
        String account = "leaver" + System.nanoTime();
        Shell.logIn(account, "secret1");
        backend.setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Live room\",\"cookieHeader\":\"\"}")).getString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 shell = Shell.compose(activity, new ArrayList<>());
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c(MainNavGraph.liveWorkspaceRoute(roomId, "Live room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        // The prepared workspace is shown on the next pass.
        NavHostKt.composeCurrent(shell);
        LiveLeaseManager leases = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication()).getSortState();
        LiveLeaseGrant grant = leases.currentLease().grant;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(backend.liveRecordFinished(grant.liveRecordId));

        navController.popBackStack();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId)
                && "RELEASED".equals(backend.liveLeaseStatus(grant.leaseSessionId)) && leases.currentLease() == null,
                "record " + grant.liveRecordId + " finished and its lease released");
    }
}
