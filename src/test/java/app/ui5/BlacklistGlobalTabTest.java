package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.navigation.compose.NavHostKt;
import app.live.MembershipEntitlementState;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The blacklist page's tab row as the shell's blacklist route composes it: with the global blacklist in the membership (the
 * test's own grant) its global tab (全网黑名单) switches the page to the global scope; while unpaid the same tab goes to the
 * shell's membership denial instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistGlobalTabTest {
    @Test
    public void globalTabSelectsTheGlobalScopeOnlyWithTheMembership() throws Exception {
        Shell.logIn("globaltab", "secret5");
        SharedBackend.get().setMembership("globaltab", "FLAGSHIP", "ACTIVE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the session's membership read again, as the membership page reads it
        app.live.SessionManager paid = SessionUtilsKt.appDependencies(activity).getNet();
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> paid.refreshMembership(session.token, session, true, cont));
        ConditionalRunAction global = open(activity, true);
        global.invoke();
        // the page's view model, as its tab row's selectScope reference holds it
        BlacklistViewModel model = (BlacklistViewModel) ((c9.i_2) global.onIndex).j_2;
        Calls.idleUntil(() -> ((BlacklistManageUiState) model.state.getValue()).showType == 1, model.state);

        Shell.logIn("globaltabfree", "secret5");
        MainActivity unpaidActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(unpaidActivity).getNet();
        open(unpaidActivity, false).invoke();
        Calls.idleUntil(() -> ((MembershipEntitlementState) membership.getScope().getValue()).denial != null, "no denial");
        assertEquals("blacklist.global", ((MembershipEntitlementState) membership.getScope().getValue()).denial.featureCode);
    }

    /** The shell composed and moved to the blacklist page; the global tab's remembered click once its enabled flag is as given. */
    private static ConditionalRunAction open(MainActivity activity, boolean enabled) throws Exception {
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        ConditionalRunAction[] global = new ConditionalRunAction[1];
        Calls.until(shell, () -> {
            for (Object value : remembered) {
                if (value instanceof ConditionalRunAction && ((ConditionalRunAction) value).mode == 1) {
                    global[0] = (ConditionalRunAction) value;
                }
            }
            return global[0] != null && global[0].isBatch == enabled;
        });
        return global[0];
    }
}
