package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.api.ApiClient;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import feature.LoginResult;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.SharedBackend;

/** The profile's password change: the action the profile screen holds sends it to the server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    @Test
    @SuppressWarnings("unchecked")
    public void passwordChangeReachesTheServer() throws Exception {
        SharedBackend.get().addUser("changer", "first11");
        Context context = RuntimeEnvironment.getApplication();
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE,
                SessionUtilsKt.appDependencies(context).getSessionManager(), null);
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("changer", "first11", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = login.getContext();

        // As the profile screen does it: the action of the session, given the current and the new password.
        ChangePasswordAction change = new ChangePasswordAction(repository, session, null);
        Pair<Boolean, String> done = (Pair<Boolean, String>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> change.invoke((Object) "first11", "second22", cont));
        assertTrue(done.getSecond(), done.getFirst());
        // The server now holds the new password, so the old one no longer counts as the current one.
        Pair<Boolean, String> again = (Pair<Boolean, String>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> change.invoke((Object) "first11", "third333", cont));
        assertFalse(again.getSecond(), again.getFirst());
    }
}
