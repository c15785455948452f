package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.coroutines.StatusLambda;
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
 * The list routes whose row actions are StatusLambda's references: message rules (tab 0, the rule
 * sets) and the batch print templates, each listed from the backend and a row deleted after its
 * confirmation (a batch print template copied first).
 */
@RunWith(RobolectricTestRunner.class)
public class EditorRoutesTest {
    private static String logIn(String user) throws Exception {
        SharedBackend.get().addUser(user, "secret4");
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword(user, "secret4", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        return ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
    }

    /** Opens route in a launched MainActivity and waits until its screen composes text. */
    private static MainActivity open(String route, String text) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c(route, null);
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains(text));
        return activity;
    }

    @Test
    public void ruleSetsAreListedAndOneIsDeletedAfterConfirmation() throws Exception {
        String token = logIn("rules");
        String id = new JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, "{\"danmuTemplateName\":\"Rule A\"}")).optString("data");
        MainActivity activity = open("message_rules?tab=0", "Rule A");
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);

        // the row's delete asks for confirmation (the screen's requestDelete); confirming deletes it on the backend
        DanmuRuleViewModel viewModel = new ViewModelProvider(activity).get(DanmuRuleViewModel.class);
        new StatusLambda(1, viewModel, DanmuRuleViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 25).invoke(id);
        assertEquals(id, ((DanmuTemplateListUiState) viewModel.state.getValue()).pendingDeleteId);
        new ActionFunction(0, viewModel, DanmuRuleViewModel.class, "confirmDelete", "confirmDelete()V", 0, 3).invoke();
        until(composer, () -> ((DanmuTemplateListUiState) viewModel.state.getValue()).items.isEmpty());
        assertEquals("[]", new JSONObject(post("/api/app/danmuTemplate/getFsDanmuTemplate", token, "{}")).optJSONArray("data").toString());
    }

    @Test
    public void batchPrintTemplatesAreListedAndOneIsDeletedAfterConfirmation() throws Exception {
        String token = logIn("batch");
        String id = new JSONObject(post("/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate", token,
                "{\"templateName\":\"Batch A\",\"templateLayout\":\"{}\"}")).optString("data");
        MainActivity activity = open("batch_print_list", "Batch A");
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);

        // the row's copy adds a second template and the list reloads; its delete asks for confirmation first
        TemplateSettingsViewModel viewModel = new ViewModelProvider(activity).get(TemplateSettingsViewModel.class);
        new StatusLambda(1, viewModel, TemplateSettingsViewModel.class, "copy", "copy(Ljava/lang/String;)V", 0, 3).invoke(id);
        until(composer, () -> ((PagedTemplateListUiState) viewModel.state.getValue()).items.size() == 2);
        new StatusLambda(1, viewModel, TemplateSettingsViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 4).invoke(id);
        assertEquals(id, ((PagedTemplateListUiState) viewModel.state.getValue()).pendingDeleteId);
        new app.ui2.ActionRunner(0, viewModel, TemplateSettingsViewModel.class, "confirmDelete", "confirmDelete()V", 0, 12).invoke();
        until(composer, () -> ((PagedTemplateListUiState) viewModel.state.getValue()).items.size() == 1);
        assertEquals(1, new JSONObject(post("/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplatePage", token, "{}"))
                .getJSONObject("data").getInt("total"));
    }
}
