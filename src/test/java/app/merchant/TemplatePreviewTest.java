package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.compose.StateHolder;
import app.live.SessionManager2;
import app.print.LiveRoomController;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The order label template editor's preview button, as the editor builds it over the order view model, the
 * layout being edited and its preview dialog's flag: the dialog opens and the backend's preview of that
 * layout becomes the image the dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePreviewTest {

    @Test
    public void previewButtonOpensTheDialogWithTheBackendsImage() throws Exception {
        MemoryKeyStore.install();
        String login = "pv" + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = new AppDependencies(activity.getApplication());
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
            (scope, cont) -> repository.loginWithPassword(login, "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        ConnectionButton orders = dependencies.getRepo();
        orders.connect(new LiveRoomController(activity.getApplication(), dependencies, login, runtime.currentContext()), false);

        JSONObject layout = new JSONObject().put("widthUm", 50000).put("heightUm", 30000).put("elements",
            new JSONArray().put(new JSONObject().put("type", "TEXT").put("source", "ORDER_ID")));
        StateHolder<Boolean> previewOpen = new StateHolder<>(false);
        new BlacklistCallbacks(orders, new StateHolder<>(layout), previewOpen, 6).invoke();
        assertEquals(Boolean.TRUE, previewOpen.getValue());
        long end = System.currentTimeMillis() + 10_000;
        while (orders.previewImage.getValue() == null) {
            assertTrue("no preview: " + orders.getMessage(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        byte[] png = orders.previewImage.getValue();
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }
}
