package app.ui5;

import static testsupport.Calls.advanceUntil;
import static testsupport.Calls.orderTag;

import androidx.activity.ComponentActivity;
import app.live.BlackListItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The blacklist management page's level and platform filters, as its panel hands them on: the level picked narrows
 * "my blacklist" to the buyers of that level, and a platform none of them was blacklisted on leaves it empty.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistLevelFilterTest {
    @Test
    public void pickedLevelAndPlatformNarrowTheList() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String userId = Shell.logIn("blacklevel", "secret7");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        // two buyers' tags printed in a live session (the test's own membership grant); "twice" is blacklisted twice (level 2)
        Calls.printTags(session.token, Calls.startLive("blacklevel", session.token, "Level room", "black-level"),
                orderTag("once", "30"), orderTag("twice", "20"));
        JSONArray tags = Calls.tagsForBlacklist(session.token);
        for (int i = 0; i < tags.length(); i++) {
            for (int k = tags.getJSONObject(i).getString("orderName").equals("twice") ? 0 : 1; k < 2; k++) {
                Calls.blacklist(session.token, tags.getJSONObject(i).getString("id"));
            }
        }

        BlacklistViewModel model = Calls.openBlacklist(activity, session, userId);
        Supplier<List<String>> names = () -> {
            List<String> shown = new ArrayList<>();
            for (Object item : ((BlacklistManageUiState) model.state.getValue()).items) {
                shown.add(((BlackListItem) item).orderName);
            }
            return shown;
        };
        advanceUntil(() -> names.get().size() == 2, names);

        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectBlackLevel", "selectBlackLevel(Ljava/lang/String;)V", 0, 13)
                .invoke("2");
        advanceUntil(() -> names.get().equals(List.of("twice")), names);
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 14)
                .invoke("1");
        advanceUntil(() -> !((BlacklistManageUiState) model.state.getValue()).loading && names.get().isEmpty(), names);
    }
}
