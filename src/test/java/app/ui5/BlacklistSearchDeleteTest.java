package app.ui5;

import static org.junit.Assert.assertEquals;
import static testsupport.Calls.advanceUntil;
import static testsupport.Calls.orderTag;

import androidx.activity.ComponentActivity;
import app.live.BlackListItem;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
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
 * The blacklist management page: a name typed into its search narrows "my blacklist" to the matching buyer, and that
 * buyer's delete, once confirmed, removes the buyer on the backend and from the list while the other buyer stays.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSearchDeleteTest {
    @Test
    public void aSearchedBuyerIsDeletedAfterConfirmation() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.ui2.SessionUtilsKt.appDependencies(activity);
        String userId = Shell.logIn("blackdel", "secret7");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        // two buyers' tags printed in a live session (the test's own membership grant), both put on the blacklist
        Calls.printTags(session.token, Calls.startLive("blackdel", session.token, "Black room", "black-del"),
                orderTag("buyer-3", "30"), orderTag("keeper-4", "20"));
        JSONArray tags = Calls.tagsForBlacklist(session.token);
        for (int i = 0; i < tags.length(); i++) {
            Calls.blacklist(session.token, tags.getJSONObject(i).getString("id"));
        }

        // the page as its route composes it; its view model is the one the route made
        BlacklistViewModel model = Calls.openBlacklist(activity, session, userId);
        advanceUntil(() -> state(model).items.size() == 2, () -> state(model));

        // the search field's text, as the page's panel hands it on
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 11)
                .invoke("buyer");
        advanceUntil(() -> !state(model).loading && state(model).items.size() == 1, () -> state(model));
        BlackListItem found = (BlackListItem) state(model).items.get(0);
        assertEquals("buyer-3", found.orderName);

        // the row's delete asks for confirmation; the dialog's confirm deletes it and the list reloads
        new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 5)
                .invoke(found.id);
        assertEquals(found.id, state(model).deleteDialogId);
        new app.ui2.ActionRunner(0, model, BlacklistViewModel.class, "confirmDelete", "confirmDelete()V", 0, 14).invoke();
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
