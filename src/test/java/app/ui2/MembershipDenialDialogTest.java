package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.live.MembershipEntitlementState;
import app.live.MembershipFeatureDenial;
import app.live.SessionManager2;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.Shell;

/**
 * The denial the shell shows when an unpaid account opens a paid feature: its buttons are later (稍后再说) and the denial's own
 * action, which clears the denial and opens the membership benefits page.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipDenialDialogTest {
    @Test
    public void theDenialOffersItsOwnActionWhichOpensTheBenefits() throws Exception {
        MemoryKeyStore.install();
        Shell.logIn("denied", "secret9");
        SessionRequestContext session = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        // unpaid, opening a live room (live.basic) is refused
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> membership.refreshMembership(session.token, session, true, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> membership.login("live.basic", "\u76f4\u64ad", session.token,
                session, false, cont));
        MembershipFeatureDenial denial = ((MembershipEntitlementState) membership.getScope().getValue()).denial;
        assertNotNull(denial);

        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        assertTrue(shell.text(), shell.getTexts().containsAll(List.of("\u7a0d\u540e\u518d\u8bf4", denial.getActionLabel())));
        DenialConfirmAction action = null;
        for (Object value : remembered) {
            if (value instanceof DenialConfirmAction) {
                action = (DenialConfirmAction) value;
            }
        }
        assertNotNull(remembered.toString(), action);
        action.a();
        assertNull(((MembershipEntitlementState) membership.getScope().getValue()).denial);
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shell.text(), shell.getTexts().subList(from, shell.getTexts().size()).contains("\u4f1a\u5458\u6743\u76ca"));
    }
}
