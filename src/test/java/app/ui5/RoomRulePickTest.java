package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import app.live.LiveRoomItem;
import com.xunjian.rapidsorting.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * A room's comment rules on the live room management page: the settings sheet lists the account's rule sets and content
 * mappings; a rule set ticked and a mapping chosen on the sheet's pages are what the sheet's save stores for the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRulePickTest {
    @Test
    public void ruleSetAndMappingPickedInTheSheetAreSavedForTheRoom() throws Exception {
        SharedBackend.get();
        String account = "roomrules" + System.nanoTime();
        Shell.logIn(account, "secret6");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new JSONObject(post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Rules room\",\"cookieHeader\":\"\"}")).optString("data");
        String ruleId = new JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, "{\"danmuTemplateName\":\"Rule R\"}")).optString("data");
        String mappingId = new JSONObject(post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                "{\"danmuMappingName\":\"Map R\",\"danmuMappingElement\":\"[]\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        RoomManageViewModel page = Shell.openRoomManage(activity, composer);
        RoomManageViewModel rooms = page;
        until(composer, () -> !rooms.getState().rooms.isEmpty());
        // the room card's settings action; the sheet's pick lists come from the backend
        new ActionRunner(FeedAction.Settings, null, rooms, (LiveRoomItem) rooms.getState().rooms.get(0), null).invoke();
        until(composer, rooms::isSubmittable);
        LiveRoomSettingsBindingOptions options = rooms.getState().settingsOptions;
        assertTrue(String.valueOf(options.rules), String.valueOf(options.rules).contains("Rule R"));
        assertTrue(String.valueOf(options.mappings), String.valueOf(options.mappings).contains("Map R"));

        // the rule page's tick and the mapping page's choice, then the sheet's save
        new SettingsChangeHandler(rooms, 3).invoke(ruleId);
        new SettingsChangeHandler(rooms, 4).invoke(mappingId);
        new ActionFunction(0, rooms, RoomManageViewModel.class, "saveSettings", "saveSettings()V", 0, 15).invoke();
        until(composer, () -> !rooms.getState().operating
                && rooms.getState().settingsAuthoritativeDetail.danmuMappingIds.contains(mappingId));
        JSONObject saved = new JSONObject(post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
        assertEquals(ruleId, saved.getString("danmuTemplate"));
        assertEquals(mappingId, saved.getString("danmuMapping"));
    }
}
