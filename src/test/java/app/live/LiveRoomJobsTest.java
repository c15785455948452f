package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui5.LiveBindUseCase;
import app.ui5.RoomProfileUnlinker;
import backend.BackendServer;
import feature.LoginResult;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/** Live-room jobs through the app's container: bound rooms (add, list, delete) and the membership gate. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomJobsTest {
    private static SessionRequestContext login(String account) throws Exception {
        SessionManager2 runtime = new SessionManager2(RuntimeEnvironment.getApplication()).install();
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword(account, "secret3", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        return result.getContext();
    }

    private static LiveRoomApiResult list(LiveRoomService rooms, String userId, SessionRequestContext session)
            throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> rooms.queryRooms(session.token, userId, session, cont));
    }

    @Test
    public void roomIsAddedListedAndDeleted() throws Exception {
        MemoryKeyStore.install(); // deleting a room unlinks the shop profiles in the encrypted order store
        String userId = SharedBackend.get().addUser("room-owner", "secret3");
        SessionRequestContext session = login("room-owner");
        AppDependencies app = SessionUtilsKt.appContainer(RuntimeEnvironment.getApplication());
        LiveRoomService rooms = app.liveRooms();
        // built as the room-manage screen builds it
        LiveBindUseCase useCase = new LiveBindUseCase(rooms, app.getPgState(), app.getSettingsState(),
                (MappingUiState) ((kotlin.Lazy) app.liveSessionStoreLazy).getValue(),
                new RoomProfileUnlinker(app, userId, null));

        // on the main thread, as the room-manage page's view model calls it
        LiveRoomApiResult added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> useCase.bindAccount(session.token, userId, "8800123", session, cont));
        assertTrue(added.getMsg(), added.isSuccess());
        List<?> listed = (List<?>) list(rooms, userId, session).getData();
        assertEquals(1, listed.size());
        LiveRoomItem room = (LiveRoomItem) listed.get(0);
        assertEquals("8800123", room.getRoomNumber());

        LiveRoomApiResult deleted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> useCase.bindRoomAndNotify(session.token, room.getId(), session, cont));
        assertTrue(deleted.getMsg(), deleted.isSuccess());
        assertEquals(List.of(), list(rooms, userId, session).getData());
    }

    @Test
    public void barragePrintIsRefusedUntilTheAccountPays() throws Exception {
        BackendServer server = SharedBackend.get();
        server.addUser("member", "secret3");
        SessionRequestContext session = login("member");
        // built as the container builds it, on this test's session runtime (the container outlives a test)
        SessionManager gate = new SessionManager(new MembershipRepository(ApiClient.INSTANCE));

        FeatureEntitlementResult unpaid = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                gate.login("live.barrage_print", "弹幕打印", session.token, session, false, cont));
        assertSame("refused with a denial, not a failed check", FeatureEntitlementResult.Updated.INSTANCE, unpaid);
        assertFalse(gate.hasFeature(session, "live.barrage_print"));

        server.setMembership("member", "STANDARD", "ACTIVE");
        FeatureEntitlementResult paid = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                gate.login("live.barrage_print", "弹幕打印", session.token, session, false, cont));
        assertSame(FeatureEntitlementResult.Granted.INSTANCE, paid);
        assertTrue(gate.hasFeature(session, "live.barrage_print"));
    }
}
