package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The tag template editor route shows the editor, with the template's size row, once the template and its tools have loaded. */
@RunWith(RobolectricTestRunner.class)
public class TagEditorRouteTest {
    @Test
    public void editorRouteShowsTheLoadedTemplate() throws Exception {
        SharedBackend.get().addUser("tagroute", "secret8");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("tagroute", "secret8", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/fsTagTemplate/addFsTagTemplate", token,
                "{\"templateName\":\"Shelf label\",\"templateLayout\":\"{\\\"tagWidth\\\":50,\\\"tagHeight\\\":25,\\\"elements\\\":[]}\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("tag_template_editor/" + id, null);
        // the size row of the editor body, with the loaded template's size (the loading box shows no text)
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("50\u00d725mm"));
    }
}
