package app.ui5;

import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import com.xunjian.rapidsorting.MainActivity;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * Message rules, tab 1: a new content mapping filled in the sheet (its name, a row's text and value) shows what a comment
 * prints in the sheet's test, and once saved the list shows it and the backend holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingAddTest {
    @Test
    public void aNewMappingIsTestedSavedAndListed() throws Exception {
        SharedBackend.get();
        String account = "mapadd" + System.nanoTime();
        Shell.logIn(account, "secret5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("message_rules?tab=1", null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MappingViewModel.class.getCanonicalName();
        until(composer, () -> activity.getViewModelStore().get(key) != null
                && !((DanmuRuleDraftState) ((MappingViewModel) activity.getViewModelStore().get(key)).stateFlow.getValue()).loading);
        MappingViewModel viewModel = (MappingViewModel) activity.getViewModelStore().get(key);

        DanmuRuleActions actions = ContentMappingList.actions(viewModel);
        actions.resetForAdd.invoke();
        actions.setMappingName.invoke("Map N");
        new RoomFieldUpdater(actions, 0, (DanmuMappingItem) ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappingFields.get(0), 0).i("7");
        new RoomFieldUpdater(actions, 0, (DanmuMappingItem) ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappingFields.get(0), 1).i("Z");
        // the sheet's test: a comment "7" prints 7-Z
        actions.setMappingTestInput.invoke("7");
        actions.runMappingTest.invoke();
        assertEquals("\u8f93\u5165 7 \u6253\u5370\uff1a7-Z",
                ((MappingTestResult) ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappingTestResults.get(0)).title);

        actions.saveMapping.invoke();
        until(composer, () -> ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappings.size() == 1);
        assertEquals("Map N", ((DanmuMappingRule) ((List<?>) ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappings).get(0)).name);
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        JSONObject stored = new JSONObject(Calls.post("/api/app/fsDanmuMapping/getFsDanmuMappingPage", token, "{}"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("Map N", stored.getString("danmuMappingName"));
        JSONObject row = new JSONArray(stored.getString("danmuMappingElement")).getJSONObject(0);
        assertEquals("7", row.getString("text"));
        assertEquals("Z", row.getString("value"));
    }
}
