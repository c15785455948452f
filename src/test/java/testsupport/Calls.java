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

    /**
     * A tag for buyer printed in a live session of a new douyin room of account (the test's own membership grant):
     * the id of the session's sort batch, which the buyer is now in.
     */
    public static String printTag(String account, String token, String buyer) throws Exception {
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE");
        String roomId = new org.json.JSONObject(post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"" + buyer + " room\",\"cookieHeader\":\"\"}")).getString("data");
        org.json.JSONObject live = new org.json.JSONObject(post("/api/app/fsLiveRecord/startLive", token, new org.json.JSONObject()
                .put("userRoomId", roomId).put("liveTitle", "t").put("clientInstanceId", buyer).put("deviceName", "test").toString()))
                .getJSONObject("data");
        org.json.JSONObject lease = live.getJSONObject("lease");
        post("/api/app/fsLiveTag/printLiveTagV2", token, new org.json.JSONObject().put("leaseSessionId", lease.getString("leaseSessionId"))
                .put("fencingToken", lease.getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId")).put("userRoomId", roomId)
                .put("orderTagList", new org.json.JSONArray().put(new org.json.JSONObject().put("orderName", buyer).put("amount", "12")
                        .put("amountCount", 1))).toString());
        return live.getString("sortBatchId");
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
