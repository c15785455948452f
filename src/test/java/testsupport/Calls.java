package testsupport;

import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Shadows;

/** Steps the tests share: a backend call made as the account, waiting on the composed screen, a suspend call. */
public final class Calls {
    private Calls() {
    }

    /** Posts json to the backend stand-in as the holder of token and returns the answer's body. */
    public static String post(String path, String token, String json) throws Exception {
        Request request = new Request.Builder().url(SharedBackend.get().baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Posts body to the backend stand-in as the holder of token; fails unless the answer says success, else returns it. */
    public static org.json.JSONObject postSucceeding(String path, String token, org.json.JSONObject body) throws Exception {
        org.json.JSONObject answer = new org.json.JSONObject(post(path, token, body.toString()));
        assertTrue(answer.toString(), answer.optBoolean("success"));
        return answer;
    }

    /**
     * A live session of a new douyin room roomName of account (the test's own membership grant): startLive's data, with
     * the room's id put in as userRoomId.
     */
    public static org.json.JSONObject startLive(String account, String token, String roomName, String clientInstanceId) throws Exception {
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        String roomId = postSucceeding("/api/app/fsUserRoom/desktop/addDouyinRoom", token, new org.json.JSONObject()
                .put("platformKey", "dy_web").put("roomName", roomName).put("cookieHeader", "")).getString("data");
        return postSucceeding("/api/app/fsLiveRecord/startLive", token, new org.json.JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", clientInstanceId).put("deviceName", "test")).getJSONObject("data")
                .put("userRoomId", roomId);
    }

    /** Prints the tags orderTags (see orderTag) in the live session live (from startLive); returns the answer. */
    public static org.json.JSONObject printTags(String token, org.json.JSONObject live, org.json.JSONObject... orderTags) throws Exception {
        org.json.JSONObject lease = live.getJSONObject("lease");
        return postSucceeding("/api/app/fsLiveTag/printLiveTagV2", token, new org.json.JSONObject()
                .put("leaseSessionId", lease.getString("leaseSessionId")).put("fencingToken", lease.getLong("fencingToken"))
                .put("sortBatchId", live.getString("sortBatchId")).put("userRoomId", live.getString("userRoomId"))
                .put("orderTagList", new org.json.JSONArray(orderTags)));
    }

    /** One buyer's order in a print's tag list: one piece at amount. */
    public static org.json.JSONObject orderTag(String orderName, String amount) throws Exception {
        return new org.json.JSONObject().put("orderName", orderName).put("amount", amount).put("amountCount", 1);
    }

    /**
     * A tag for buyer printed in a live session of a new douyin room of account (the test's own membership grant):
     * the id of the session's sort batch, which the buyer is now in.
     */
    public static String printTag(String account, String token, String buyer) throws Exception {
        org.json.JSONObject live = startLive(account, token, buyer + " room", buyer);
        printTags(token, live, orderTag(buyer, "12"));
        return live.getString("sortBatchId");
    }

    /** Adds an empty 50x25 mm tag template named templateName as the holder of token; returns its id. */
    public static String addTemplate(String token, String templateName) throws Exception {
        return new org.json.JSONObject(post("/api/app/fsTagTemplate/addFsTagTemplate", token, "{\"templateName\":\"" + templateName
                + "\",\"templateLayout\":\"{\\\"tagWidth\\\":50,\\\"tagHeight\\\":25,\\\"elements\\\":[]}\"}")).optString("data");
    }

    /** The tags the blacklist's add search finds for every buyer (the list of fsBlack/searchTagForBlack). */
    public static org.json.JSONArray tagsForBlacklist(String token) throws Exception {
        return postSucceeding("/api/app/fsBlack/searchTagForBlack", token, new org.json.JSONObject().put("orderName", ""))
                .getJSONObject("data").getJSONArray("list");
    }

    /** Puts the buyer of tag tagId on the blacklist once (a bill left unpaid). */
    public static void blacklist(String token, String tagId) throws Exception {
        postSucceeding("/api/app/fsBlack/addFsBlack", token, new org.json.JSONObject().put("tagId", tagId)
                .put("blackType", "1").put("skipBillAmount", "10").put("blackRemark", "left unpaid"));
    }

    /** Composes the blacklist page into activity as its route does, for the signed-in session; returns the view model it made. */
    public static app.ui5.BlacklistViewModel openBlacklist(androidx.activity.ComponentActivity activity, app.session.SessionRequestContext session,
            String userId) {
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3 open = (id, type, global) -> kotlin.Unit.INSTANCE;
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            app.ui5.BatchPrintTemplateScreenKt.BlacklistRoute(session.token, userId, session.generation, false, none, none, open,
                    (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return androidx.lifecycle.ViewModelProvider.create(activity.getViewModelStore(), new androidx.lifecycle.ViewModelProvider.NewInstanceFactory(),
                activity.getDefaultViewModelCreationExtras()).get(app.ui5.BlacklistViewModel.class);
    }

    /** The tag editor's view model factory for template templateId of session (a batch template's when batch), on the app's own services. */
    public static app.ui5.TagTemplateEditorViewModelFactory editorFactory(app.ui2.AppDependencies dependencies,
            app.session.SessionRequestContext session, String templateId, boolean batch) {
        return new app.ui5.TagTemplateEditorViewModelFactory(session.getAuthenticatedToken(), templateId, batch, session.generation,
                dependencies.templateRepository(), (app.live.PrintTemplateService) ((kotlin.Lazy) dependencies.printTemplateService).getValue(),
                (app.print.TemplatePrintService) ((kotlin.Lazy) dependencies.templatePrintService).getValue());
    }

    /** Composes the current route again and runs the main looper until done, for at most 10 s. */
    public static void until(e1.i0_2 composer, java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(composer.text(), System.currentTimeMillis() < end);
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper, its clock 50 ms on a turn (a view model's pause is waited out), until done holds; fails after
     * 10 s with what shows.
     */
    public static void advanceUntil(java.util.function.BooleanSupplier done, java.util.function.Supplier<?> shown) throws InterruptedException {
        for (long stop = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out: " + shown.get(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Runs the main looper (the view models' scope) until the condition holds, 10 s at most. */
    public static void idleUntil(java.util.function.BooleanSupplier condition, Object shown) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out: " + shown, condition.getAsBoolean());
    }

    /** Registers account on the backend and logs in through the app's LoginRepository; returns the session it opened. */
    public static app.session.SessionRequestContext signIn(app.ui2.AppDependencies dependencies, android.app.Application application,
            String account, String password) throws Exception {
        SharedBackend.get().addUser(account, password);
        app.live.SessionManager2 runtime = app.session.SessionRuntimeRegistry.runtimeRef.get() != null
                ? (app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()
                : new app.live.SessionManager2(application).install();
        app.session.LoginRepository login = new app.session.LoginRepository(dependencies.defaultConfig, runtime, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> login.loginWithPassword(account, password, false, cont));
        return runtime.currentContext();
    }

    /** Runs a suspend call off the main thread while the main looper (the application scope) turns; 20 s at most. */
    public static Object pump(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        java.util.concurrent.CompletableFuture<Object> result = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), block);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        long end = System.currentTimeMillis() + 20_000;
        while (!result.isDone()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }
}
