package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.DanmuMappingItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * Message rules, tab 1: a listed mapping opened from its card shows the editor sheet; a row's value
 * changed through the sheet's field callback is stored on the backend by the sheet's save.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingEditorTest {
    @Test
    public void anOpenedMappingIsEditedInTheSheetAndSaved() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("mapedit", "secret5");
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("mapedit", "secret5", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                "{\"danmuMappingName\":\"Map E\",\"danmuMappingElement\":\"[{\\\"text\\\":\\\"1\\\",\\\"value\\\":\\\"A\\\"}]\"}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("message_rules?tab=1", null);
        until(composer, () -> composer.getTexts().contains("Map E"));
        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);

        // the card's open shows the sheet, titled for editing
        DanmuRuleActions actions = ContentMappingList.actions(viewModel);
        actions.open.invoke(((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappings.get(0));
        int from = composer.getTexts().size();
        until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).contains("\u7f16\u8f91\u5185\u5bb9\u6620\u5c04"));

        // the first row's value field, then save
        DanmuMappingItem row = (DanmuMappingItem) ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).mappingFields.get(0);
        new RoomFieldUpdater(actions, 0, row, 1).i("B");
        actions.saveMapping.invoke();
        until(composer, () -> !((DanmuRuleDraftState) viewModel.stateFlow.getValue()).editorVisible);
        JSONObject stored = new JSONObject(post("/api/app/fsDanmuMapping/getFsDanmuMappingPage", token, "{}"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        JSONObject element = new JSONArray(stored.getString("danmuMappingElement")).getJSONObject(0);
        assertEquals("1", element.getString("text"));
        assertEquals("B", element.getString("value"));
    }
}
