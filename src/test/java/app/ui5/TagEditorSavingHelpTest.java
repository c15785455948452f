package app.ui5;

import static org.junit.Assert.assertEquals;

import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;
import testsupport.Shell;

/** The tag editor's help button while its template saves: the editor is busy, so the help dialog stays closed. */
@RunWith(RobolectricTestRunner.class)
public class TagEditorSavingHelpTest {
    @Test
    public void helpStaysClosedWhileTheTemplateSaves() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        Shell.logIn("tagbusy", "secret9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.openNewTemplateEditor(activity, remembered);
        TagTemplateViewModel viewModel = null;
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof TagTemplateViewModel) {
                viewModel = (TagTemplateViewModel) activity.getViewModelStore().get(key);
            }
        }
        TagTemplateViewModel editor = viewModel;
        testsupport.Calls.until(shell, () -> editor.canSave() && !editor.isLoading());
        // The backend holds its answer, so the save is still running when the help button is pressed.
        SharedBackend.get().whileHoldingAnswers(() -> {
            TagTemplateViewModelJobsKt.save(editor);
            assertEquals(Boolean.TRUE, editor.busy.getValue());
            for (Object value : new ArrayList<>(remembered)) {
                if (value instanceof ActionContinuation3 && ((ActionContinuation3) value).$arity == 20) {
                    ((ActionContinuation3) value).invoke();
                }
            }
            assertEquals(Boolean.FALSE, editor.elementHelpVisible.getValue());
            return null;
        });
    }
}
