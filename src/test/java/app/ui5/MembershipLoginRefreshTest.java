package app.ui5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.AuthStatus;
import app.session.SessionRuntimeRegistry;
import app.ui2.DelegatingFunction;
import app.ui2.SessionUtilsKt;
import app.ui2.ShellAction;
import app.ui2.ShellContentLambda;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * A seller whose membership was opened on the backend before the login logs in through the login screen: the shell reads
 * the session's membership by itself, so the blacklist page's global tab (blacklist.global, read from the shell's
 * snapshot) is open; for an unpaid seller it stays closed.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipLoginRefreshTest {
    @Test
    public void theShellReadsTheMembershipOfTheSessionItLoggedIn() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        String account = "paidlogin" + System.nanoTime();
        SharedBackend.get().addUser(account, "secret1");
        SharedBackend.get().setMembership(account, "FLAGSHIP", "ACTIVE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        ((DelegatingFunction) latest(remembered, DelegatingFunction.class, 5)).invoke(account);
        ((DelegatingFunction) latest(remembered, DelegatingFunction.class, 6)).invoke("secret1");
        ((AccountEditAction) latest(remembered, AccountEditAction.class, 1)).i(Boolean.TRUE);
        ShellAction login = (ShellAction) latest(remembered, ShellAction.class, 4);
        Calls.idleUntil(() -> ((LoginUiState) ((LoginFormViewModel) login.first).uiState.getValue()).hasAcceptedAgreements, "agreements");
        login.a();
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        Calls.idleUntil(() -> runtime.currentContext().authorization == AuthStatus.AUTHENTICATED
                && account.equals(runtime.getSessionState().getValue().getAccount()), "login");
        assertTrue(globalTabEnabled(activity, shell, remembered));

        // an unpaid seller's session, which the shell finds at its start
        Shell.logIn("freelogin" + System.nanoTime(), "secret1");
        MainActivity unpaid = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> unpaidRemembered = new ArrayList<>();
        assertFalse(globalTabEnabled(unpaid, Shell.compose(unpaid, unpaidRemembered), unpaidRemembered));
    }

    /**
     * The shell composed again until what it reads of the session's membership is resolved (each state change recomposes it),
     * then moved to the blacklist page: its global tab's enabled flag.
     */
    private static boolean globalTabEnabled(MainActivity activity, e1.i0_2 shell, List<Object> remembered) throws Exception {
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        Calls.until(shell, () -> {
            new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
            return membership.getSessionState(runtime.currentContext()).snapshotResolved;
        });
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        remembered.clear();
        NavHostKt.navControllerOf(shell).c("blacklist_manage", null);
        Calls.until(shell, () -> remembered.stream().anyMatch(v -> v instanceof ConditionalRunAction && ((ConditionalRunAction) v).mode == 1));
        return ((ConditionalRunAction) latest(remembered, ConditionalRunAction.class, 1)).isBatch;
    }

    /** What the screen remembered last of the type and kind. */
    private static Object latest(List<Object> remembered, Class<?> type, int kind) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            Object value = remembered.get(i);
            if (type.isInstance(value) && kind == (value instanceof DelegatingFunction ? ((DelegatingFunction) value).variant
                    : value instanceof AccountEditAction ? ((AccountEditAction) value).kind
                    : value instanceof ShellAction ? ((ShellAction) value).switchId : ((ConditionalRunAction) value).mode)) {
                return value;
            }
        }
        throw new AssertionError("not remembered");
    }
}
