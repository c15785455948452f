package app.ui5;

import static testsupport.Calls.post;
import static testsupport.Calls.until;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Shell;

/**
 * Message rules: the page starts on the route's tab; its tab row (RuleMappingPanel) switches to the content mapping,
 * whose mappings are then read from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTabTest {
    @Test
    public void mappingChipSwitchesToTheMappingTab() throws Exception {
        Shell.logIn("rulestab", "secret7");
        String token = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext()
                .getAuthenticatedToken();
        post("/api/app/fsDanmuMapping/addFsDanmuMapping", token,
                "{\"danmuMappingName\":\"Map T\",\"danmuMappingElement\":\"[{\\\"text\\\":\\\"1\\\",\\\"value\\\":\\\"A\\\"}]\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("message_rules?tab=0", null);
        remembered.clear();
        NavHostKt.composeCurrent(shell);
        MappingViewModel viewModel = new ViewModelProvider(activity).get(MappingViewModel.class);
        assertEquals(0, ((DanmuRuleDraftState) viewModel.stateFlow.getValue()).tab);

        // the row's 内容映射 chip (ActionRunner2 2) selects tab 1, which reads the mappings
        ((ActionRunner2) remembered.stream().filter(v -> v instanceof ActionRunner2 && ((ActionRunner2) v).action == 2)
                .findFirst().get()).invoke();
        until(shell, () -> {
            DanmuRuleDraftState state = (DanmuRuleDraftState) viewModel.stateFlow.getValue();
            return state.tab == 1 && !state.loading && state.mappings != null && state.mappings.size() == 1;
        });
    }
}
