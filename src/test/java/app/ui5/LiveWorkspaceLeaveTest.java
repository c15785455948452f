package app.ui5;

import static org.junit.Assert.assertFalse;

import androidx.navigation.compose.NavHostKt;
import app.backstack.BackCallback;
import app.bridge.DrainingClaim;
import app.bridge.LiveLeaseManager;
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
import org.robolectric.android.controller.ActivityController;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * Leaving a shown live workspace of a paid account finishes its live record: popping its route (ConfigChangeRefresher, which
 * also releases the lease), the page's back handler (the page's stop, then the route left), and the session's shutdown as the
 * activity goes (the stop task the page registered drains the lease and finalizes the retained workspace). The route opened
 * again after the back prepares the room again in a new workspace, whose socket delivers the room's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceLeaveTest {
    private backend.BackendServer backend;
    private final List<Object> remembered = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private r5.z_2 navController;
    private AppDependencies dependencies;
    private LiveLeaseGrant grant;
    private e1.i0_2 shell;
    private String roomId;

    /** Logs a paid account in, adds a Douyin room and shows its prepared live workspace, whose record is not finished yet. */
    private void openWorkspace(String account) throws Exception {
        backend = SharedBackend.get();
        Shell.logIn(account, "secret1");
        backend.setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Live room\",\"cookieHeader\":\"\"}")).getString("data");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shell = Shell.compose(activity, remembered);
        navController = NavHostKt.navControllerOf(shell);
        navController.c(MainNavGraph.liveWorkspaceRoute(roomId, "Live room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        // The prepared workspace is shown on the next pass; what it remembers then is the page's.
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        grant = dependencies.getSortState().currentLease().grant;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(backend.liveRecordFinished(grant.liveRecordId));
    }

    /** Back goes to the last enabled handler, as the back dispatcher hands it on. */
    private void pressBack() {
        BackCallback back = remembered.stream().filter(BackCallback.class::isInstance).map(BackCallback.class::cast)
                .filter(BackCallback::getEnabled).reduce((first, last) -> last).get();
        ((kotlin.jvm.functions.Function0<?>) back.getCallbackAction()).invoke();
    }

    @Test
    public void leavingTheWorkspaceFinishesTheRecordAndReleasesTheLease() throws Exception {
        openWorkspace("leaver" + System.nanoTime());
        LiveLeaseManager leases = dependencies.getSortState();
        navController.popBackStack();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId)
                && "RELEASED".equals(backend.liveLeaseStatus(grant.leaseSessionId)) && leases.currentLease() == null,
                "record " + grant.liveRecordId + " finished and its lease released");
        // the finished record's entry has left the finalization outbox
        Calls.idleUntil(() -> dependencies.getHealthState().outbox.listRecords().stream()
                .noneMatch(entry -> grant.liveRecordId.equals(((app.bridge.CacheEntry) entry).recordId())), "outbox entry left");
    }

    @Test
    public void backOnTheLivePageStopsTheLiveAndLeavesTheRoute() throws Exception {
        openWorkspace("backer" + System.nanoTime());
        pressBack();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId) && dependencies.bus.workspaces.isEmpty()
                && !MainNavGraph.LIVE_WORKSPACE_ROUTE.equals(navController.getCurrentBackStackEntry().j.k),
                "record " + grant.liveRecordId + " finished, its workspace finalized, the route left");
    }

    @Test
    public void workspaceOpenedAgainAfterTheBackReceivesComments() throws Exception {
        openWorkspace("reopener" + System.nanoTime());
        pressBack();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId)
                && !MainNavGraph.LIVE_WORKSPACE_ROUTE.equals(navController.getCurrentBackStackEntry().j.k), "the route left");
        // the left route's view model went with its entry: the route opened again makes its own and prepares the room again
        navController.c(MainNavGraph.liveWorkspaceRoute(roomId, "Live room"), null);
        NavHostKt.composeCurrent(shell);
        MainActivity activity = controller.get();
        WorkspaceViewModel again = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> again.stateStore.getCurrentConfig() != null);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Wang\",\"content\":\"A12\",\"danmuUserId\":\"u1\"}");
        Calls.until(shell, () -> again.stateStore.history.items.stream().anyMatch(m -> "A12".equals(((app.live.LiveBarrageMessage) m).content)));
    }

    @Test
    public void closingTheWorkspaceSessionRunsThePageStop() throws Exception {
        openWorkspace("stopper" + System.nanoTime());
        LiveLeaseManager leases = dependencies.getSortState();
        controller.pause().stop().destroy();
        Calls.idleUntil(() -> backend.liveRecordFinished(grant.liveRecordId) && leases.stateFlow.getValue() instanceof DrainingClaim
                && dependencies.bus.workspaces.isEmpty(), "record " + grant.liveRecordId + " finished, its lease draining");
    }
}
