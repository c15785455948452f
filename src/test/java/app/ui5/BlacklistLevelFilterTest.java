package app.ui5;

import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.live.BlackListItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import feature.LoginResult;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The blacklist management page's level and platform filters, as its panel hands them on: the level picked narrows
 * "my blacklist" to the buyers of that level, and a platform none of them was blacklisted on leaves it empty.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistLevelFilterTest {
    @Test
    public void pickedLevelAndPlatformNarrowTheList() throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser("blacklevel", "secret7");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                new app.session.LoginRepository(app.api.ApiClient.INSTANCE, runtime, null).loginWithPassword("blacklevel", "secret7", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        // two buyers' tags printed in a live session (the test's own membership grant); "twice" is blacklisted twice (level 2)
        server.setMembership("blacklevel", "STANDARD", "ACTIVE");
        String roomId = call(session, "/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web")
                .put("roomName", "Level room").put("cookieHeader", "")).getString("data");
        JSONObject live = call(session, "/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "black-level").put("deviceName", "test")).getJSONObject("data");
        call(session, "/api/app/fsLiveTag/printLiveTagV2", new JSONObject().put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId"))
                .put("fencingToken", live.getJSONObject("lease").getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId"))
                .put("userRoomId", roomId).put("orderTagList", new JSONArray()
                        .put(new JSONObject().put("orderName", "once").put("amount", "30").put("amountCount", 1))
                        .put(new JSONObject().put("orderName", "twice").put("amount", "20").put("amountCount", 1))));
        JSONArray tags = call(session, "/api/app/fsBlack/searchTagForBlack", new JSONObject().put("orderName", ""))
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < tags.length(); i++) {
            for (int k = tags.getJSONObject(i).getString("orderName").equals("twice") ? 0 : 1; k < 2; k++) {
                call(session, "/api/app/fsBlack/addFsBlack", new JSONObject().put("tagId", tags.getJSONObject(i).getString("id"))
                        .put("blackType", "1").put("skipBillAmount", "10").put("blackRemark", "left unpaid"));
            }
        }

        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3 open = (id, type, global) -> kotlin.Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BatchPrintTemplateScreenKt.BlacklistRoute(session.token, userId, session.generation, false, none, none, open,
                    (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        BlacklistViewModel model = ViewModelProvider.create(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory(),
                activity.getDefaultViewModelCreationExtras()).get(BlacklistViewModel.class);
        Supplier<List<String>> names = () -> {
            List<String> shown = new ArrayList<>();
            for (Object item : ((BlacklistManageUiState) model.state.getValue()).items) {
                shown.add(((BlackListItem) item).orderName);
            }
            return shown;
        };
        until(() -> names.get().size() == 2, names);

        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectBlackLevel", "selectBlackLevel(Ljava/lang/String;)V", 0, 13)
                .invoke("2");
        until(() -> names.get().equals(List.of("twice")), names);
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 14)
                .invoke("1");
        until(() -> !((BlacklistManageUiState) model.state.getValue()).loading && names.get().isEmpty(), names);
    }

    /** Runs the main looper (the view model's scope; a filter waits out its pause) until done holds; fails after 10 s with what shows. */
    private static void until(java.util.function.BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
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
