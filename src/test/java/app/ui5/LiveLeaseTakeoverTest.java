package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.ui2.ActionThunk;
import app.ui2.MainNavGraph;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * A room live on another device: its live workspace shows the lease conflict dialog (the other device's name), and the
 * dialog's take-over (PrinterContentLambda 1's button, ActionThunk 3) takes the room's lease over (the other device's lease
 * fenced) and prepares the workspace.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaseTakeoverTest {
    @Test
    public void takeOverFencesTheOtherDeviceAndOpensTheWorkspace() throws Exception {
        backend.BackendServer backend = SharedBackend.get();
        String account = "takeover" + System.nanoTime();
        Shell.logIn(account, "secret1");
        backend.setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Taken room\",\"cookieHeader\":\"\"}")).getString("data");
        String otherLease = new JSONObject(Calls.post("/api/app/fsLiveRecord/startLive", token, new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "Other").put("clientInstanceId", "other-device").put("deviceName", "Other phone").toString()))
                .getJSONObject("data").getJSONObject("lease").getString("leaseSessionId");

        List<Object> remembered = new ArrayList<>();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Taken room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        LeaseConflictStates conflict = LiveWorkspacePreparationKt.leaseConflictStates(workspace.stateStore);
        Calls.until(shell, () -> conflict.getConflict().getValue() != null);
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        List<String> shown = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(shown.toString(), shown.contains("\u8bbe\u5907\uff1aOther phone"));

        ((ActionThunk) remembered.stream().filter(v -> v instanceof ActionThunk && ((ActionThunk) v).kind == 3).findFirst().get())
                .invoke();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        assertEquals("FENCED", backend.liveLeaseStatus(otherLease));
    }
}
