package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.DanmuElementOption;
import app.live.SessionManager2;
import app.membership.MembershipComposableKt;
import app.relocation.ScreenActions;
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
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * A rule-set row opens its editor: the message rules list hands the row the rule-set editor route of its
 * template id, whose screen loads that rule set from the backend into the editor's draft; a configured
 * NUMBER condition, confirmed, joins the draft, and a second one right after it is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleSetEditorRouteTest {
    @Test
    public void ruleSetRowOpensItsEditor() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("ruleedit", "secret6");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("ruleedit", "secret6", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = runtime.currentContext().getAuthenticatedToken();
        String id = new JSONObject(post("/api/app/danmuTemplate/addFsDanmuTemplate", token, "{\"danmuTemplateName\":\"Rule E\"}")).optString("data");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        navController.c("message_rules?tab=0", null);
        NavHostKt.composeCurrent(composer);
        // the row's open, as the message rules list hands it to its rows
        new app.ui2.NavigationHandler(navController, 2).i(MembershipComposableKt.fallbackMembershipRoute(id));
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuTemplateViewModel.class.getName();
        until(composer, () -> {
            DanmuTemplateViewModel loaded = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);
            return loaded != null && ((DanmuTemplateDraftState) loaded.state.getValue()).detailReady
                    && ((DanmuTemplateDraftState) loaded.state.getValue()).optionsReady;
        });
        DanmuTemplateViewModel editor = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);
        assertEquals("Rule E", ((DanmuTemplateDraftState) editor.state.getValue()).ruleName);
        assertEquals(id, editor.draftKey.templateId);
        assertEquals("danmu_template_editor?currentItemId={currentItemId}", navController.currentEntry().destinationRoute());

        // the editor's selectOption and confirmConfiguration on the NUMBER option of the backend's elements
        DanmuElementOption number = null;
        for (Object option : ((DanmuTemplateDraftState) editor.state.getValue()).options) {
            if (((DanmuElementOption) option).name.equals("NUMBER")) {
                number = (DanmuElementOption) option;
            }
        }
        new DanmuOptionAction(((DanmuTemplateDraftState) editor.state.getValue()).elements, editor, 1).invoke(number);
        new ScreenActions(number, editor, new e1.k1_2(editor.state.getValue())).invoke();
        DanmuTemplateDraftState draft = (DanmuTemplateDraftState) editor.state.getValue();
        assertEquals(1, draft.elements.size());
        assertEquals("NUMBER", ((TemplateUiItem) draft.elements.get(0)).type);
        assertFalse(draft.configurationVisible);
        new ScreenActions(number, editor, new e1.k1_2(editor.state.getValue())).invoke();
        assertEquals(1, ((DanmuTemplateDraftState) editor.state.getValue()).elements.size());
    }
}
