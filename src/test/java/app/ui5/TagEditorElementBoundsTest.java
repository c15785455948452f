package app.ui5;

import androidx.navigation.compose.NavHostKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.GroupKeeper;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/** The tag editor's element bounds (its first remembered slot, kept from pass to pass): bounds of an element no longer on the template are dropped. */
@RunWith(RobolectricTestRunner.class)
public class TagEditorElementBoundsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void boundsOfAnElementGoneFromTheTemplateAreDropped() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("tagbounds" + System.nanoTime(), "secret9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GroupKeeper editor = new GroupKeeper().keep(-1444894558, 1);
        Shell.compose(activity, editor);
        NavHostKt.navControllerOf(editor).c("tag_template_editor/", null);
        editor.pass(v -> v instanceof ActionContinuation3 && ((ActionContinuation3) v).$arity == 20);
        Map<Object, Object> bounds = (Map<Object, Object>) editor.kept.get(-1444894558).get(0);
        bounds.put(-1L, new a2.c_2(0, 0, 10, 10));
        Calls.until(editor, () -> !bounds.containsKey(-1L));
    }
}
