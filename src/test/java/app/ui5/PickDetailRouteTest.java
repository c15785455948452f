package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomItem;
import app.live.LiveRoomService;
import app.live.LiveSessionTest;
import app.live.LiveStartRecord;
import app.session.SessionRequestContext;
import com.xunjian.rapidsorting.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The pick detail route, as the live workspace's batch list opens it: the open sort batch of a live is
 * shown from its route's arguments, and its "complete batch" confirmation completes it on the backend
 * and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PickDetailRouteTest {
    @Test
    public void openBatchIsShownFromItsRouteAndCompleted() throws Exception {
        Object[] live = LiveSessionTest.startLive("picker");
        String token = ((SessionRequestContext) live[0]).getAuthenticatedToken();
        String batchId = ((LiveStartRecord) live[3]).sortBatchId;
        SessionRequestContext session = (SessionRequestContext) live[0];
        LiveRoomApiResult rooms = (LiveRoomApiResult) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) ->
                ((LiveRoomService) live[5]).queryRooms(token, (String) live[1], session, c));
        String liveType = ((LiveRoomItem) ((java.util.List<?>) rooms.data).get(0)).liveType;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        r5.k_2 start = navController.currentEntry();
        navController.c("pick_detail/" + batchId + "/" + liveType + "/true/false", null);
        NavHostKt.composeCurrent(composer);
        PickDetailViewModel viewModel = new ViewModelProvider(activity).get(PickDetailViewModel.class);
        until(composer, () -> !((PickDetailUiState) viewModel.state.getValue()).loading);

        // the screen's "complete batch" button and its confirmation
        viewModel.openBatchConfirmation();
        viewModel.confirmBatchMutation();
        until(composer, () -> navController.currentEntry() == start);
        JSONObject batches = new JSONObject(post("/api/app/fsSortBatch/getAllFsSortBatchList", token, "{}")).getJSONObject("data");
        assertTrue(batches.isNull("NOT_COMPLETE"));
        assertEquals(batchId, batches.getJSONObject("HISTORY_COMPLETED_PAGE").getJSONArray("list").getJSONObject(0).getString("id"));
    }
}
