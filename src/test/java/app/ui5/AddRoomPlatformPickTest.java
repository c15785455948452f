package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.navigation.compose.NavHostKt;
import app.live.LiveRoomPlatforms;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * Adding a live room on the composed room management page: its add button opens the platform picker sheet; the Douyin
 * card opens the Douyin add sheet, whose cancel closes it; the Taobao card takes a selection ticket and, once the sheet
 * is hidden and the ticket claimed, the page's event effect opens Taobao's authorization route. Back from that route, the
 * add button opens the picker again.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRoomPlatformPickTest {
    @Test
    public void theAddButtonsPickerOpensTheDouyinSheetOrAPlatformsAuthorization() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("platform-pick", "secret6");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        RoomManageViewModel rooms = Shell.openRoomManage(activity, shell);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);

        // the add button's action opens the picker, which the page composes (选择直播平台)
        pick(openPicker(rooms, shell, remembered), "0");
        until(shell, () -> rooms.getState().addDialogVisible);
        remembered.clear();
        shell.getTexts().clear();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().contains("\u65b0\u589e\u6296\u97f3\u76f4\u64ad\u95f4"));
        for (Object value : new ArrayList<>(remembered)) {
            if (value instanceof ActionFunction && ((ActionFunction) value).kind == 23) {
                ((ActionFunction) value).invoke();
            }
        }
        assertFalse(rooms.getState().addDialogVisible);

        pick(openPicker(rooms, shell, remembered), "1");
        until(shell, () -> app.ui2.MainNavGraph.PLATFORM_LOGIN_ROUTE.equals(navController.currentEntry().destinationRoute()));
        assertEquals(LiveRoomPlatforms.findByLiveType("1").key, navController.currentEntry().getArguments().getString("platformKey"));
        // the ticket was taken once: the picker waits on none and the slot is free for the next add
        assertNull(rooms.getState().pendingAddPlatformSelection);
        assertNull(rooms.submitSlot.slot);

        // back on the page from the authorization, its add button opens the picker again
        navController.popBackStack();
        pick(openPicker(rooms, shell, remembered), "0");
        until(shell, () -> rooms.getState().addDialogVisible);
    }

    /** Runs the page's add button action (MultiActionThunk 6) and composes the picker; returns what the page remembered. */
    private static List<Object> openPicker(RoomManageViewModel rooms, e1.i0_2 shell, List<Object> remembered) throws Exception {
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        // the page reloads its rooms each time it is composed (resumed); the button waits for that
        testsupport.Calls.idleUntil(() -> !rooms.getState().refreshing, rooms.getState());
        for (Object value : new ArrayList<>(remembered)) {
            if (value instanceof MultiActionThunk && ((MultiActionThunk) value).kind == 6) {
                ((MultiActionThunk) value).invoke();
            }
        }
        assertTrue(rooms.getState().addPlatformPickerVisible);
        remembered.clear();
        shell.getTexts().clear();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().contains("\u9009\u62e9\u76f4\u64ad\u5e73\u53f0"));
        return new ArrayList<>(remembered);
    }

    /** Clicks the picker card of the platform of liveType, as the composed card would. */
    private static void pick(List<Object> picker, String liveType) {
        for (Object value : picker) {
            if (value instanceof LiveBidStarter && ((LiveBidStarter) value).platform.code.equals(liveType)) {
                ((LiveBidStarter) value).invoke();
                return;
            }
        }
        throw new AssertionError("no picker card for " + liveType);
    }
}
