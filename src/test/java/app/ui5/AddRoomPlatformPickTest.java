package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.live.LiveRoomPlatforms;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import backend.BackendServer;
import feature.LoginResult;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * Adding a live room on the room management page: the add button binds the add flow to the page's session, a platform
 * card picked in the sheet takes a selection ticket, and once the sheet is hidden the ticket is claimed and the page asks
 * to open that platform's authorization.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRoomPlatformPickTest {
    @Test
    public void pickingAPlatformInTheAddSheetOpensItsAuthorization() throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser("platform-pick", "secret6");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("platform-pick", "secret6", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        LiveBindUseCase useCase = new LiveBindUseCase(deps.getSorterState(), deps.getPgState(), deps.getSettingsState(),
                (app.live.MappingUiState) ((kotlin.Lazy) deps.liveSessionStoreLazy).getValue(), new RoomProfileUnlinker(deps, userId, null));
        RoomManageViewModel rooms = ViewModelProvider.create(activity.getViewModelStore(), new SessionViewModelFactory("all", userId, null, useCase),
                activity.getDefaultViewModelCreationExtras()).get(RoomManageViewModel.class);

        kotlin.jvm.functions.Function0<Boolean> autoAuthorize = () -> true;
        new MultiActionThunk(6, rooms, autoAuthorize).invoke();
        assertTrue(rooms.getState().addPlatformPickerVisible);

        List<Object> picked = new ArrayList<>();
        e1.a1_2 hiding = (e1.a1_2) e1.r_2.C(false);
        LivePlatform taobao = LivePlatform.Companion.findByLiveType("1");
        new LiveBidStarter(rooms, taobao, autoAuthorize, ViewModelKt.getViewModelScope(rooms), new b1.f5_2(), code -> {
            picked.add(code);
            return kotlin.Unit.INSTANCE;
        }, hiding)
                .invoke();
        for (long stop = System.currentTimeMillis() + 10_000; picked.isEmpty(); Thread.sleep(20)) {
            assertTrue("timed out: " + rooms.getState(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("1", picked.get(0));
        LiveRoomManageEvent event = rooms.getState().event;
        assertEquals(RoomActionType.OPEN_PLATFORM_AUTHORIZATION, event.kind);
        assertEquals(LiveRoomPlatforms.findByLiveType("1").key, event.platformKey);
        // the ticket was taken once: the picker waits on none and the slot is free for the next add
        assertNull(rooms.getState().pendingAddPlatformSelection);
        assertNull(rooms.submitSlot.slot);
    }
}
