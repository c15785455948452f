package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.MutationStore;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomService;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import feature.LoginResult;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.SharedBackend;

/** The app's ApiClient against the backend stand-in: log in, then list the account's live rooms. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void loginThenListRoomsWithTheSessionsToken() throws Exception {
        String userId = SharedBackend.get().addUser("api-client", "secret2");
        SessionManager2 runtime = new SessionManager2(RuntimeEnvironment.getApplication()).install();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> login.loginWithPassword("api-client", "secret2", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = result.getContext();

        LiveRoomService rooms = new LiveRoomService(ApiClient.INSTANCE, new MutationStore());
        LiveRoomApiResult listed = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> rooms.queryRooms(session.token, userId, session, cont));
        assertTrue(listed.getMsg(), listed.isSuccess());
        assertEquals(List.of(), listed.getData());

        // A token other than the session's own is refused before anything is sent.
        LiveRoomApiResult foreign = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> rooms.queryRooms("not-the-token", userId, session, cont));
        assertFalse(foreign.isSuccess());
    }
}
