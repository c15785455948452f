package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.Shell;

/**
 * The blacklist management page composed through the shell: its add opens the candidate sheet, the sheet's search key
 * finds a buyer by name, the row's add button opens the editor, and the editor's submit adds the buyer (confirmAdd),
 * whose row the page's list then shows under "my blacklist".
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistManageAddTest {
    @Test
    public void aBuyerFoundInTheAddSheetIsAddedAndListed() throws Exception {
        Shell.logIn("blackadd", "secret7");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().token;
        // a tag printed in a live session (the test's own membership grant) makes buyer-9 a candidate
        Calls.printTag("blackadd", token, "buyer-9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        BlackListManageActions actions = remembered(shell, remembered, BlackListManageActions.class, a -> true);
        BlacklistViewModel model = (BlacklistViewModel) ((c9.i_2) actions.openAddSheet).j_2;

        // the header's add (openAddSheet): the sheet shows its day chips; the name typed, its search key searches
        actions.openAddSheet.invoke();
        actions.updateAddKeyword.invoke("buyer-9");
        remembered.clear();
        SearchKeyboardAction search = remembered(shell, remembered, SearchKeyboardAction.class, a -> a.caseIndex == 1);
        assertTrue(shell.text(), shell.getTexts().contains("\u8fd17\u5929\u7406\u8d27\u6279\u6b21"));
        search.invoke(new text.KeyboardActionScope() {
        });
        // the candidate row's add button picks it; the editor's submit (type 1, the buyer's amount) adds it
        BlacklistClickHandler pick = remembered(shell, remembered, BlacklistClickHandler.class, h -> h.item.orderName.equals("buyer-9"));
        pick.a();
        // the pick is applied after the view model's 180 ms pause
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.ui.layout.WorkStep submit = remembered(shell, remembered, app.ui.layout.WorkStep.class, w -> w.state == 17);
        assertEquals(pick.item, state(model).addTarget);
        submit.a();
        Calls.until(shell, () -> state(model).operation == EditState.IDLE && !state(model).loading && !state(model).items.isEmpty());
        assertEquals(null, state(model).addTarget);

        // composed again, the list shows its header (我的黑名单) and the buyer's row
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        List<String> texts = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(texts.toString(), texts.contains("\u6211\u7684\u9ed1\u540d\u5355") && texts.contains("buyer-9"));
    }

    private static BlacklistManageUiState state(BlacklistViewModel model) {
        return (BlacklistManageUiState) model.state.getValue();
    }

    /** The page composed again until it remembers a value of type that matches; returns the latest such value. */
    private static <T> T remembered(e1.i0_2 shell, List<Object> remembered, Class<T> type, Predicate<T> matches) throws Exception {
        List<T> found = new ArrayList<>();
        Calls.until(shell, () -> {
            found.clear();
            for (Object value : new ArrayList<>(remembered)) {
                if (type.isInstance(value) && matches.test(type.cast(value))) {
                    found.add(type.cast(value));
                }
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }
}
