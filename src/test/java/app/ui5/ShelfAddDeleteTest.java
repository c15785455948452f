package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.print.DispatchingFunction;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;

/**
 * The shelf setting page's add and delete, as the shell's shelf_setting route hands them on: two shelves added and
 * filled, the middle one deleted once its deletion is confirmed, and the page's save stores the two left; a save with a
 * blank shelf is refused with the page's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ShelfAddDeleteTest {
    /** Logs account in and opens shelf_setting from the shell; fills actions (by arity) once the page has loaded; returns its token. */
    private static String openShelves(String account, List<Object> remembered, ActionContinuation3[] actions) throws Exception {
        testsupport.SharedBackend.get();
        Shell.logIn(account, "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("shelf_setting", null);
        Calls.until(shell, () -> {
            for (Object value : remembered) {
                if (value instanceof ActionContinuation3 && ((ActionContinuation3) value).j_2 instanceof ShelfSettingViewModel) {
                    actions[((ActionContinuation3) value).$arity] = (ActionContinuation3) value;
                }
            }
            return actions[14] != null && !state(actions[14]).loading;
        });
        return token;
    }

    @Test
    public void addedShelvesAreSavedWithoutTheDeletedOne() throws Exception {
        List<Object> remembered = new ArrayList<>();
        ActionContinuation3[] actions = new ActionContinuation3[17];
        String token = openShelves("shelfadd", remembered, actions);
        b9.e_2 setShelf = null;
        ActionHandler requestDelete = null;
        for (Object value : remembered) {
            setShelf = value instanceof DispatchingFunction && ((DispatchingFunction) value).j_2 instanceof ShelfSettingViewModel
                    ? (b9.e_2) value : setShelf;
            requestDelete = value instanceof ActionHandler && ((ActionHandler) value).caseIndex == 29 ? (ActionHandler) value : requestDelete;
        }

        actions[14].invoke();
        actions[14].invoke();
        String[][] shelves = {{"A", "1", "20"}, {"B", "21", "40"}, {"C", "41", "60"}};
        for (int i = 0; i < 3; i++) {
            ShelfUiItem row = (ShelfUiItem) state(actions[14]).shelves.get(i);
            setShelf.f(i, new ShelfUiItem(row.key, shelves[i][0], shelves[i][1], shelves[i][2], "", ""));
        }
        requestDelete.i(1);
        actions[15].invoke();
        actions[13].invoke();
        Calls.idleUntil(() -> state(actions[14]).event != null && !state(actions[14]).loading, "no save");
        assertEquals("\u4fdd\u5b58\u6210\u529f", state(actions[14]).event.message);
        JSONArray stored = new JSONObject(Calls.post("/api/app/fsSortSetting/getFsSortSetting", token, "{}")).getJSONObject("data")
                .getJSONArray("shelfNumberRangeVoList");
        assertEquals("[{\"code\":\"A\",\"start\":\"1\",\"end\":\"20\"},{\"code\":\"C\",\"start\":\"41\",\"end\":\"60\"}]", stored.toString());
    }

    /** A save with a blank shelf is refused with the page's message and adds no shelf; filled in, the same shelves save. */
    @Test
    public void refusedSaveShowsItsMessageAndAddsNoShelf() throws Exception {
        List<Object> remembered = new ArrayList<>();
        ActionContinuation3[] actions = new ActionContinuation3[17];
        String token = openShelves("shelfrefuse", remembered, actions);
        b9.e_2 setShelf = null;
        for (Object value : remembered) {
            setShelf = value instanceof DispatchingFunction && ((DispatchingFunction) value).j_2 instanceof ShelfSettingViewModel
                    ? (b9.e_2) value : setShelf;
        }
        actions[14].invoke();
        assertEquals(2, state(actions[14]).shelves.size());
        ShelfUiItem first = (ShelfUiItem) state(actions[14]).shelves.get(0);
        setShelf.f(0, new ShelfUiItem(first.key, "K", "3", "15", "", ""));
        actions[13].invoke();
        Calls.idleUntil(() -> state(actions[14]).event != null, "no message");
        assertEquals("\u8bf7\u4fee\u6b63\u9519\u8bef\u9879\u540e\u518d\u4fdd\u5b58", state(actions[14]).event.message);
        assertEquals(2, state(actions[14]).shelves.size());

        long refused = state(actions[14]).event.id;
        ShelfUiItem second = (ShelfUiItem) state(actions[14]).shelves.get(1);
        setShelf.f(1, new ShelfUiItem(second.key, "M", "16", "48", "", ""));
        actions[13].invoke();
        Calls.idleUntil(() -> state(actions[14]).event != null && state(actions[14]).event.id != refused && !state(actions[14]).loading,
                "no save");
        assertEquals("\u4fdd\u5b58\u6210\u529f", state(actions[14]).event.message);
        JSONArray stored = new JSONObject(Calls.post("/api/app/fsSortSetting/getFsSortSetting", token, "{}")).getJSONObject("data")
                .getJSONArray("shelfNumberRangeVoList");
        assertEquals("[{\"code\":\"K\",\"start\":\"3\",\"end\":\"15\"},{\"code\":\"M\",\"start\":\"16\",\"end\":\"48\"}]",
                stored.toString());
    }

    private static ShelfSettingDraftState state(ActionContinuation3 action) {
        return (ShelfSettingDraftState) ((ShelfSettingViewModel) action.j_2).state.getValue();
    }
}
