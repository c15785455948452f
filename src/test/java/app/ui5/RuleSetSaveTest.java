package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.live.DanmuElementOption;
import app.membership.MembershipComposableKt;
import app.ui2.DispatchLambda;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * A new rule set made and saved through the composed editor: the format form's add opens the type picker (its rows named), whose TEXT row
 * opens that option's configuration; its text confirmed joins the draft, and the header's save adds the rule set.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleSetSaveTest {
    @Test
    public void newRuleSetIsMadeAndSaved() throws Exception {
        Shell.logIn("rulesave", "secret9");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext()
                .getAuthenticatedToken();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c(MembershipComposableKt.fallbackMembershipRoute(""), null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuTemplateViewModel.class.getName();
        until(shell, () -> {
            DanmuTemplateViewModel loaded = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);
            return loaded != null && ((DanmuTemplateDraftState) loaded.state.getValue()).optionsReady;
        });
        DanmuTemplateViewModel editor = (DanmuTemplateViewModel) activity.getViewModelStore().get(key);

        List<String> shown = compose(shell, remembered);
        assertTrue(shown.toString(), shown.contains("\u4fdd\u5b58") && shown.contains("\u89c4\u5219\u7c7b\u578b")
                && shown.contains("\u6dfb\u52a0\u7b2c\u4e00\u4e2a\u6761\u4ef6") && shown.contains("\u5339\u914d\u793a\u4f8b"));
        // the format form's add opens the type picker; its TEXT row selects that option
        actions(remembered).requestAddCondition.invoke();
        assertTrue(compose(shell, remembered).contains("\u7b26\u53f7"));
        remembered.stream().filter(v -> v instanceof DispatchLambda && ((DispatchLambda) v).kind == 27
                && ((DanmuElementOption) ((DispatchLambda) v).second).name.equals("TEXT")).map(v -> (DispatchLambda) v)
                .findFirst().get().invoke();
        assertTrue(compose(shell, remembered).contains("\u6587\u5b57"));
        actions(remembered).setTextInput.invoke("xs");
        compose(shell, remembered);
        actions(remembered).confirmConfiguration.invoke();
        DanmuTemplateDraftState draft = (DanmuTemplateDraftState) editor.state.getValue();
        assertEquals("xs", ((TemplateUiItem) draft.elements.get(0)).value);
        actions(remembered).setRuleName.invoke("Made");
        compose(shell, remembered);
        actions(remembered).saveTemplate.invoke();

        JSONObject[] saved = new JSONObject[1];
        until(shell, () -> {
            try {
                JSONArray rows = new JSONObject(post("/api/app/danmuTemplate/getFsDanmuTemplate", token, "{}")).getJSONArray("data");
                saved[0] = rows.length() == 1 ? rows.getJSONObject(0) : null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return saved[0] != null;
        });
        assertEquals("Made", saved[0].getString("danmuTemplateName"));
        JSONObject element = new JSONArray(saved[0].getString("danmuTemplateElement")).getJSONObject(0);
        assertEquals("TEXT", element.getString("templateElement"));
        assertEquals("xs", element.getString("elementValue"));
    }

    /** Composes the current route afresh; returns the texts it showed. */
    private static List<String> compose(e1.i0_2 shell, List<Object> remembered) {
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        return new ArrayList<>(shell.getTexts().subList(from, shell.getTexts().size()));
    }

    /** The editor actions the last composition handed the editor. */
    private static DanmuTemplateEditorActions actions(List<Object> remembered) {
        return (DanmuTemplateEditorActions) remembered.stream().filter(v -> v instanceof DanmuTemplateEditorActions).reduce((a, b) -> b).get();
    }
}
