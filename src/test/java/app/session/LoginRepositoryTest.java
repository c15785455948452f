package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.api.ApiClient;
import app.live.SessionManager2;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.SharedBackend;

/** Log in through the app's own client against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        SharedBackend.get().addUser("seller", "secret1");
        SessionManager2 runtime = new SessionManager2(RuntimeEnvironment.getApplication()).install();
        repository = new LoginRepository(ApiClient.INSTANCE, runtime, null);
    }

    private LoginResult login(String account, String password) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword(account, password, false, cont));
    }

    @Test
    public void rightPasswordLogsInAndWrongOneIsRefused() throws Exception {
        LoginResult wrong = login("seller", "nope");
        assertFalse(wrong.getSuccess());

        LoginResult right = login("seller", "secret1");
        assertTrue(right.getMessage(), right.getSuccess());
        assertNotNull(right.getContext());
        assertEquals(AuthStatus.AUTHENTICATED, right.getContext().authorization);
    }
}
