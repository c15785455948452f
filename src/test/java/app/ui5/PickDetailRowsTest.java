package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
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

/** The pick detail route of a sort batch with a printed tag, composed through the shell, shows the batch's row (its buyer). */
@RunWith(RobolectricTestRunner.class)
public class PickDetailRowsTest {
    @Test
    public void batchRowsAreComposedOnThePickDetailRoute() throws Exception {
        MemoryKeyStore.install();
        BackendServer server = SharedBackend.get();
        server.addUser("pickrows", "secret9");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("pickrows", "secret9", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();

        // a tag printed in a live session (the test's own membership grant) puts a buyer into the session's sort batch
        String sortBatchId = testsupport.Calls.printTag("pickrows", token, "buyer-9");

        // the shell's pick detail route for the batch (a douyin batch, rows shown), composed until its list shows the row
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("pick_detail/" + sortBatchId + "/0/true/false", null);
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            int from = composer.getTexts().size();
            NavHostKt.composeCurrent(composer);
            List<String> shown = composer.getTexts().subList(from, composer.getTexts().size());
            if (shown.contains("buyer-9")) {
                break;
            }
            assertTrue(shown.toString(), System.currentTimeMillis() < end);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
