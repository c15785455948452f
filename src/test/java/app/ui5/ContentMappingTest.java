package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui4.ConfirmRestarter;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * Message rules, tab 1 (the content mapping): the account's mappings are listed from the backend; a card's 删除 asks
 * for confirmation, the page draws it, and its confirm deletes the mapping (opening one in the editor: MappingEditorTest).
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
        // the app composed into a composer that keeps what the page remembers (the cards' taps) and the dialogs it draws
        List<Object> remembered = new ArrayList<>();
        List<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();
        e1.i0_2 composer = Shell.composeKeepingScopes(activity, remembered, scopes);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("message_rules?tab=1", null);
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("Map A"));

        // the card's 删除 (its delete tap, as the card remembers it) asks for confirmation
        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);
        remembered.stream().filter(v -> v instanceof app.handlers.ActionLambda && ((app.handlers.ActionLambda) v).kind == 3)
                .map(v -> (app.handlers.ActionLambda) v).reduce((a, b) -> b).get().a();
        assertEquals(id, ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).pendingDeleteMappingId);

        // the page draws the confirmation (title 删除, confirm 确认, cancel 取消); its confirm deletes the mapping on the backend
        scopes.clear();
        int shown = composer.getTexts().size();
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().subList(shown, composer.getTexts().size()).containsAll(List.of(
                "\u5220\u9664", "\u786e\u8ba4", "\u53d6\u6d88")));
        ConfirmRestarter dialog = scopes.stream().map(s -> s.block)
                .filter(b -> b instanceof ConfirmRestarter).map(b -> (ConfirmRestarter) b).reduce((a, b) -> b).get();
        assertEquals("\u5220\u9664", dialog.title);
        dialog.onConfirm.invoke();
        until(composer, () -> ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappings.isEmpty());
        assertEquals(0, new JSONObject(post("/api/app/fsDanmuMapping/getFsDanmuMappingPage", token, "{}"))
                .getJSONObject("data").getJSONArray("list").length());
    }
}
