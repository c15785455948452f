package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/**
 * Message rules, tab 1 (the content mapping): the account's mappings are listed from the backend and one is
 * deleted after its confirmation (opening one in the editor: MappingEditorTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentMappingTest {
    @Test
    public void mappingsAreListedAndOneIsDeletedAfterConfirmation() throws Exception {
        SharedBackend.get().addUser("mappings", "secret4");
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("mappings", "secret4", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                "{\"danmuMappingName\":\"Map A\",\"danmuMappingElement\":\"[{\\\"text\\\":\\\"1\\\",\\\"value\\\":\\\"A\\\"}]\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("message_rules?tab=1", null);
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("Map A"));

        // the card's delete, as the page binds it, asks for confirmation; confirming deletes it on the backend
        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);
        DanmuRuleActions actions = ContentMappingList.actions(viewModel);
        actions.requestDeleteMapping.invoke(((DanmuRuleDraftState) viewModel.state.getValue()).mappings.get(0));
        assertEquals(id, ((DanmuRuleDraftState) viewModel.state.getValue()).pendingDeleteMappingId);
        actions.confirmDeleteMapping.invoke();
        until(composer, () -> ((DanmuRuleDraftState) viewModel.state.getValue()).mappings.isEmpty());
        assertEquals(0, new JSONObject(post("/api/app/fsDanmuMapping/getFsDanmuMappingPage", token, "{}"))
                .getJSONObject("data").getJSONArray("list").length());
    }
}
