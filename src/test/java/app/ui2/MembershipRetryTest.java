package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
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
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The membership benefits page of a fresh session: nothing is loaded yet, so it shows its title and a retry button (重试);
 * the page's retry (ActionThunk 0) reads the session's membership, and the page then lists the tiers (标准版, 旗舰版) and
 * the details of the account's membership against the catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRetryTest {
    /** Launches the app. */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Composes the shell's membership route in activity into a composer that keeps what the page remembers. */
    private static List<String> page(MainActivity activity, List<Object> remembered) {
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("membership_benefits", null);
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        return new ArrayList<>(shell.getTexts().subList(from, shell.getTexts().size()));
    }

    @Test
    public void retryLoadsTheTiersOfAFreshSession() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("memberretry", "secret8");
        String expiry = java.time.LocalDate.now().plusDays(40).toString();
        SharedBackend.get().setMembership("memberretry", "STANDARD", "ACTIVE", expiry);
        // the app is launched before the login, so the session's membership sync (launched when the shell composes for
        // it) has not run yet when the page first composes
        MainActivity activity = launch();
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword("memberretry", "secret8", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        List<Object> remembered = new ArrayList<>();
        List<String> shown = page(activity, remembered);
        assertTrue(shown.toString(), shown.containsAll(List.of("\u4f1a\u5458\u6743\u76ca", "\u91cd\u8bd5")));
        assertFalse(shown.toString(), shown.contains("\u6807\u51c6\u7248"));
        ActionThunk retry = null;
        for (Object value : remembered) {
            if (value instanceof ActionThunk && ((ActionThunk) value).kind == 0) {
                retry = (ActionThunk) value;
            }
        }
        assertNotNull(remembered.toString(), retry);
        retry.invoke();
        // each composition of the page launches its membership loads anew, and a newer load makes a running one stale:
        // the retry's load is waited out on the main looper before the page is composed again
        app.live.SessionManager memberships = SessionUtilsKt.appDependencies(activity).getNet();
        testsupport.Calls.idleUntil(() -> memberships.getScope().getValue().catalog != null
                && memberships.getScope().getValue().loadState == app.live.LoadState.Loaded.INSTANCE, memberships.getScope().getValue());
        shown = page(launch(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("\u6807\u51c6\u7248", "\u65d7\u8230\u7248")));
        // the details: the account's status (正式有效) and expiry, the comparison card (功能与权益) with the live session
        // row (同时直播间: 1 and 3) and the catalog's features
        assertTrue(shown.toString(), shown.containsAll(List.of("\u6b63\u5f0f\u6709\u6548", expiry, "\u529f\u80fd\u4e0e\u6743\u76ca",
                "\u540c\u65f6\u76f4\u64ad\u95f4", "1", "3", "live.bid_mode")));
    }
}
