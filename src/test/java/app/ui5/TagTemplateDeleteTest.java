package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.post;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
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

/** The tag template list route: a listed template's delete, once confirmed, removes it on the backend and from the list. */
@RunWith(RobolectricTestRunner.class)
public class TagTemplateDeleteTest {
    @Test
    public void aTemplateIsDeletedAfterConfirmation() throws Exception {
        SharedBackend.get().addUser("tagdelete", "secret4");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("tagdelete", "secret4", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/fsTagTemplate/addFsTagTemplate", token,
                "{\"templateName\":\"Label A\",\"templateLayout\":\"{}\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("tag_templates", null);
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("Label A"));
        TagTemplateEditorViewModel viewModel = new ViewModelProvider(activity).get(TagTemplateEditorViewModel.class);

        // the row's delete marks it pending (the confirmation dialog); the dialog's confirm deletes it
        new TemplateFunctionReference(1, viewModel, TagTemplateEditorViewModel.class, "requestDelete",
                "requestDelete(Ljava/lang/String;)V", 0, 11).i(id);
        assertEquals(id, ((PagedTemplateListUiState) viewModel.state.getValue()).pendingDeleteId);
        new ActionContinuation3(0, viewModel, TagTemplateEditorViewModel.class, "confirmDelete", "confirmDelete()V", 0, 28).invoke();
        until(composer, () -> ((PagedTemplateListUiState) viewModel.state.getValue()).items.isEmpty());
        assertEquals(0, new JSONObject(post("/api/app/fsTagTemplate/getFsTagTemplatePage", token, "{}"))
                .getJSONObject("data").getInt("total"));
    }
}
