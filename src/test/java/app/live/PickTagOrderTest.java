package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.data.MutationStore;
import app.session.SessionRequestContext;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;

/** A sort batch's tags, read as the pick detail sorts them (by total amount), come in that column's order. */
@RunWith(RobolectricTestRunner.class)
public class PickTagOrderTest {
    @Test
    @SuppressWarnings("unchecked")
    public void tagPageIsSortedByTheChosenColumn() throws Exception {
        Object[] live = LiveSessionTest.startLive("tagsorter");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        LiveStartRecord record = (LiveStartRecord) live[3];
        for (String[] order : new String[][]{{"big-buyer", "30"}, {"small-buyer", "5"}}) {
            Calls.post("/api/app/fsLiveTag/printLiveTagV2", token, new JSONObject()
                    .put("leaseSessionId", record.lease.leaseSessionId).put("fencingToken", record.lease.fencingToken)
                    .put("sortBatchId", record.sortBatchId).put("userRoomId", live[2])
                    .put("orderTagList", new JSONArray().put(new JSONObject().put("orderName", order[0])
                            .put("amount", order[1]).put("amountCount", 1))).toString());
        }
        SortBatchRepository repository = new SortBatchRepository(ApiClient.INSTANCE, new MutationStore());
        for (String[] sort : new String[][]{{"ASC", "small-buyer"}, {"DESC", "big-buyer"}}) {
            RepositoryReadResult page = (RepositoryReadResult) LiveSessionTest.run((s, c) -> repository.loadLiveTagPage(
                    token, (String) live[1], record.sortBatchId, 1, "", "orderAmounts", sort[0], session, c));
            assertTrue(page.message, page.success);
            List<String> names = new ArrayList<>();
            for (PickTagItem item : (List<PickTagItem>) ((PickTagPage) page.value).list) {
                names.add(item.orderName);
            }
            assertEquals(sort[0] + " " + names, sort[1], names.get(0));
        }
    }
}
