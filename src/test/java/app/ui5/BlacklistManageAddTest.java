package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.live.SearchTagItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import feature.LoginResult;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The blacklist management page: a buyer found by name in the add sheet is added with the editor's
 * form (confirmAdd), and the page's list then shows the buyer's row under "my blacklist".
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistManageAddTest {
    @Test
    public void aBuyerFoundInTheAddSheetIsAddedAndListed() throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser("blackadd", "secret7");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.ui2.SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("blackadd", "secret7", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        // a tag printed in a live session (the test's own membership grant) makes buyer-9 a candidate
        server.setMembership("blackadd", "STANDARD", "ACTIVE");
        String roomId = call(server, session, "/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web")
                .put("roomName", "Black room").put("cookieHeader", "")).getString("data");
        JSONObject live = call(server, session, "/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "black-test").put("deviceName", "test")).getJSONObject("data");
        JSONObject lease = live.getJSONObject("lease");
        call(server, session, "/api/app/fsLiveTag/printLiveTagV2", new JSONObject().put("leaseSessionId", lease.getString("leaseSessionId"))
                .put("fencingToken", lease.getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId"))
                .put("userRoomId", roomId).put("orderTagList", new org.json.JSONArray().put(new JSONObject()
                        .put("orderName", "buyer-9").put("amount", "30").put("amountCount", 1))));

        // the page as its route composes it; its view model is the one the route made
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3 open = (id, type, global) -> kotlin.Unit.INSTANCE;
        Runnable page = () -> ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BatchPrintTemplateScreenKt.BlacklistRoute(session.token, userId, session.generation, false, none, none, open,
                    (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        page.run();
        BlacklistViewModel model = ViewModelProvider.create(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory(),
                activity.getDefaultViewModelCreationExtras()).get(BlacklistViewModel.class);
        until(() -> !state(model).loading, () -> state(model));

        // the add sheet: the name searched, the candidate chosen, its form confirmed
        new app.ui2.ActionRunner(0, model, BlacklistViewModel.class, "openAddSheet", "openAddSheet()V", 0, 18).invoke();
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateAddKeyword", "updateAddKeyword(Ljava/lang/String;)V", 0, 7)
                .invoke("buyer-9");
        model.search(state(model).addDays, true);
        until(() -> !state(model).addCandidates.isEmpty(), () -> state(model));
        SearchTagItem candidate = (SearchTagItem) state(model).addCandidates.get(0);
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectCandidate", "selectCandidate(Lapp/live/SearchTagItem;)V", 0, 8)
                .invoke(candidate);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(candidate, state(model).addTarget);
        new app.print.DispatchingFunction(2, model, BlacklistViewModel.class, "confirmAdd",
                "confirmAdd(Ljava/lang/String;Lapp/ui4/BlacklistFormSubmission;)V", 0, 5)
                .invoke(candidate.id, new app.ui4.BlacklistFormSubmission("1", "30", "left unpaid"));
        until(() -> state(model).operation == EditState.IDLE && !state(model).loading && !state(model).items.isEmpty(), () -> state(model));
        assertEquals(null, state(model).addTarget);

        // composed again, the list shows its header (我的黑名单) and the buyer's row
        page.run();
        List<String> texts = ComponentActivityKt.composerOf(activity).getTexts();
        assertTrue(texts.toString(), texts.contains("\u6211\u7684\u9ed1\u540d\u5355") && texts.contains("buyer-9"));
    }

    private static BlacklistManageUiState state(BlacklistViewModel model) {
        return (BlacklistManageUiState) model.state.getValue();
    }

    /** Idles the main looper (the view model's scope) until done holds; fails after 10 s with what shows. */
    private static void until(BooleanSupplier done, java.util.function.Supplier<Object> shown) throws InterruptedException {
        for (long stop = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out: " + shown.get(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A call of the test's own to the backend, for the data the page shows; returns the answer. */
    private static JSONObject call(BackendServer server, SessionRequestContext session, String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + session.token)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            assertTrue(answer.toString(), answer.optBoolean("success"));
            return answer;
        }
    }
}
