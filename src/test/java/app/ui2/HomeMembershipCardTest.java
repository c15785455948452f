package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xunjian.rapidsorting.MainActivity;
import java.time.LocalDate;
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
 * The home tab's membership card shows the account's membership once the session's membership is read: an unpaid
 * account's card says 暂未开通会员, a standard one ending in 10 days shows 标准版, its expiry and 剩余 10 天.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMembershipCardTest {
    @Test
    public void theHomeCardShowsTheAccountsMembership() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        List<String> unpaid = home("cardfree" + System.nanoTime(), null);
        assertTrue(unpaid.toString(), unpaid.contains("\u6682\u672a\u5f00\u901a\u4f1a\u5458"));

        String expiry = LocalDate.now().plusDays(10).toString();
        List<String> paid = home("cardpaid" + System.nanoTime(), expiry);
        assertTrue(paid.toString(), paid.containsAll(List.of("\u6807\u51c6\u7248", "\u5230\u671f " + expiry, "\u5269\u4f59 10 \u5929")));
        assertFalse(paid.toString(), paid.contains("\u6682\u672a\u5f00\u901a\u4f1a\u5458"));
    }

    /** What the app's shell shows for account (a standard membership until expiry, or unpaid), its membership read. */
    private static List<String> home(String account, String expiry) throws Exception {
        Shell.logIn(account, "secret1");
        if (expiry != null) {
            SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE", expiry);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        app.session.SessionRequestContext session = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        Calls.idleUntil(() -> membership.getSessionState(session).snapshotResolved, "membership");
        return Shell.compose(activity, new ArrayList<>()).getTexts();
    }
}
