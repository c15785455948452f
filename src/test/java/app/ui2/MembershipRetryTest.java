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
 * the page's retry (ActionThunk 0) reads the session's membership, and the page then lists the tiers (标准版, 旗舰版).
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRetryTest {
    /** Launches the app and composes the shell's membership route into a composer that keeps what the page remembers. */
    private static List<String> page(List<Object> remembered) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword("memberretry", "secret8", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        List<Object> remembered = new ArrayList<>();
        List<String> shown = page(remembered);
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
        List<String> tiers = List.of("\u6807\u51c6\u7248", "\u65d7\u8230\u7248");
        for (long stop = System.currentTimeMillis() + 10_000; !(shown = page(new ArrayList<>())).containsAll(tiers); Thread.sleep(50)) {
            assertTrue("timed out: " + shown, System.currentTimeMillis() < stop);
        }
    }
}
