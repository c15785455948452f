package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import app.ui2.NavActionCallback;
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
 * The batch print list's add button (the header's 新增批量打印模板) opens the batch print editor on a new template;
 * its settings confirmed and saved there, the editor leaves to the list, which then shows the new template (the shell's batch
 * print refresh key).
 */
@RunWith(RobolectricTestRunner.class)
public class BatchPrintAddTest {
    @Test
    public void addOpensANewTemplateThatIsListedOnceSaved() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("batchadd", "secret6");
        app.session.SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        String generation = session.generation;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c("batch_print_list", null);
        NavHostKt.composeCurrent(shell);
        for (Object value : new ArrayList<>(remembered)) {
            if (value instanceof NavActionCallback && ((NavActionCallback) value).switching_field == 23) {
                ((NavActionCallback) value).a();
            }
        }
        assertEquals("batch_print_edit/{templateId}", navController.currentEntry().destinationRoute());
        TagTemplateViewModel[] editor = new TagTemplateViewModel[1];
        Calls.until(shell, () -> (editor[0] = (TagTemplateViewModel) activity.getViewModelStore().get("tag-template-editor:" + generation
                + ":true:")) != null && editor[0].canSave() && !editor[0].isLoading());

        editor[0].updateSettingName("Serial labels");
        editor[0].updateSettingWidth("40");
        editor[0].updateSettingHeight("30");
        new SettingsConfirmAction(editor[0], 2).a();
        new SaveTemplateAction2(true, false, () -> kotlin.Unit.INSTANCE, editor[0], editor[0].elements).a();
        Calls.until(shell, () -> "batch_print_list".equals(navController.currentEntry().destinationRoute()));
        // the editor's leave bumped the shell's refresh key of the list; the shell, which collects it, composes again and hands
        // the list the new key, under which it loads the new template
        assertEquals(1, ((app.ui2.AppCoordinatorUiState) ((app.ui2.AppShellViewModel) remembered.stream()
                .filter(app.ui2.AppShellViewModel.class::isInstance).findFirst().get()).state.getValue()).batchPrintRefreshKey);
        Shell.compose(activity, shell);
        TemplateSettingsViewModel list = new ViewModelProvider(activity).get(TemplateSettingsViewModel.class);
        Calls.until(shell, () -> !((PagedTemplateListUiState) list.state.getValue()).items.isEmpty());
        shell.getTexts().clear();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().contains("Serial labels"));
    }
}
