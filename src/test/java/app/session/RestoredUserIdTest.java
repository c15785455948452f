package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.api.ApiClient;
import app.live.SessionManager2;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/** A session restored at the next start carries its user's id and nickname (the shell keys the routes by the id). */
@RunWith(RobolectricTestRunner.class)
public class RestoredUserIdTest {
    @Test
    public void restoredSessionKeepsItsUserId() throws Exception {
        MemoryKeyStore.install();
        String userId = SharedBackend.get().addUser("returning", "secret4");
        Context context = RuntimeEnvironment.getApplication();
        SessionManager2 first = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, first, null);
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("returning", "secret4", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        String nickname = first.getSessionState().getValue().getNickname();

        SessionManager2 restored = new SessionManager2(context).install();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(login.getContext(), restored.currentContext());
        assertEquals(userId, restored.getSessionState().getValue().getUserId());
        assertEquals(nickname, restored.getSessionState().getValue().getNickname());
    }
}
