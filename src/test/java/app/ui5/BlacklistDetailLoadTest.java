package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.live.BlackListDetail;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The blacklist detail route: opened on an entry of the account's blacklist, its view model loads the entry's detail
 * (getFsBlack) for the session: the unpaid amount and the record's remark come from the backend. The page shows the
 * loaded detail (overview and records) under its header, whose back leaves the route.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistDetailLoadTest {
    @Test
    public void detailRouteLoadsTheEntry() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        String account = "blackdetail" + System.nanoTime();
        Shell.logIn(account, "secret1");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        Calls.printTag(account, session.token, "buyer-5");
        Calls.blacklist(session.token, Calls.tagsForBlacklist(session.token).getJSONObject(0).getString("id"));
        String blackId = new JSONObject(Calls.post("/api/app/fsBlack/getFsBlackPage", session.token, "{\"pageIndex\":1}"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("blacklist_detail/" + blackId + "/dy_web/1", null);
        NavHostKt.composeCurrent(shell);
        BlacklistDetailViewModel model = (BlacklistDetailViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BlacklistDetailViewModel.class.getName());
        assertNotNull(model);
        Calls.idleUntil(() -> !((BlackListDetailUiState) model.state.getValue()).loading, model.state.getValue());
        BlackListDetail detail = ((BlackListDetailUiState) model.state.getValue()).detail;
        assertNotNull(String.valueOf(model.state.getValue()), detail);
        assertEquals("10", detail.skipBillAmount);
        app.live.BlackListDetailItem record = (app.live.BlackListDetailItem) detail.details.get(0);
        assertEquals("left unpaid", record.blackRemark);

        // The page composes the loaded detail: overview (platform, record count, level and counts) and the record.
        remembered.clear();
        Calls.until(shell, () -> shell.text().contains("left unpaid"));
        String shown = shell.text();
        for (String value : new String[] {"\u9ed1\u540d\u5355\u8be6\u60c5", "\u9ed1\u540d\u5355\u603b\u89c8",
                app.ui4.AppDialogsKt.platformName("dy_web"), "\u5171 1 \u6761\u8bb0\u5f55", "LV " + detail.blackLevel,
                String.valueOf(detail.skipBillCount), String.valueOf(detail.spiteCount), record.orderName,
                "\u63d0\u4ea4\u4eba\uff1a" + record.createdUser, record.blackType}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        // The header's back leaves the route.
        material.ClickLambda back = (material.ClickLambda) remembered.stream()
                .filter(v -> v instanceof material.ClickLambda && ((material.ClickLambda) v).id == 4).reduce((a, b) -> b).get();
        back.invoke();
        assertTrue(!NavHostKt.navControllerOf(shell).getCurrentBackStackEntry().j.route.startsWith("blacklist_detail"));
    }
}
