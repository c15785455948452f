package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import com.xunjian.rapidsorting.MainActivity;
import com.xunjian.rapidsorting.RapidSortingApplication;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The start: the backend stand-in on localhost (shared by the JVM's tests), the app pointed at it, MainActivity launched under
 * Robolectric, and what its first screen composed printed to stdout. Without a stored session the
 * first screen is the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer server = SharedBackend.get();
        server.addUser("seller", "secret1");
        System.out.println("backend: " + server.baseUrl() + " (account seller, password secret1)");
    }

    @Test
    public void launchShowsLoginWithoutToken() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RapidSortingApplication);
        assertNotNull("the Application installs the session runtime", SessionRuntimeRegistry.runtimeRef.get());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        assertNotNull("MainActivity set no content", composer);

        String text = composer.text();
        System.out.println("---- first screen ----");
        System.out.println(text);
        System.out.println("----------------------");
        // the login button's label, 立即登录
        assertTrue("the login screen did not compose:\n" + text, composer.getTexts().contains("\u7acb\u5373\u767b\u5f55"));
    }
}
