package app.ui5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.live.SessionManager2;
import app.ui2.LogoutViewModel;
import app.ui2.ScopeLauncher;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The agreements box ticked on the login form shows ticked when the form opens again (a new shell and view model). */
@RunWith(RobolectricTestRunner.class)
public class LoginBoxRestoreTest {
    @Test
    public void tickedAgreementsBoxShowsTickedAfterRestart() throws Exception {
        SharedBackend.get();
        // the JVM's tests share one session store: an earlier test's tick is taken back first
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionManager2 session = SessionUtilsKt.appDependencies(first).getSessionManager();
        tick(first, form(first), session, false);
        MainActivity unticked = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LoginFormViewModel form = form(unticked);
        assertFalse(((LoginUiState) form.uiStateFlow.getValue()).hasAcceptedAgreements);
        tick(unticked, form, session, true);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LoginFormViewModel reopened = form(again);
        assertTrue(reopened != form);
        assertTrue(((LoginUiState) reopened.uiStateFlow.getValue()).hasAcceptedAgreements);
    }

    private static void tick(MainActivity activity, LoginFormViewModel form, SessionManager2 session, boolean ticked) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        new AccountEditAction(form, new ScopeLauncher(new LogoutViewModel(SessionUtilsKt.appDependencies(activity)), 1), 1).i(ticked);
        for (int i = 0; i < 100 && session.getLoginAgreementsAccepted().getValue() != ticked; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static LoginFormViewModel form(MainActivity activity) {
        return ViewModelProvider.create(activity.getViewModelStore(), new LiveWorkspaceViewModelFactory(),
                activity.getDefaultViewModelCreationExtras()).get(LoginFormViewModel.class);
    }
}
