package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.advanceUntil;
import static testsupport.Calls.orderTag;

import androidx.navigation.compose.NavHostKt;
import app.keepalive.RemoveBlacklistLambda;
import app.live.BlackListItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui4.ConfirmRestarter;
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
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The blacklist management page: a name typed into its search narrows "my blacklist" to the matching buyer, whose row
 * names its platform (抖音); that buyer's row's remove asks for confirmation, the page draws it, and its confirm removes the buyer on the backend and from the
 * list while the other buyer stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSearchDeleteTest {
    @Test
    public void aSearchedBuyerIsDeletedAfterConfirmation() throws Exception {
        SharedBackend.get();
        Shell.logIn("blackdel", "secret7");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        // two buyers' tags printed in a live session (the test's own membership grant), both put on the blacklist
        Calls.printTags(session.token, Calls.startLive("blackdel", session.token, "Black room", "black-del"),
                orderTag("buyer-3", "30"), orderTag("keeper-4", "20"));
        JSONArray tags = Calls.tagsForBlacklist(session.token);
        for (int i = 0; i < tags.length(); i++) {
            Calls.blacklist(session.token, tags.getJSONObject(i).getString("id"));
        }

        // the page as its route composes it, into a composer that keeps what the page remembers (the rows' taps) and the
        // dialogs it draws; its view model is the one the route made
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        List<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();
        e1.i0_2 shell = Shell.composeKeepingScopes(activity, remembered, scopes);
        NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        NavHostKt.composeCurrent(shell);
        BlackListManageActions actions = (BlackListManageActions) remembered.stream().filter(v -> v instanceof BlackListManageActions)
                .reduce((a, b) -> b).get();
        BlacklistViewModel model = (BlacklistViewModel) ((c9.i_2) actions.openAddSheet).j_2;
        advanceUntil(() -> state(model).items.size() == 2, () -> state(model));

        // the search field's text, as the page's panel hands it on
        actions.updateKeyword.invoke("buyer");
        advanceUntil(() -> !state(model).loading && state(model).items.size() == 1, () -> state(model));
        BlackListItem found = (BlackListItem) state(model).items.get(0);
        assertEquals("buyer-3", found.orderName);

        // the row's remove (its tap, as the row remembers it) asks for confirmation; the row's corner names its platform
        remembered.clear();
        int shownFrom = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        List<String> row = shell.getTexts().subList(shownFrom, shell.getTexts().size());
        assertEquals(row.toString(), "\u6296\u97f3", row.get(row.indexOf("buyer-3") - 1));
        remembered.stream().filter(v -> v instanceof RemoveBlacklistLambda && ((RemoveBlacklistLambda) v).entry.id.equals(found.id))
                .map(v -> (RemoveBlacklistLambda) v).reduce((a, b) -> b).get().a();
        assertEquals(found.id, state(model).deleteDialogId);

        // the page draws the confirmation (title: the row's label 移除buyer-3; confirm 确认, cancel 取消); its confirm deletes
        // the entry and the list reloads
        scopes.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().subList(from, shell.getTexts().size()).containsAll(List.of(
                "\u79fb\u9664buyer-3", "\u786e\u8ba4", "\u53d6\u6d88")));
        ConfirmRestarter dialog = scopes.stream().map(s -> s.block)
                .filter(b -> b instanceof ConfirmRestarter).map(b -> (ConfirmRestarter) b).reduce((a, b) -> b).get();
        assertEquals("\u79fb\u9664buyer-3", dialog.title);
        dialog.onConfirm.invoke();
        advanceUntil(() -> state(model).operation == EditState.IDLE && !state(model).loading && state(model).items.isEmpty(), () -> state(model));
        JSONArray left = Calls.postSucceeding("/api/app/fsBlack/getFsBlackPage", session.token, new JSONObject())
                .getJSONObject("data").getJSONArray("list");
        assertEquals(1, left.length());
        assertEquals("keeper-4", left.getJSONObject(0).getString("orderName"));
    }

    private static BlacklistManageUiState state(BlacklistViewModel model) {
        return (BlacklistManageUiState) model.state.getValue();
    }
}
