package app.ui5;

import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.live.SearchTagItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import feature.LoginResult;
import java.time.Clock;
import java.time.Duration;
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
 * The blacklist page's add sheet: a buyer searched for over the last days the sheet offers lists the tags printed in
 * those days (the app's local dates), not a same-named buyer's tag printed weeks before.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistCandidateDaysTest {
    @Test
    public void candidatesAreThoseOfTheChosenDays() throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser("blackdays", "secret7");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                new app.session.LoginRepository(app.api.ApiClient.INSTANCE, runtime, null).loginWithPassword("blackdays", "secret7", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        server.setMembership("blackdays", "STANDARD", "ACTIVE");
        String roomId = call(session, "/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web")
                .put("roomName", "Days room").put("cookieHeader", "")).getString("data");
        JSONObject live = call(session, "/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "black-days").put("deviceName", "test")).getJSONObject("data");
        JSONObject print = new JSONObject().put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId"))
                .put("fencingToken", live.getJSONObject("lease").getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId"))
                .put("userRoomId", roomId);
        // a tag printed 20 days ago, then one printed now
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-20)));
        try {
            call(session, "/api/app/fsLiveTag/printLiveTagV2", new JSONObject(print.toString()).put("orderTagList", new JSONArray()
                    .put(new JSONObject().put("orderName", "buyer-old").put("amount", "30").put("amountCount", 1))));
        } finally {
            server.setClock(null);
        }
        call(session, "/api/app/fsLiveTag/printLiveTagV2", print.put("orderTagList", new JSONArray()
                .put(new JSONObject().put("orderName", "buyer-new").put("amount", "20").put("amountCount", 1))));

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
            for (Object item : ((BlacklistManageUiState) model.state.getValue()).addCandidates) {
                shown.add(((SearchTagItem) item).orderName);
            }
            return shown;
        };
        // the sheet's name field and its search over the days it offers
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateAddKeyword", "updateAddKeyword(Ljava/lang/String;)V", 0, 7)
                .invoke("buyer");
        model.search(((BlacklistManageUiState) model.state.getValue()).addDays, true);
        until(() -> !((BlacklistManageUiState) model.state.getValue()).addLoading && !names.get().isEmpty(), names);
        assertTrue(String.valueOf(names.get()), names.get().equals(List.of("buyer-new")));
    }

    /** Runs the main looper (the view model's scope) until done holds; fails after 10 s with what shows. */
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
