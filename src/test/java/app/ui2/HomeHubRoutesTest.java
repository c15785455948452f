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
        testsupport.Shell.logIn("hub", "secret8");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // the shell composed as MainActivity composes it, into a composer that keeps what the screens remember (their taps)
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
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
