package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import app.api.ApiClient;
import app.api.ApiResponsesKt;
import app.bridge.RememberedCredentialStore;
import app.live.SessionAccount;
import app.live.SessionManager2;
import app.ui2.AppDependencies;
import app.ui2.LogoutViewModel;
import app.ui2.NicknameUpdateAction;
import app.ui2.SessionUtilsKt;
import feature.LoginResult;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The session's jobs: encrypted storage of a login's credentials, logout, a 5001 answer ending the session, and
 * the profile's nickname change.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private Context context;
    private AppDependencies dependencies;
    private SessionManager2 runtime;

    @Before
    public void setUp() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("keeper", "secret3");
        context = RuntimeEnvironment.getApplication();
        dependencies = SessionUtilsKt.appDependencies(context);
        runtime = dependencies.getSessionManager();
    }

    private LoginResult login(LoginRepository repository, boolean remember) throws InterruptedException {
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("keeper", "secret3", remember, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        return result;
    }

    @Test
    public void rememberedLoginIsStoredEncryptedAndReadBack() throws Exception {
        login(new LoginRepository(ApiClient.INSTANCE, runtime, new RememberedCredentialStore(context, 0)), true);

        String ciphertext = context.getSharedPreferences("remembered_credential_vault", 0).getString("ciphertext", null);
        String stored = new String(Base64.decode(ciphertext, Base64.NO_WRAP), StandardCharsets.ISO_8859_1);
        assertFalse(stored.contains("secret3"));
        assertFalse(stored.contains("keeper"));

        SecureVault fresh = new SecureVault(context, "rapid_sorting_remembered_credential_v1", "remembered_credential_vault");
        JSONObject read = new JSONObject(fresh.loadPersisted());
        assertEquals("keeper", read.getString("account"));
        assertEquals("secret3", read.getString("password"));
        fresh.close();
    }

    @Test
    public void logoutAndA5001AnswerEndTheLocalSession() throws Exception {
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        SessionRequestContext first = login(repository, false).getContext();
        // The backend lets the token go behind the app's back (its logout path, called without the local end),
        // so the next call under it is answered 5001.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ApiClient.INSTANCE.sendDefault(
                LogoutViewModel.LOGOUT_PATH, new JSONObject(), first.getAuthenticatedToken(), first, cont));
        assertEquals(AuthStatus.AUTHENTICATED, runtime.currentContext().authorization);
        Pair<Boolean, String> reload = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginCached(first, cont));
        assertFalse(reload.getSecond(), reload.getFirst());
        assertEquals(AuthStatus.UNAUTHENTICATED, runtime.currentContext().authorization);
        assertEquals("keeper", runtime.getLastAccount());

        SessionRequestContext second = login(repository, false).getContext();
        LogoutViewModel logout = new LogoutViewModel(dependencies);
        Pair<Boolean, String> done = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> logout.logout(cont));
        assertTrue(done.getSecond(), done.getFirst());
        assertEquals(AuthStatus.UNAUTHENTICATED, runtime.currentContext().authorization);
        Pair<Boolean, String> afterLogout = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginCached(second, cont));
        assertFalse(afterLogout.getFirst());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nicknameChangeReachesTheServerAndTheSession() throws Exception {
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        SessionRequestContext session = login(repository, false).getContext();
        SessionAccount account = runtime.getSessionState().getValue();
        // As the profile screen does it: the action keyed by the user id, given the new nickname.
        NicknameUpdateAction change = new NicknameUpdateAction(session, account.getUserId(), repository, null);
        Pair<Boolean, String> done = (Pair<Boolean, String>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> change.invoke("Keeper Two", cont));
        assertTrue(done.getSecond(), done.getFirst());
        assertEquals("Keeper Two", runtime.getSessionState().getValue().getNickname());

        JSONObject profile = (JSONObject) ApiResponsesKt.envelopeOf(BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> ApiClient.INSTANCE.sendDefault(LoginRepository.PROFILE_PATH, new JSONObject(),
                        session.getAuthenticatedToken(), session, cont))).getData();
        assertEquals("Keeper Two", profile.getString("nickname"));
    }
}
