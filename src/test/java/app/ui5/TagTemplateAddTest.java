package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * The template center's add on its tag template list opens the tag editor on a new template; saved there, the editor leaves
 * to the list, which shows the new template once the shell, composed again on its bumped tag template refresh key, hands
 * the list that key.
 */
@RunWith(RobolectricTestRunner.class)
public class TagTemplateAddTest {
    @Test
    public void addedTemplateIsListedOnceSaved() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("tagadd", "secret6");
        String generation = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().generation;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c("tag_templates", null);
        Calls.until(shell, () -> shell.getTexts().contains("\u6682\u65e0\u6807\u7b7e\u6a21\u677f"));
        TagTemplateEditorViewModel list = new ViewModelProvider(activity).get(TagTemplateEditorViewModel.class);
        // the template center's add on its tag template tab (新增扣数模板)
        ((app.merchant.ToggleAction) remembered.stream().filter(v -> v instanceof app.merchant.ToggleAction
                && ((app.merchant.ToggleAction) v).kind == 0).reduce((a, b) -> b).get()).invoke();
        TagTemplateViewModel[] editor = new TagTemplateViewModel[1];
        Calls.until(shell, () -> (editor[0] = (TagTemplateViewModel) activity.getViewModelStore().get("tag-template-editor:" + generation
                + ":false:")) != null && editor[0].canSave() && !editor[0].isLoading());

        editor[0].updateSettingName("Shelf labels");
        new SettingsConfirmAction(editor[0], 2).a();
        new SaveTemplateAction2(false, false, () -> kotlin.Unit.INSTANCE, editor[0], editor[0].elements).a();
        Calls.until(shell, () -> "tag_templates".equals(navController.currentEntry().destinationRoute()));
        assertEquals(1, ((app.ui2.AppCoordinatorUiState) ((app.ui2.AppShellViewModel) remembered.stream()
                .filter(app.ui2.AppShellViewModel.class::isInstance).findFirst().get()).state.getValue()).tagTemplateRefreshKey);
        Shell.compose(activity, shell);
        Calls.until(shell, () -> !((PagedTemplateListUiState) list.state.getValue()).items.isEmpty());
        shell.getTexts().clear();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().contains("Shelf labels"));
    }
}
