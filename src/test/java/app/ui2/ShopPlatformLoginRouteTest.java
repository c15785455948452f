package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.MemoryKeyStore;

/** The shop back office's platform login route ("xhs"): the remark screen opens and its effect runs without a crash; the orders connect under the signed-in user id. */
@RunWith(RobolectricTestRunner.class)
public class ShopPlatformLoginRouteTest {
    @Test
    public void shopLoginRouteOpensAndConnectsTheOrdersUnderTheUserId() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("shoplogin", "secret7");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        e1.i0_2 composer = testsupport.Shell.compose(activity, new ArrayList<>());
        // what the app's main thread would die of (the screen's launched effect runs there)
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Looper.getMainLooper().getThread().getUncaughtExceptionHandler();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, error) -> crash.set(error));
        NavHostKt.navControllerOf(composer).c(MainNavGraph.platformLoginRoute("xhs", "1"), null);
        Calls.until(composer, () -> SessionUtilsKt.appDependencies(activity).getRepo().account != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler(previous);
        assertNull(String.valueOf(crash.get()), crash.get());
        assertEquals(((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).getSessionState().getValue().getUserId(),
                SessionUtilsKt.appDependencies(activity).getRepo().account.getUserId());
    }
}
