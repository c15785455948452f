package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.LiveRoomItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * A room's settings on the live room management page: the card's settings action opens the sheet, which loads the
 * room's settings and its pick lists from the backend; a changed first-order postage, saved from the sheet, reaches
 * the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsSheetTest {
    @Test
    public void openingARoomsSettingsLoadsThemAndSavesAChange() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("roomsheet", "secret6");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("roomsheet", "secret6", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();
        String templateId = new JSONObject(post("/api/app/fsTagTemplate/addFsTagTemplate", token,
                "{\"templateName\":\"Sheet label\",\"templateLayout\":\"{}\"}")).optString("data");
        String roomId = new JSONObject(post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Sheet room\",\"cookieHeader\":\"\"}")).optString("data");
        post("/api/app/fsUserRoom/updateFsUserRoomPostage", token, new JSONObject().put("id", roomId).put("templateId", templateId)
                .put("templateLayout", "{}").put("firstOrderPostage", 2).toString());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        RoomManageViewModel rooms = Shell.openRoomManage(activity, composer);
        assertNotNull(rooms);
        RoomManageViewModel page = rooms;
        until(composer, () -> !page.getState().rooms.isEmpty());

        // the room card's settings action, as the card hands it its room
        new ActionRunner(FeedAction.Settings, null, page, (LiveRoomItem) page.getState().rooms.get(0), null).invoke();
        int from = composer.getTexts().size();
        until(composer, page::isSubmittable);
        assertEquals(templateId, page.getState().settingsUiState.templateId);
        assertEquals(2, page.getState().firstOrderPostage);
        // the page composes the sheet: the room, its template from the loaded list, the save button (保存设置)
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().subList(from, composer.getTexts().size())
                .containsAll(java.util.List.of("Sheet room", "Sheet label", "\u4fdd\u5b58\u8bbe\u7f6e")));

        // the overview page's postage edit, then the sheet's save
        new SettingsChangeHandler(page, 0).invoke(5);
        new ActionFunction(0, page, RoomManageViewModel.class, "saveSettings", "saveSettings()V", 0, 15).invoke();
        until(composer, () -> !page.getState().operating && page.getState().settingsAuthoritativeDetail.firstOrderPostage == 5);
        JSONObject saved = new JSONObject(post("/api/app/fsLiveTag/getUserRoomPostage/" + roomId, token, "{}")).getJSONObject("data");
        assertEquals(5, saved.getInt("firstOrderPostage"));
        assertEquals(templateId, saved.getString("templateId"));
    }
}
