package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.ui2.MainNavGraph;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The live workspace route of a paid account draws its live print panel once the render drain ticket is held: the room's
 * name, then each comment the room's socket delivers (its sender and content).
 */
@RunWith(RobolectricTestRunner.class)
public class LivePrintPanelTest {
    @Test
    public void livePrintPanelListsReceivedComments() throws Exception {
        SharedBackend.get();
        String account = "panel" + System.nanoTime();
        Shell.logIn(account, "secret1");
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Panel room\",\"cookieHeader\":\"\"}")).getString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 shell = Shell.compose(activity, new ArrayList<>());
        NavHostKt.navControllerOf(shell).c(MainNavGraph.liveWorkspaceRoute(roomId, "Panel room"), null);
        NavHostKt.composeCurrent(shell);
        WorkspaceViewModel workspace = (WorkspaceViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(WorkspaceViewModel.class::isInstance).findFirst().get();
        Calls.until(shell, () -> workspace.stateStore.getCurrentConfig() != null);
        SharedBackend.get().feedComment(roomId, "{\"nickname\":\"Zhao\",\"content\":\"B7\",\"danmuUserId\":\"u2\"}");
        Calls.until(shell, () -> shell.getTexts().contains("B7"));
        assertTrue(shell.text(), shell.getTexts().contains("Zhao") && shell.getTexts().contains("Panel room"));
    }
}
