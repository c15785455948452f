package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/** The tag editor's element help: its tap opens the help dialog, which composes with its "知道了" button, and that button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TagElementHelpDialogTest {
    @Test
    public void elementHelpOpensAndItsButtonClosesIt() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("taghelp", "secret9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.openNewTemplateEditor(activity, remembered);
        for (Object value : new ArrayList<>(remembered)) {
            if (value instanceof ActionContinuation3 && ((ActionContinuation3) value).$arity == 20) {
                ((ActionContinuation3) value).invoke();
            }
        }
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        TagTemplateViewModel viewModel = null;
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof TagTemplateViewModel) {
                viewModel = (TagTemplateViewModel) activity.getViewModelStore().get(key);
            }
        }
        assertEquals(Boolean.TRUE, viewModel.elementHelpVisible.getValue());
        for (Object value : remembered) {
            if (value instanceof ActionContinuation3 && ((ActionContinuation3) value).$arity == 17) {
                ((ActionContinuation3) value).invoke();
            }
        }
        assertEquals(Boolean.FALSE, viewModel.elementHelpVisible.getValue());
    }
}
