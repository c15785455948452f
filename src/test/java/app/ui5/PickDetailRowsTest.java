package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;

/** The pick detail route of a sort batch with a printed tag, composed through the shell, shows the batch's row (its buyer). */
@RunWith(RobolectricTestRunner.class)
public class PickDetailRowsTest {
    @Test
    public void batchRowsAreComposedOnThePickDetailRoute() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("pickrows", "secret9");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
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
