package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import app.callbacks.ItemCallback;
import app.live.MembershipEntitlementState;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * A room card's enter button (进入直播) on the live room management page: refused while the account is unpaid (the shell's
 * denial names live.basic), and once paid (the test's own grant) it opens the live workspace route of that room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest {
    @Test
    public void enterIsRefusedUntilPaidThenOpensTheRoomsWorkspace() throws Exception {
        SharedBackend.get();
        String account = "enter" + System.nanoTime();
        Shell.logIn(account, "secret1");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new org.json.JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Enter room\",\"cookieHeader\":\"\"}")).getString("data");
        assertEquals("live_room_manage", enter(account, false).j.route);

        r5.k_2 opened = enter(account, true);
        assertEquals("live_workspace/{roomId}/{roomName}", opened.j.route);
        assertEquals(roomId, opened.getArguments().getString("roomId"));
        assertEquals("Enter room", opened.getArguments().getString("roomName"));
    }

    /** Launches the app on the room page, taps the room's enter button and returns where the shell then stands. */
    private static r5.k_2 enter(String account, boolean paid) throws Exception {
        if (paid) {
            SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c("live_room_manage", null);
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof ItemCallback && ((ItemCallback) v).kind == 5));
        ((ItemCallback) remembered.stream().filter(v -> v instanceof ItemCallback && ((ItemCallback) v).kind == 5).findFirst().get()).a();
        Calls.idleUntil(() -> paid ? !navController.getCurrentBackStackEntry().j.route.equals("live_room_manage")
                : ((MembershipEntitlementState) SessionUtilsKt.appDependencies(activity).getNet().getScope().getValue()).denial != null, account);
        if (!paid) {
            assertEquals("live.basic", ((MembershipEntitlementState) SessionUtilsKt.appDependencies(activity).getNet().getScope().getValue())
                    .denial.featureCode);
        }
        return navController.getCurrentBackStackEntry();
    }
}
