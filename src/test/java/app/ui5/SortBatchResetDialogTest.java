package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.idleUntil;
import static testsupport.Calls.post;

import androidx.navigation.compose.NavHostKt;
import app.live.LiveSessionTest;
import app.live.LiveStartRecord;
import app.session.SessionRequestContext;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * The sort batch tab's reset: a batch row's reset asks first, and the confirmation completes the batch with its
 * numbering restarted (isRefreshIndexNumber 1), so the account's next batch numbers from 1 again.
 */
@RunWith(RobolectricTestRunner.class)
public class SortBatchResetDialogTest {
    @Test
    public void confirmedResetCompletesTheBatchWithItsNumberingRestarted() throws Exception {
        Object[] live = LiveSessionTest.startLive("batchreset");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        String batchId = ((LiveStartRecord) live[3]).sortBatchId;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 tab = Shell.compose(activity, remembered);
        app.ui2.ComposableLambda openDetail = new app.ui2.ComposableLambda(0, NavHostKt.navControllerOf(tab));
        LiveWorkspaceScreenKt.WorkspaceModal(token, (String) live[1], openDetail, session.generation, null, null, tab, 0);
        PickBatchViewModel list = (PickBatchViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PickBatchViewModel.class.getName());
        idleUntil(() -> !((PickBatchListUiState) list.state.getValue()).batches.current.isEmpty(), list.state.getValue());

        // the open batch's row and its reset button (FlagSetterAction 0)
        remembered.clear();
        LiveWorkspaceScreenKt.WorkspaceModal(token, (String) live[1], openDetail, session.generation, null, null, tab, 0);
        remembered.stream().filter(v -> v instanceof FlagSetterAction && ((FlagSetterAction) v).kind == 0)
                .map(v -> (FlagSetterAction) v).findFirst().get().a();
        remembered.clear();
        LiveWorkspaceScreenKt.WorkspaceModal(token, (String) live[1], openDetail, session.generation, null, null, tab, 0);
        assertTrue(tab.text(), tab.getTexts().contains("将重置当前批次流水号，其他设置保持不变。是否继续？"));

        // the dialog's 确定
        remembered.stream().filter(v -> v instanceof ActionContinuation3 && ((ActionContinuation3) v).$arity == 0)
                .map(v -> (ActionContinuation3) v).findFirst().get().invoke();
        idleUntil(() -> ((PickBatchListUiState) list.state.getValue()).resetTarget == null, list.state.getValue());
        JSONObject batches = new JSONObject(post("/api/app/fsSortBatch/getAllFsSortBatchList", token, "{}")).getJSONObject("data");
        assertTrue(batches.toString(), batches.isNull("NOT_COMPLETE"));
        JSONObject completed = batches.getJSONObject("HISTORY_COMPLETED_PAGE").getJSONArray("list").getJSONObject(0);
        assertEquals(batchId, completed.getString("id"));
        assertEquals(1, completed.getInt("isRefreshIndexNumber"));
    }
}
