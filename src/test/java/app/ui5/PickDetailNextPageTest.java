package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import app.live.PickTagItem;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;

/**
 * The pick detail list's next page (loadDetail): a buyer printed after the first page was read moves the last row of
 * that page onto the second, and the list shows that row once.
 */
@RunWith(RobolectricTestRunner.class)
public class PickDetailNextPageTest {
    @Test
    public void aRowRepeatedOnTheNextPageIsShownOnce() throws Exception {
        Shell.logIn("picknext", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        JSONObject live = Calls.startLive("picknext", token, "Next room", "pick-next");
        JSONObject[] buyers = new JSONObject[31];
        for (int i = 0; i < buyers.length; i++) {
            buyers[i] = Calls.orderTag("buyer" + i, "12");
        }
        Calls.printTags(token, live, buyers);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("pick_detail/" + live.getString("sortBatchId") + "/0/true/false", null);
        Calls.until(shell, () -> shell.text().contains("buyer0"));
        ActionHandler sort = null, nextPage = null;
        for (Object value : remembered) {
            if (value instanceof ActionHandler) {
                ActionHandler handler = (ActionHandler) value;
                sort = handler.caseIndex == 19 ? handler : sort;
                nextPage = handler.caseIndex == 17 ? handler : nextPage;
            }
        }
        PickDetailViewModel model = (PickDetailViewModel) sort.j_2;
        Supplier<List<String>> names = () -> {
            List<String> shown = new ArrayList<>();
            for (Object item : ((PickDetailUiState) model.state.getValue()).items) {
                shown.add(((PickTagItem) item).orderName);
            }
            return shown;
        };
        // the newest number first: the first page holds buyer30 down to buyer1
        sort.i("orderNumber");
        sort.i("orderNumber");
        Calls.idleUntil(() -> names.get().size() == 30 && names.get().get(0).equals("buyer30"), names);

        Calls.printTags(token, live, Calls.orderTag("late buyer", "12"));
        nextPage.i(29);
        Calls.idleUntil(() -> !((PickDetailUiState) model.state.getValue()).loadingMore && names.get().contains("buyer0"), names);
        assertEquals(names.get().toString(), 31, names.get().size());
        assertEquals(names.get().toString(), 31, new LinkedHashSet<>(names.get()).size());
    }
}
