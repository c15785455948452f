package app.ui5;

import static org.junit.Assert.assertEquals;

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
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The login screen's button, with the form filled through its fields: refused until the agreements are ticked, a wrong
 * password shows the server's refusal, and the right one opens the session, so the shell, composed again, shows main.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginButtonTest {
    @Test
    public void loginButtonChecksTheAgreementsThenLogsInWithTheTypedAccount() throws Exception {
        MemoryKeyStore.install();
        String account = "button" + System.nanoTime();
        SharedBackend.get().addUser(account, "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        ((DelegatingFunction) latest(remembered, v -> v instanceof DelegatingFunction && ((DelegatingFunction) v).variant == 5)).invoke(account);
        ((DelegatingFunction) latest(remembered, v -> v instanceof DelegatingFunction && ((DelegatingFunction) v).variant == 6)).invoke("wrong1");
        ShellAction login = (ShellAction) latest(remembered, v -> v instanceof ShellAction && ((ShellAction) v).switchId == 4);
        LoginFormViewModel form = (LoginFormViewModel) login.first;

        // the agreements box left unticked (the session keeps the box, so it is set here)
        AccountEditAction agreements = (AccountEditAction) latest(remembered, v -> v instanceof AccountEditAction && ((AccountEditAction) v).kind == 1);
        agreements.i(Boolean.FALSE);
        Calls.idleUntil(() -> !((LoginUiState) form.uiState.getValue()).hasAcceptedAgreements, form.uiState.getValue());
        login.a();
        assertEquals("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b",
                ((LoginUiState) form.uiState.getValue()).errorText);

        // the agreements box ticked, then 账号密码错误 for the wrong password
        agreements.i(Boolean.TRUE);
        Calls.idleUntil(() -> ((LoginUiState) form.uiState.getValue()).hasAcceptedAgreements, form.uiState.getValue());
        login.a();
        Calls.idleUntil(() -> "\u8d26\u53f7\u5bc6\u7801\u9519\u8bef".equals(((LoginUiState) form.uiState.getValue()).errorText), form.uiState.getValue());

        ((DelegatingFunction) latest(remembered, v -> v instanceof DelegatingFunction && ((DelegatingFunction) v).variant == 6)).invoke("secret1");
        login.a();
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        Calls.idleUntil(() -> runtime.currentContext().authorization == AuthStatus.AUTHENTICATED
                && account.equals(runtime.getSessionState().getValue().getAccount()), form.uiState.getValue());
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("main", NavHostKt.navControllerOf(shell).getCurrentBackStackEntry().j.route);
    }

    /** What the screen remembered last that matches (its latest composition's). */
    private static Object latest(List<Object> remembered, Predicate<Object> match) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            if (match.test(remembered.get(i))) {
                return remembered.get(i);
            }
        }
        throw new AssertionError("not remembered");
    }
}
