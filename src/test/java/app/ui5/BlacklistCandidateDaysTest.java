package app.ui5;

import static org.junit.Assert.assertTrue;
import static testsupport.Calls.advanceUntil;
import static testsupport.Calls.orderTag;
import static testsupport.Calls.printTags;

import androidx.activity.ComponentActivity;
import app.live.SearchTagItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import backend.BackendServer;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The blacklist page's add sheet: a buyer searched for over the last days the sheet offers lists the tags printed in
 * those days (the app's local dates), not a same-named buyer's tag printed weeks before.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistCandidateDaysTest {
    @Test
    public void candidatesAreThoseOfTheChosenDays() throws Exception {
        BackendServer server = SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String userId = Shell.logIn("blackdays", "secret7");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        JSONObject live = Calls.startLive("blackdays", session.token, "Days room", "black-days");
        // a tag printed 20 days ago, then one printed now
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(-20)));
        try {
            printTags(session.token, live, orderTag("buyer-old", "30"));
        } finally {
            server.setClock(null);
        }
        printTags(session.token, live, orderTag("buyer-new", "20"));

        BlacklistViewModel model = Calls.openBlacklist(activity, session, userId);
        Supplier<List<String>> names = () -> {
            List<String> shown = new ArrayList<>();
            for (Object item : ((BlacklistManageUiState) model.state.getValue()).addCandidates) {
                shown.add(((SearchTagItem) item).orderName);
            }
            return shown;
        };
        // the sheet's name field and its search over the days it offers
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateAddKeyword", "updateAddKeyword(Ljava/lang/String;)V", 0, 7)
                .invoke("buyer");
        model.search(((BlacklistManageUiState) model.state.getValue()).addDays, true);
        advanceUntil(() -> !((BlacklistManageUiState) model.state.getValue()).addLoading && !names.get().isEmpty(), names);
        assertTrue(String.valueOf(names.get()), names.get().equals(List.of("buyer-new")));
    }
}
