package app.merchant;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The order template editor's add button on its counting template tab (新增扣数模板, ToggleAction 0 over
 * NavigateActionRunnable 25) opens the tag template editor on a new template.
 */
@RunWith(RobolectricTestRunner.class)
public class CountingTemplateAddTest {
    @Test
    public void addCountingTemplateOpensTheEditorOnANewTemplate() throws Exception {
        SharedBackend.get();
        Shell.logIn("addcount" + System.nanoTime(), "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        r5.z_2 navController = NavHostKt.navControllerOf(shell);
        navController.c("tag_templates", null);
        Calls.until(shell, () -> shell.getTexts().contains("\u65b0\u589e\u6263\u6570\u6a21\u677f"));
        ToggleAction add = (ToggleAction) remembered.stream().filter(v -> v instanceof ToggleAction && ((ToggleAction) v).kind == 0)
                .findFirst().get();

        add.invoke(); // a tap, on the counting template tab
        assertEquals("tag_template_editor/{tagId}", navController.getCurrentBackStackEntry().j.route);
        assertEquals("", navController.getCurrentBackStackEntry().getArguments().getString("tagId"));
        int from = shell.getTexts().size();
        Calls.until(shell, () -> shell.getTexts().subList(from, shell.getTexts().size()).contains("\u65b0\u589e\u6a21\u677f"));
    }
}
