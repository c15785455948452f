package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui5.FeatureClickAction;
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

/** The home tab's feature hub: its six entries, and the print rules entry's tap opening the message rules (tab 0). */
@RunWith(RobolectricTestRunner.class)
public class HomeHubRoutesTest {
    @Test
    public void hubListsItsEntriesAndPrintRulesOpensTheMessageRules() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("hub", "secret8");
        LoginRepository repository = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.loginWithPassword("hub", "secret8", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // the shell composed as MainActivity composes it, into a composer that keeps what the screens remember (their taps)
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }
        };
        for (e1.r1_2 local : new e1.r1_2[] {new e1.r1_2(v2.h0_2.b, activity), new e1.r1_2(locals.LocalContextKeys.resources, activity.getResources()),
                new e1.r1_2(v2.h0_2.f, activity.getWindow().getDecorView()), new e1.r1_2(m5.c_2.a, activity), new e1.r1_2(p5.a_2.LOCAL, activity),
                new e1.r1_2(c.h_2.a, activity), new e1.r1_2(c.i_2.a, activity)}) {
            shell.provide(local.local, local.value);
        }
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        // the entries as the grid labels them: 打印机管理, 标签模板, 打印规则, 报表管理, 实用工具, 黑名单
        assertTrue(shell.text(), shell.getTexts().containsAll(List.of("\u6253\u5370\u673a\u7ba1\u7406", "\u6807\u7b7e\u6a21\u677f",
                "\u6253\u5370\u89c4\u5219", "\u62a5\u8868\u7ba1\u7406", "\u5b9e\u7528\u5de5\u5177", "\u9ed1\u540d\u5355")));

        // the print rules tile's tap
        for (Object value : remembered) {
            if (value instanceof FeatureClickAction && ((FeatureClickAction) value).feature.title.equals("\u6253\u5370\u89c4\u5219\u8bbe\u7f6e")) {
                ((FeatureClickAction) value).a();
                break;
            }
        }
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        assertEquals(MainNavGraph.MESSAGE_RULES_ROUTE, navController.getCurrentBackStackEntry().j.k);
        assertEquals("0", String.valueOf(navController.getCurrentBackStackEntry().getArguments().get("tab")));
    }
}
