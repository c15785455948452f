package app.ui5;

import static org.junit.Assert.assertEquals;
import static testsupport.Calls.until;

import androidx.navigation.compose.NavHostKt;
import app.live.DeferredTask;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * The rule sets of message rules after an add: the list's 新增 opens the rule-set editor on a new rule set, a keyword rule set
 * with two keywords is saved there, and the list the editor returns to shows it (the page's start effect loads it again);
 * 新增 again opens the editor empty, the saved draft having gone with the editor's back stack entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleSetListRefreshTest {
    @Test
    public void savedRuleSetIsListedOnReturn() throws Exception {
        Shell.logIn("rulelist", "secret5");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c("message_rules?tab=0", null);
        String listKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuRuleViewModel.class.getName();
        until(shell, () -> activity.getViewModelStore().get(listKey) != null
                && ((DanmuTemplateListUiState) ((DanmuRuleViewModel) activity.getViewModelStore().get(listKey)).state.getValue()).items != null);
        DanmuRuleViewModel list = (DanmuRuleViewModel) activity.getViewModelStore().get(listKey);
        assertEquals(0, ((DanmuTemplateListUiState) list.state.getValue()).items.size());

        // the header's 新增 (DeferredTask 1 on tab 0) opens the editor on a new rule set
        remembered.stream().filter(v -> v instanceof DeferredTask && ((DeferredTask) v).kind == 1).map(v -> (DeferredTask) v)
                .reduce((a, b) -> b).get().invoke();
        until(shell, () -> editorDraft(activity) != null && editorDraft(activity).optionsReady);
        actions(shell, remembered).setRuleMode.invoke("CONTAINS");
        actions(shell, remembered).setKeyword.invoke(0, "\u798f\u888b");
        actions(shell, remembered).addKeyword.invoke();
        actions(shell, remembered).setKeyword.invoke(1, "\u79d2\u6740");
        actions(shell, remembered).setRuleName.invoke("Sale");
        // a page opened over the editor and left again leaves the editor's draft as it is
        navController.c("shelf_setting", null);
        NavHostKt.composeCurrent(shell);
        navController.popBackStack();
        actions(shell, remembered).saveTemplate.invoke();

        until(shell, () -> navController.currentEntry().destinationRoute().startsWith("message_rules"));
        until(shell, () -> ((DanmuTemplateListUiState) list.state.getValue()).items.size() == 1);
        app.live.DanmuTemplate2 saved = (app.live.DanmuTemplate2) ((DanmuTemplateListUiState) list.state.getValue()).items.get(0);
        assertEquals("Sale", saved.name);
        assertEquals(2, saved.elements.size());

        remembered.stream().filter(v -> v instanceof DeferredTask && ((DeferredTask) v).kind == 1).map(v -> (DeferredTask) v)
                .reduce((a, b) -> b).get().invoke();
        until(shell, () -> editorDraft(activity) != null && editorDraft(activity).optionsReady);
        assertEquals("", editorDraft(activity).ruleName);
        assertEquals(0, editorDraft(activity).elements.size());
    }

    /** The draft of the rule-set editor in the activity's store, null while there is none. */
    private static DanmuTemplateDraftState editorDraft(MainActivity activity) {
        DanmuTemplateViewModel editor = (DanmuTemplateViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + DanmuTemplateViewModel.class.getName());
        return editor == null ? null : (DanmuTemplateDraftState) editor.state.getValue();
    }

    /** The editor actions of the current route composed afresh. */
    private static DanmuTemplateEditorActions actions(e1.i0_2 shell, List<Object> remembered) {
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        return (DanmuTemplateEditorActions) remembered.stream().filter(v -> v instanceof DanmuTemplateEditorActions).reduce((a, b) -> b).get();
    }
}
