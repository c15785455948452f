package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import app.ui4.AppToastEvent;
import app.ui4.EventLog;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * The blacklist setting page's save button (its header): an unpaid account with the level filter on is asked for the
 * global blacklist (the shell's membership denial says why) and nothing is saved; with the filter off the edited level is stored on the backend. Each of a paid
 * account's saves with the filter on is stored and the page shows its message (保存成功) once.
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

    private static AppToastEvent toast() {
        return (AppToastEvent) ((StateFlow) EventLog.logSink.scope).getValue();
    }

    @Test
    public void paidLevelFilterSavesEachShowTheirMessageOnce() throws Exception {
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
        // two saves (the filter on, mode 2 level 2, then mode 0 level 5): the page shows 保存成功 once after each
        for (g8.Setting setting : new g8.Setting[] {new g8.Setting(true, 2, 2), new g8.Setting(true, 0, 5)}) {
            long before = EventLog.logSink.generation;
            remembered.clear();
            NavHostKt.composeCurrent(shell);
            last(remembered, b9.c_2[].class)[0].invoke(setting);
            remembered.clear();
            NavHostKt.composeCurrent(shell);
            last(remembered, RoomSnapshot.class).invoke();
            Calls.until(shell, () -> toast() != null && toast().id > before);
            assertEquals("\u4fdd\u5b58\u6210\u529f", toast().message);
            long shown = toast().id;
            for (int pass = 0; pass < 3; pass++) {
                NavHostKt.composeCurrent(shell);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(shown, EventLog.logSink.generation);
        }
        String stored = Calls.post("/api/app/fsBlackUserSetting/getFsBlackUserSetting/" + runtime.getSessionState().getValue().getUserId(),
                token, "{}");
        assertTrue(stored, stored.contains("\"isPrintFlag\":1") && stored.contains("\"blackLevel\":5"));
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
