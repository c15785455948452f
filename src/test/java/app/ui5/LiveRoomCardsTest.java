package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The live room management page lists a backend room as a room card (its name, the enter button and its menu:
 * settings, delete; a room with a login shows it logged in), its clear-login action asks to confirm and confirming clears the room's login on the backend
 * and closes the confirmation,
 * the card's delete action asks to confirm deleting that room (the page draws the confirmation), and confirming
 * removes the room on the backend and from the reloaded list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomCardsTest {
    @Test
    public void aBackendRoomIsListedAsACardAndItsConfirmedClearLoginAndDeleteReachTheBackend() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("roomcards", "secret7");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("roomcards", "secret7", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();
        String roomId = new JSONObject(post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Card room\",\"cookieHeader\":\"sessionid=cardroom\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        RoomManageViewModel page = Shell.openRoomManage(activity, composer);
        assertNotNull(page);
        RoomManageViewModel rooms = page;
        until(composer, () -> !rooms.getState().rooms.isEmpty());

        // the card: the room's name, the enter button (进入直播) and the menu's settings and delete (直播间设置, 删除直播间);
        // the room has a Douyin login, so its login action is 更新登录 and no 未登录 hint shows
        int from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().subList(from, composer.getTexts().size()).containsAll(java.util.List.of(
                "Card room", "\u8fdb\u5165\u76f4\u64ad", "\u76f4\u64ad\u95f4\u8bbe\u7f6e", "\u5220\u9664\u76f4\u64ad\u95f4", "\u66f4\u65b0\u767b\u5f55")));
        assertFalse(composer.text(), composer.getTexts().subList(from, composer.getTexts().size()).contains("\u672a\u767b\u5f55"));

        // the card's clear-login action: the page draws its confirmation (title 清除登录信息); its confirm clears the login
        LiveRoomItem room = (LiveRoomItem) rooms.getState().rooms.get(0);
        new ActionRunner(FeedAction.Clear, null, rooms, room, null).invoke();
        assertEquals(roomId, rooms.getState().clearLoginRoomId);
        from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().subList(from, composer.getTexts().size()).contains(
                "\u6e05\u9664\u767b\u5f55\u4fe1\u606f"));
        new ActionFunction(0, rooms, RoomManageViewModel.class, "confirmClearLogin", "confirmClearLogin()V", 0, 20).invoke();
        until(composer, () -> !rooms.getState().operating);
        assertFalse(post("/api/app/fsUserRoom/queryRoomsByUserId/" + rooms.userId, token, "{}").contains("sessionid=cardroom"));
        assertFalse(rooms.getState().showClearLoginConfirm);

        // the card's delete action, as the card builds it for its room
        new ActionRunner(FeedAction.Delete, null, rooms, room, null).invoke();
        assertTrue(rooms.getState().showDeleteConfirm);
        assertEquals(roomId, rooms.getState().deletingRoomId);

        // the page draws the confirmation (title 删除直播间, confirm 确认, cancel 取消); its confirm deletes the room
        from = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().subList(from, composer.getTexts().size()).containsAll(java.util.List.of(
                "\u5220\u9664\u76f4\u64ad\u95f4", "\u786e\u8ba4", "\u53d6\u6d88")));
        new ActionFunction(0, rooms, RoomManageViewModel.class, "confirmDelete", "confirmDelete()V", 0, 18).invoke();
        assertFalse(rooms.getState().showDeleteConfirm);
        until(composer, () -> rooms.getState().rooms.isEmpty() && !rooms.getState().operating);
        assertFalse(post("/api/app/fsUserRoom/queryRoomsByUserId/" + rooms.userId, token, "{}")
                .contains(roomId));
    }
}
