package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/** The shell: its start destination from the stored session, and every route of its graph composing its screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Before
    public void setUp() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("shell", "secret2");
    }

    private static e1.i0_2 launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ComponentActivityKt.composerOf(activity);
    }

    private static void logIn() throws Exception {
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.loginWithPassword("shell", "secret2", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
    }

    private static String route(e1.i0_2 composer) {
        return NavHostKt.navControllerOf(composer).getCurrentBackStackEntry().j.k;
    }

    @Test
    public void startsAtLoginWithoutTokenAndAtMainWithOne() throws Exception {
        e1.i0_2 login = launch();
        assertEquals("login", route(login));
        assertTrue(login.text(), login.getTexts().contains("\u7acb\u5373\u767b\u5f55"));

        logIn();
        e1.i0_2 main = launch();
        assertEquals("main", route(main));
        // the account's name and the home tab's features (常用功能, 打印机管理)
        assertTrue(main.text(), main.getTexts().containsAll(List.of("shell", "\u5e38\u7528\u529f\u80fd", "\u6253\u5370\u673a\u7ba1\u7406")));
        assertFalse(main.text(), main.getTexts().contains("\u7acb\u5373\u767b\u5f55"));
    }

    @Test
    public void everyRouteComposesItsScreen() throws Exception {
        logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        // Each route of the graph and a text its screen composes (null: none without a room or a prepared live session).
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("login", "\u7acb\u5373\u767b\u5f55");
        routes.put("main", "\u5e38\u7528\u529f\u80fd");
        routes.put("platform_login/douyin/1", "douyin");
        routes.put("live_workspace/1/room", null);
        routes.put("message_rules?tab=0", "\u5f39\u5e55\u89c4\u5219");
        routes.put("tag_templates", "\u6682\u65e0\u6807\u7b7e\u6a21\u677f");
        routes.put("tag_template_editor/", "\u65b0\u589e\u6a21\u677f");
        routes.put("live_room_manage", null);
        // the printer management sections: nearby devices and the connection history (历史连接)
        routes.put("printer_manage", "\u5386\u53f2\u8fde\u63a5");
        // the blacklist panel's level filter with no level chosen (等级: 全部)
        routes.put("blacklist_manage", "\u7b49\u7ea7: \u5168\u90e8");
        routes.put("tools", "\u6279\u91cf\u6253\u5370");
        routes.put("batch_print_list", "\u6279\u91cf\u6253\u5370\u6a21\u677f");
        routes.put("shelf_setting", "\u6dfb\u52a0\u8d27\u67b6");
        routes.put("blacklist_setting", "\u9ed1\u540d\u5355\u8bbe\u7f6e");
        // the report screen's title (打印报表); the blacklist detail route with its three arguments
        routes.put("print_report", "\u6253\u5370\u62a5\u8868");
        routes.put("blacklist_detail/1/dy_web/0", null);
        routes.put("membership_benefits", "\u4f1a\u5458\u6743\u76ca");
        routes.put("vip_order_list", "\u4f1a\u5458\u5f00\u901a\u8bb0\u5f55");
        routes.put("merchant_orders", "\u672a\u76d1\u63a7");
        routes.put("merchant_shops", "\u5e97\u94fa\u7ba1\u7406");
        routes.put("merchant_remarks", "\u8ba2\u5355\u4e00\u952e\u5907\u6ce8");
        routes.put("merchant_remark_shops", "\u9009\u62e9\u5907\u6ce8\u5e97\u94fa");
        routes.put("about", "1.1.1");
        for (Map.Entry<String, String> route : routes.entrySet()) {
            int from = composer.getTexts().size();
            navController.c(route.getKey(), null);
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<String> texts = composer.getTexts().subList(from, composer.getTexts().size());
            if (route.getValue() != null) {
                assertTrue(route.getKey() + " showed " + texts, texts.contains(route.getValue()));
            }
        }
        // the blacklist setting screen's load stores what it read in the settings store, whose write runs a step on the main
        // looper: the test ends after it, not with that step left on the looper the next test starts empty (the store's
        // writes would wait on it for the rest of the run)
        app.ui5.BlacklistSettingViewModel setting = new androidx.lifecycle.ViewModelProvider(activity).get(app.ui5.BlacklistSettingViewModel.class);
        testsupport.Calls.idleUntil(() -> ((app.ui5.BlacklistSettingDraftState) setting.state.getValue()).remoteState instanceof app.ui5.ReadyState2,
                setting.state.getValue());
        // the order routes connect the orders under the signed-in user id, which their backend calls send as userId
        assertEquals(((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).getSessionState().getValue().getUserId(),
                SessionUtilsKt.appDependencies(org.robolectric.RuntimeEnvironment.getApplication()).getRepo().account.getUserId());
    }

    @Test
    public void routeScreensLoadUnderTheSessionTheShellHandsThem() throws Exception {
        logIn();
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        Request add = new Request.Builder().url(SharedBackend.get().baseUrl() + "/api/app/fsTagTemplate/addFsTagTemplate")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"templateName\":\"Shelf label\",\"templateLayout\":\"{}\"}",
                        okhttp3.MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(add).execute().close();
        e1.i0_2 composer = launch();
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("tag_templates", null);
        // the list loads under the token and generation the shell hands its route; its card shows once composed again
        long end = System.currentTimeMillis() + 10_000;
        while (!composer.getTexts().subList(from, composer.getTexts().size()).contains("Shelf label")) {
            assertTrue(composer.text(), System.currentTimeMillis() < end);
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
