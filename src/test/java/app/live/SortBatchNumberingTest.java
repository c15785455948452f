package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;

import androidx.activity.ComponentActivity;
import app.session.SessionRequestContext;
import app.ui2.SessionUtilsKt;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A sort batch completed without renumbering ("下一轮流水号不重置") lets the next batch's tags number on from its
 * last one; completed with renumbering (isRefreshIndexNumber 1) the next batch's tags start again at 1.
 */
@RunWith(RobolectricTestRunner.class)
public class SortBatchNumberingTest {
    @Test
    public void nextBatchNumbersOnOrRestartsAsTheCompletionSays() throws Exception {
        Object[] live = LiveSessionTest.startLive("numberer");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        String userId = (String) live[1];
        String roomId = (String) live[2];
        LiveRoomService service = (LiveRoomService) live[5];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SortBatchRepository repository = (SortBatchRepository) ((kotlin.Lazy) SessionUtilsKt.appDependencies(activity).listLazy).getValue();

        LiveStartRecord first = (LiveStartRecord) live[3];
        assertEquals(List.of("1", "2"), printAndList(repository, session, userId, roomId, first, "a", "b"));
        Pair<Boolean, String> done = call(c -> repository.submitSortBatch(token, first.sortBatchId, 0, session, c));
        assertTrue(done.getSecond(), done.getFirst());

        LiveStartRecord second = start(service, session, userId, roomId, "start-2");
        assertEquals(List.of("3"), printAndList(repository, session, userId, roomId, second, "c"));
        done = call(c -> repository.submitSortBatch(token, second.sortBatchId, 1, session, c));
        assertTrue(done.getSecond(), done.getFirst());

        LiveStartRecord third = start(service, session, userId, roomId, "start-3");
        assertEquals(List.of("1"), printAndList(repository, session, userId, roomId, third, "d"));
    }

    private static LiveStartRecord start(LiveRoomService service, SessionRequestContext session, String userId, String roomId,
            String startId) throws InterruptedException {
        LiveRoomApiResult started = call(c -> service.startLiveRecord(session.getAuthenticatedToken(), userId, roomId, "test live",
                new LiveStartIdentity("client-numberer", "session-1", startId, "robolectric"), session, null, c));
        assertTrue(started.msg, started.success);
        return (LiveStartRecord) started.data;
    }

    /** Prints one tag for each buyer in the record's batch, then the batch's tag numbers as the pick detail loads them. */
    private static List<String> printAndList(SortBatchRepository repository, SessionRequestContext session, String userId,
            String roomId, LiveStartRecord record, String... buyers) throws Exception {
        JSONArray orders = new JSONArray();
        for (String buyer : buyers) {
            orders.put(new JSONObject().put("orderName", buyer).put("amount", "10").put("amountCount", 1));
        }
        JSONObject printed = new JSONObject(post("/api/app/fsLiveTag/printLiveTagV2", session.getAuthenticatedToken(), new JSONObject()
                .put("leaseSessionId", record.lease.leaseSessionId).put("fencingToken", record.lease.fencingToken)
                .put("sortBatchId", record.sortBatchId).put("userRoomId", roomId).put("orderTagList", orders).toString()));
        assertTrue(printed.toString(), printed.optBoolean("success"));
        RepositoryReadResult page = call(c -> repository.loadLiveTagPage(session.getAuthenticatedToken(), userId, record.sortBatchId,
                1, "", "orderNumber", "ASC", session, c));
        assertTrue(page.message, page.success);
        List<String> numbers = new java.util.ArrayList<>();
        for (Object item : (List<?>) ((PickTagPage) page.value).list) {
            numbers.add(((PickTagItem) item).orderNumber);
        }
        return numbers;
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> block.invoke(cont));
    }
}
