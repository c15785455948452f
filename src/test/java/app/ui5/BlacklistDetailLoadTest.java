package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * (getFsBlack) for the session: the unpaid amount and the record's remark come from the backend.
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
        e1.i0_2 shell = Shell.compose(activity, new ArrayList<>());
        NavHostKt.navControllerOf(shell).c("blacklist_detail/" + blackId + "/dy_web/1", null);
        NavHostKt.composeCurrent(shell);
        BlacklistDetailViewModel model = (BlacklistDetailViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BlacklistDetailViewModel.class.getName());
        assertNotNull(model);
        Calls.idleUntil(() -> !((BlackListDetailUiState) model.state.getValue()).loading, model.state.getValue());
        BlackListDetail detail = ((BlackListDetailUiState) model.state.getValue()).detail;
        assertNotNull(String.valueOf(model.state.getValue()), detail);
        assertEquals("10", detail.skipBillAmount);
        assertEquals("left unpaid", ((app.live.BlackListDetailItem) detail.details.get(0)).blackRemark);
    }
}
