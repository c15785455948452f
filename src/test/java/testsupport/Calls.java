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
