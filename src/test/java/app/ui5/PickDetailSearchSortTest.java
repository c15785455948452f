package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import app.live.PickTagItem;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The pick detail page's search, sort and renumbering switch, as the page hands them on: a searched name narrows the
 * batch's rows, a second tap on the number column reverses them, and the switch set before completing the batch asks the
 * backend to renumber.
 */
@RunWith(RobolectricTestRunner.class)
public class PickDetailSearchSortTest {
    @Test
    public void searchNarrowsSortReversesAndRenumberingReachesTheCompletion() throws Exception {
        Shell.logIn("picksearch", "secret9");
        // the test's own grant: a printed tag (live.barrage_print) puts the two buyers into the live's sort batch
        SharedBackend.get().setMembership("picksearch", "STANDARD", "ACTIVE");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String roomId = new JSONObject(Calls.post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Pick room\",\"cookieHeader\":\"\"}")).getString("data");
        JSONObject live = new JSONObject(Calls.post("/api/app/fsLiveRecord/startLive", token, new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "pick-search").put("deviceName", "test").toString())).getJSONObject("data");
        String batchId = live.getString("sortBatchId");
        Calls.post("/api/app/fsLiveTag/printLiveTagV2", token, new JSONObject().put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId"))
                .put("fencingToken", live.getJSONObject("lease").getLong("fencingToken")).put("sortBatchId", batchId).put("userRoomId", roomId)
                .put("orderTagList", new JSONArray().put(new JSONObject().put("orderName", "alice").put("amount", "12").put("amountCount", 1))
                        .put(new JSONObject().put("orderName", "bob").put("amount", "30").put("amountCount", 1))).toString());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("pick_detail/" + batchId + "/0/true/false", null);
        Calls.until(shell, () -> shell.text().contains("bob"));
        ActionHandler search = null, sort = null, renumber = null;
        ActionContinuation3 submit = null, complete = null, confirm = null;
        for (Object value : remembered) {
            if (value instanceof ActionHandler) {
                ActionHandler handler = (ActionHandler) value;
                search = handler.caseIndex == 18 ? handler : search;
                sort = handler.caseIndex == 19 ? handler : sort;
                renumber = handler.caseIndex == 21 ? handler : renumber;
            } else if (value instanceof ActionContinuation3) {
                ActionContinuation3 action = (ActionContinuation3) value;
                submit = action.$arity == 6 ? action : submit;
                complete = action.$arity == 8 ? action : complete;
                confirm = action.$arity == 3 ? action : confirm;
            }
        }
        PickDetailViewModel model = (PickDetailViewModel) search.j_2;
        Supplier<List<String>> names = () -> {
            List<String> shown = new ArrayList<>();
            for (Object item : ((PickDetailUiState) model.state.getValue()).items) {
                shown.add(((PickTagItem) item).orderName);
            }
            return shown;
        };

        search.i("ali");
        submit.invoke();
        Calls.idleUntil(() -> names.get().equals(List.of("alice")), names);
        search.i("");
        submit.invoke();
        sort.i("orderNumber");
        sort.i("orderNumber");
        Calls.idleUntil(() -> names.get().equals(List.of("bob", "alice")), names);

        renumber.i(Boolean.TRUE);
        complete.invoke();
        confirm.invoke();
        Calls.idleUntil(() -> !((PickDetailUiState) model.state.getValue()).operating, names);
        JSONObject done = new JSONObject(Calls.post("/api/app/fsSortBatch/getAllFsSortBatchList", token, "{}")).getJSONObject("data")
                .getJSONObject("HISTORY_COMPLETED_PAGE").getJSONArray("list").getJSONObject(0);
        assertEquals(batchId, done.getString("id"));
        assertEquals(1, done.getInt("isRefreshIndexNumber"));
    }
}
