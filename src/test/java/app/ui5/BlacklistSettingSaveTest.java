package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * The blacklist setting page's save button (its header): an unpaid account with the level filter on is asked for the
 * global blacklist (the shell's membership denial says why) and nothing is saved; with the filter off the edited level is stored on the backend. A paid account's
 * save with the filter on is stored and its message says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSettingSaveTest {
    private static <T> T last(List<Object> remembered, Class<T> type) {
        T found = null;
        for (Object value : remembered) {
            // the header's save is RoomSnapshot kind 0 (kind 1 opens the level menu)
            if (type.isInstance(value) && !(value instanceof RoomSnapshot && ((RoomSnapshot) value).kind != 0)) {
                found = type.cast(value);
            }
        }
        assertNotNull(remembered.toString(), found);
        return found;
    }

    @Test
    public void paidLevelFilterSaveSaysItWasSaved() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("paidfilter", "secret5");
        testsupport.SharedBackend.get().setMembership("paidfilter", "FLAGSHIP", "ACTIVE");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        String token = runtime.currentContext().getAuthenticatedToken();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the shell's graph takes the membership as it is when composed
        app.live.SessionManager membership = app.ui2.SessionUtilsKt.appDependencies(activity).getNet();
        Calls.idleUntil(() -> membership.getSessionState(runtime.currentContext()).snapshotResolved, "membership");
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("blacklist_setting", null);
        NavHostKt.composeCurrent(shell);
        BlacklistSettingViewModel viewModel = new ViewModelProvider(activity).get(BlacklistSettingViewModel.class);
        // the setting loaded and the header's save composed with the global blacklist allowed (the membership read)
        Calls.until(shell, () -> ((BlacklistSettingDraftState) viewModel.state.getValue()).remoteState instanceof ReadyState2
                && remembered.stream().anyMatch(v -> v instanceof RoomSnapshot && ((RoomSnapshot) v).kind == 0 && ((RoomSnapshot) v).room$inlined));
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        last(remembered, b9.c_2[].class)[0].invoke(new g8.Setting(true, 0, 3));
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        last(remembered, RoomSnapshot.class).invoke();
        Calls.until(shell, () -> ((BlacklistSettingDraftState) viewModel.state.getValue()).event != null);
        // the page's message (its event) tells the save went through, not 操作失败
        assertEquals("\u4fdd\u5b58\u6210\u529f", ((BlacklistSettingDraftState) viewModel.state.getValue()).event.message);
        String stored = Calls.post("/api/app/fsBlackUserSetting/getFsBlackUserSetting/" + runtime.getSessionState().getValue().getUserId(),
                token, "{}");
        assertTrue(stored, stored.contains("\"isPrintFlag\":1") && stored.contains("\"blackLevel\":3"));
    }

    @Test
    public void headerSaveStoresTheLevelUnlessTheFilterNeedsTheGlobalBlacklist() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("settingsave", "secret5");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        String token = runtime.currentContext().getAuthenticatedToken();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("blacklist_setting", null);
        NavHostKt.composeCurrent(shell);
        BlacklistSettingViewModel viewModel = new ViewModelProvider(activity).get(BlacklistSettingViewModel.class);
        Calls.until(shell, () -> ((BlacklistSettingDraftState) viewModel.state.getValue()).remoteState instanceof ReadyState2);

        for (boolean levelFilter : new boolean[] {true, false}) {
            remembered.clear();
            NavHostKt.composeCurrent(shell);
            // the level-filter card's edit, then the header's save as the page now composes it
            last(remembered, b9.c_2[].class)[0].invoke(new g8.Setting(levelFilter, 0, 4));
            remembered.clear();
            NavHostKt.composeCurrent(shell);
            last(remembered, RoomSnapshot.class).invoke();
            SubmissionState submission = ((BlacklistSettingDraftState) viewModel.state.getValue()).submission;
            if (levelFilter) {
                assertNotEquals(SubmissionState.SAVING, submission);
                // the refusal's reason: the shell's membership denial of the global blacklist
                app.live.SessionManager membership = app.ui2.SessionUtilsKt.appDependencies(activity).getNet();
                Calls.until(shell, () -> {
                    app.live.MembershipFeatureDenial denial = ((app.live.MembershipEntitlementState) membership.getScope().getValue()).denial;
                    return denial != null && "blacklist.global".equals(denial.featureCode);
                });
            }
        }
        Calls.idleUntil(() -> ((BlacklistSettingDraftState) viewModel.state.getValue()).submission != SubmissionState.SAVING,
                viewModel.state.getValue());
        String stored = Calls.post("/api/app/fsBlackUserSetting/getFsBlackUserSetting/" + runtime.getSessionState().getValue().getUserId(),
                token, "{}");
        assertTrue(stored, stored.contains("\"blackLevel\":4"));
    }
}
