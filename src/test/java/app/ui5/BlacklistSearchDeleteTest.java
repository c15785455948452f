package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.live.BlackListItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import feature.LoginResult;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The blacklist management page: a name typed into its search narrows "my blacklist" to the matching buyer, and that
 * buyer's delete, once confirmed, removes the buyer on the backend and from the list while the other buyer stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSearchDeleteTest {
    @Test
    public void aSearchedBuyerIsDeletedAfterConfirmation() throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser("blackdel", "secret7");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.ui2.SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("blackdel", "secret7", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        // two buyers' tags printed in a live session (the test's own membership grant), both put on the blacklist
        server.setMembership("blackdel", "STANDARD", "ACTIVE");
        String roomId = call(session, "/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web")
                .put("roomName", "Black room").put("cookieHeader", "")).getString("data");
        JSONObject live = call(session, "/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "black-del").put("deviceName", "test")).getJSONObject("data");
        JSONObject lease = live.getJSONObject("lease");
        call(session, "/api/app/fsLiveTag/printLiveTagV2", new JSONObject().put("leaseSessionId", lease.getString("leaseSessionId"))
                .put("fencingToken", lease.getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId"))
                .put("userRoomId", roomId).put("orderTagList", new JSONArray()
                        .put(new JSONObject().put("orderName", "buyer-3").put("amount", "30").put("amountCount", 1))
                        .put(new JSONObject().put("orderName", "keeper-4").put("amount", "20").put("amountCount", 1))));
        JSONArray tags = call(session, "/api/app/fsBlack/searchTagForBlack", new JSONObject().put("orderName", ""))
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < tags.length(); i++) {
            call(session, "/api/app/fsBlack/addFsBlack", new JSONObject().put("tagId", tags.getJSONObject(i).getString("id"))
                    .put("blackType", "1").put("skipBillAmount", "10").put("blackRemark", "left unpaid"));
        }

        // the page as its route composes it; its view model is the one the route made
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3 open = (id, type, global) -> kotlin.Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BatchPrintTemplateScreenKt.BlacklistRoute(session.token, userId, session.generation, false, none, none, open,
                    (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        BlacklistViewModel model = ViewModelProvider.create(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory(),
                activity.getDefaultViewModelCreationExtras()).get(BlacklistViewModel.class);
        until(() -> state(model).items.size() == 2, () -> state(model));

        // the search field's text, as the page's panel hands it on
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 11)
                .invoke("buyer");
        until(() -> !state(model).loading && state(model).items.size() == 1, () -> state(model));
        BlackListItem found = (BlackListItem) state(model).items.get(0);
        assertEquals("buyer-3", found.orderName);

        // the row's delete asks for confirmation; the dialog's confirm deletes it and the list reloads
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 5)
                .invoke(found.id);
        assertEquals(found.id, state(model).deleteDialogId);
        new app.ui2.ActionRunner(0, model, BlacklistViewModel.class, "confirmDelete", "confirmDelete()V", 0, 14).invoke();
        until(() -> state(model).operation == EditState.IDLE && !state(model).loading && state(model).items.isEmpty(), () -> state(model));
        JSONArray left = call(session, "/api/app/fsBlack/getFsBlackPage", new JSONObject()).getJSONObject("data").getJSONArray("list");
        assertEquals(1, left.length());
        assertEquals("keeper-4", left.getJSONObject(0).getString("orderName"));
    }

    private static BlacklistManageUiState state(BlacklistViewModel model) {
        return (BlacklistManageUiState) model.state.getValue();
    }

    /** Runs the main looper (the view model's scope; the search waits out its typing pause) until done holds; fails after 10 s with what shows. */
    private static void until(BooleanSupplier done, java.util.function.Supplier<Object> shown) throws InterruptedException {
        for (long stop = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out: " + shown.get(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** A call of the test's own to the backend, for the data the page shows; returns the answer. */
    private static JSONObject call(SessionRequestContext session, String path, JSONObject body) throws Exception {
        JSONObject answer = new JSONObject(post(path, session.token, body.toString()));
        assertTrue(answer.toString(), answer.optBoolean("success"));
        return answer;
    }
}
