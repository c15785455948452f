package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.live.StorageKeys;
import app.live.VipReminderStore;
import app.merchant.ReminderAction;
import com.xunjian.rapidsorting.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * A seller whose membership ends in two days sees the shell's expiry reminder (会员天数仅剩余2天。) once the session's
 * membership is read; its acknowledgement is stored for the account's cycle, and the shell does not show it again. A
 * membership a month off shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class VipReminderTest {
    private static final String NOTICE = "\u4f1a\u5458\u5929\u6570\u4ec5\u5269\u4f592\u5929\u3002";

    @Test
    public void aMembershipEndingSoonIsRemindedUntilAcknowledged() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        String account = "vipsoon" + System.nanoTime();
        String userId = Shell.logIn(account, "secret1");
        String expiry = LocalDate.now().plusDays(2).toString();
        SharedBackend.get().setMembership(account, "STANDARD", "ACTIVE", expiry);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        for (long stop = System.currentTimeMillis() + 10_000; !shell.getTexts().contains(NOTICE); Thread.sleep(50)) {
            assertTrue(shell.text(), System.currentTimeMillis() < stop);
            recompose(activity, shell);
        }
        ReminderAction acknowledge = null;
        for (Object value : remembered) {
            if (value instanceof ReminderAction) {
                acknowledge = (ReminderAction) value;
            }
        }
        acknowledge.invoke();
        VipReminderStore store = (VipReminderStore) ((kotlin.Lazy) SessionUtilsKt.appDependencies(activity).vipReminderLazy).getValue();
        Calls.idleUntil(() -> store.prefs.getBoolean(StorageKeys.ackKey(userId, expiry, "urgent"), false), "acknowledgement");
        assertFalse(passes(activity, shell).contains(NOTICE));

        // a membership a month off
        String later = "viplater" + System.nanoTime();
        Shell.logIn(later, "secret1");
        SharedBackend.get().setMembership(later, "STANDARD", "ACTIVE", LocalDate.now().plusDays(30).toString());
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(passes(other, Shell.compose(other, new ArrayList<>())).toString().contains("\u4f1a\u5458\u5929\u6570"));
    }

    /** The shell composed again (its root, which reads the coordinator's reminder) and the main looper run. */
    private static void recompose(MainActivity activity, e1.i0_2 shell) {
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(shell, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the shell shows after ten passes once the session's membership is resolved. */
    private static List<String> passes(MainActivity activity, e1.i0_2 shell) throws Exception {
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        app.session.SessionRequestContext session = ((app.live.SessionManager2) app.session.SessionRuntimeRegistry.runtimeRef.get()).currentContext();
        Calls.idleUntil(() -> membership.getSessionState(session).snapshotResolved, "membership");
        for (int i = 0; i < 10; i++) {
            recompose(activity, shell);
            Thread.sleep(50);
        }
        int from = shell.getTexts().size();
        recompose(activity, shell);
        return new ArrayList<>(shell.getTexts().subList(from, shell.getTexts().size()));
    }
}
