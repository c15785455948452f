package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import g8.RoomData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The home tab's live room choice: a room picked in the home's room dialog, handed to the writer the shell installs, is the chosen room. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomChoiceTest {
    @Test
    public void aRoomPickedInTheDialogBecomesTheChosenRoom() throws Exception {
        testsupport.MemoryKeyStore.install();
        SharedBackend.get().addUser("roomchoice", "secret8");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("roomchoice", "secret8", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        post("/api/app/fsUserRoom/desktop/addDouyinRoom", runtime.currentContext().getAuthenticatedToken(),
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Morning live\",\"cookieHeader\":\"\"}");

        // the shell opens on the main route, its home tab composed with the shell's own room writer
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
        until(composer, () -> !state(home).liveRooms.isEmpty());
        RoomData room = (RoomData) state(home).liveRooms.get(0);

        // the room dialog opened, then its row picked as the screen hands it on
        new ActionFunction(0, home, HomeViewModel.class, "openRoomPicker", "openRoomPicker()V", 0, 9).invoke();
        new ActionHandler(1, home, HomeViewModel.class, "selectRoom", "selectRoom(Lcom/xunjian/rapidsorting/model/LiveRoom;)V", 0, 7)
                .invoke(room);
        until(composer, () -> !state(home).roomSelectionSaving);
        RoomData chosen = state(home).selectedLiveRoom;
        assertEquals(String.valueOf(state(home).event), room.id, chosen == null ? null : chosen.id);
        assertTrue(!state(home).roomDialogVisible);
    }

    private static HomeUiState state(HomeViewModel model) {
        return (HomeUiState) model.uiState.getValue();
    }
}
