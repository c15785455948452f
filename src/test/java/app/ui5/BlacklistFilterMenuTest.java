package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import feature.LoginResult;
import java.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The blacklist screen's level and platform filter buttons: each lets focus and the keyboard go, then opens its menu,
 * whose items show their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistFilterMenuTest {
    @Test
    public void aFilterButtonOpensItsMenuAndClosesItWhenOpen() throws Exception {
        testsupport.MemoryKeyStore.install();
        String userId = SharedBackend.get().addUser("filters", "secret6");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.ui2.AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("filters", "secret6", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        BlacklistViewModel model = ViewModelProvider.create(activity.getViewModelStore(), new ListViewModelFactory(deps.getBcState(),
                new InitialRoute(session.token, userId, session.generation, false)), activity.getDefaultViewModelCreationExtras())
                .get(BlacklistViewModel.class);
        // the callbacks BlacklistRoute hands the panel, and the buttons' actions as the panel builds them
        BlacklistCallbacks callbacks = new BlacklistCallbacks(
                new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectScope", "selectScope(I)V", 0, 10),
                new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 11),
                new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "toggleFilterMenu", "toggleFilterMenu(Lapp/ui5/FilterMenu;)V", 0, 12),
                new app.ui2.ActionRunner(0, model, BlacklistViewModel.class, "dismissFilterMenu", "dismissFilterMenu()V", 0, 19),
                new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectBlackLevel", "selectBlackLevel(Ljava/lang/String;)V", 0, 13),
                new app.coroutines.StatusLambda(1, model, BlacklistViewModel.class, "selectLiveType", "selectLiveType(Ljava/lang/String;)V", 0, 14));
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.MainScope();
        new LaunchAction(scope, new z1.o_2(), new v2.j1_2(), callbacks, 0).invoke();
        assertEquals(FilterMenu.LEVEL, menuAfterDelay(model));
        new LaunchAction(scope, new z1.o_2(), new v2.j1_2(), callbacks, 1).invoke();
        assertEquals(FilterMenu.PLATFORM, menuAfterDelay(model));
        new LaunchAction(scope, new z1.o_2(), new v2.j1_2(), callbacks, 1).invoke();
        assertEquals(null, menuAfterDelay(model));
    }

    @Test
    public void anOpenMenuShowsItsOptionsLabels() throws Exception {
        testsupport.Shell.logIn("filterlabels", "secret6");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        java.util.List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        for (int kind = 0; kind < 2; kind++) {
            // the level (0) or platform (1) button as the page composes it
            remembered.clear();
            androidx.navigation.compose.NavHostKt.composeCurrent(shell);
            int button = kind;
            remembered.stream().filter(v -> v instanceof LaunchAction && ((LaunchAction) v).mode == button).map(v -> (LaunchAction) v)
                    .reduce((a, b) -> b).get().invoke();
            String label = kind == 0 ? "1\u7ea7" : "\u6296\u97f3";
            int from = shell.getTexts().size();
            testsupport.Calls.until(shell, () -> shell.getTexts().subList(from, shell.getTexts().size()).contains(label));
            java.util.List<String> shown = shell.getTexts().subList(from, shell.getTexts().size());
            assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith("(")));
        }
    }

    @Test
    public void aTappedItemPicksItsValueAndClosesTheMenu() throws Exception {
        testsupport.Shell.logIn("filterpick", "secret6");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        java.util.List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        androidx.navigation.compose.NavHostKt.composeCurrent(shell);
        remembered.stream().filter(v -> v instanceof LaunchAction && ((LaunchAction) v).mode == 0).map(v -> (LaunchAction) v)
                .reduce((a, b) -> b).get().invoke();
        testsupport.Calls.until(shell, () -> remembered.stream().anyMatch(BlacklistFilterMenuTest::isItemTap));
        BlacklistViewModel model = (BlacklistViewModel) activity.getViewModelStore().keys().stream()
                .map(key -> activity.getViewModelStore().get(key)).filter(v -> v instanceof BlacklistViewModel).findFirst().get();
        // the level menu's last composition: 全部等级, 1级 ... 5级; 2级 is the third
        java.util.List<Object> taps = remembered.stream().filter(BlacklistFilterMenuTest::isItemTap).collect(java.util.stream.Collectors.toList());
        ((kotlin.jvm.functions.Function0) taps.get(taps.size() - 4)).invoke();
        BlacklistManageUiState state = (BlacklistManageUiState) model.state.getValue();
        assertEquals("2", state.blackLevel);
        assertEquals(null, state.activeFilterMenu);
    }

    private static boolean isItemTap(Object value) {
        return value instanceof kotlin.jvm.functions.Function0 && value.getClass().getName().startsWith(app.ui4.SelectionMenuContent.class.getName());
    }

    /** The open menu once the button's 90 ms pause after hiding the keyboard has passed. */
    private static FilterMenu menuAfterDelay(BlacklistViewModel model) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((BlacklistManageUiState) model.state.getValue()).activeFilterMenu;
    }
}
