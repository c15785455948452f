package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.live.SessionManager2;
import app.print.LiveRoomController;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import java.util.ArrayList;
import java.util.List;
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
 * The merchant order screen's template picker (切换订单标签模板): a tap on a saved template's row makes it the selected
 * order template and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePickerSelectionTest {
    @Test
    public void tappingASavedTemplateSelectsIt() throws Exception {
        MemoryKeyStore.install();
        String login = "pick" + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = new AppDependencies(activity.getApplication());
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword(login, "secret1", false, cont));
        ConnectionButton orders = dependencies.getRepo();
        orders.loadAccount(new LiveRoomController(activity.getApplication(), dependencies, login, runtime.currentContext()), false);
        JSONObject layout = new JSONObject().put("widthUm", 50000).put("heightUm", 30000).put("elements",
            new JSONArray().put(new JSONObject().put("type", "TEXT").put("source", "ORDER_ID")));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> orders.saveTemplate("Tea", layout, null, c));
        String templateId = orders.getTemplateList().getValue().get(0).getString("id");

        List<Object> remembered = new ArrayList<>();
        e1.i0_2 composer = new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }
        };
        composer.provide(v2.h0_2.b, activity);
        boolean[] closed = {false};
        OrderScreens.showTemplatePicker(orders, new b9.Function0() {
            @Override
            public Object a() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        }, new b9.Function0() { }, composer, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.text(), composer.getTexts().contains("Tea"));
        app.ui5.ItemCallback row = (app.ui5.ItemCallback) remembered.stream()
            .filter(v -> v instanceof app.ui5.ItemCallback && ((app.ui5.ItemCallback) v).kind == 2).findFirst()
            .orElseThrow(() -> new AssertionError("no template row"));
        row.invoke();
        assertEquals(templateId, orders.selectedTemplateId());
        assertTrue(closed[0]);
    }
}
