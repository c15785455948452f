package testsupport;

import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Shadows;

/** Steps the route tests share: a backend call made as the account, and waiting on the composed screen. */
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
}
