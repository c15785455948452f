package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * A batch print template row opens its editor: the batch print list's open callback builds the batch
 * print edit route, whose screen (the tag template editor in batch mode) loads the template from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchPrintEditRouteTest {
    @Test
    public void batchTemplateRowOpensItsEditor() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("batchedit", "secret5");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("batchedit", "secret5", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        Request add = new Request.Builder().url(SharedBackend.get().baseUrl() + "/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate")
                .header("Authorization", "Bearer " + session.getAuthenticatedToken())
                .post(RequestBody.create("{\"templateName\":\"Batch B\",\"templateLayout\":\"{}\"}", okhttp3.MediaType.get("application/json"))).build();
        String id;
        try (okhttp3.Response response = new OkHttpClient().newCall(add).execute()) {
            id = new JSONObject(response.body().string()).optString("data");
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        navController.c("batch_print_list", null);
        NavHostKt.composeCurrent(composer);
        // the row's open, as the batch print list route hands it to the list
        new app.ui2.NavigationHandler(navController, 1).i(id);
        String key = "tag-template-editor:" + session.generation + ":true:" + id;
        long end = System.currentTimeMillis() + 10_000;
        TagTemplateViewModel editor = null;
        while (editor == null || editor.isLoading() || !"Batch B".equals(editor.templateName.getValue())) {
            assertTrue(composer.text(), System.currentTimeMillis() < end);
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
            editor = (TagTemplateViewModel) activity.getViewModelStore().get(key);
        }
        assertEquals("batch_print_edit/{templateId}", navController.currentEntry().destinationRoute());
    }
}
