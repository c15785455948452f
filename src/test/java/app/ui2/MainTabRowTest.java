package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.ui4.MainTab;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.Shell;
import testsupport.SharedBackend;

/**
 * The main screen's tab row (b1.ContentLambda kind 3, which MainTabBarKt.TabBar composes): it offers a tab per MainTab,
 * and a tap on a tab (the click the row remembers for it) selects it, so that the tab host composes that tab's page: the
 * sort batch list (whose start-up effect doesn't throw), then the profile page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabRowTest {
    @Test
    public void tappingTabsInTheRowComposesTheirPages() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        String account = "tabrow" + System.nanoTime();
        Shell.logIn(account, "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        assertFalse(shell.text(), shell.getTexts().contains("\u6682\u65e0\u7406\u8d27\u6279\u6b21"));
        assertFalse(shell.text(), shell.getTexts().contains("\u9000\u51fa\u767b\u5f55"));

        // the selected tab (the rememberSaveable slot after its default's provider) and the row's clicks for two tabs
        int tabSlot = -1;
        DispatchLambda sortBatchTab = null;
        DispatchLambda profileTab = null;
        for (int i = 0; i < remembered.size(); i++) {
            Object value = remembered.get(i);
            if (tabSlot < 0 && value instanceof DefaultValueProvider && ((DefaultValueProvider) value).providerId == 0) {
                tabSlot = i + 1;
            } else if (value instanceof DispatchLambda && ((DispatchLambda) value).first == MainTab.PICKING) {
                sortBatchTab = (DispatchLambda) value;
            } else if (value instanceof DispatchLambda && ((DispatchLambda) value).first == MainTab.PROFILE) {
                profileTab = (DispatchLambda) value;
            }
        }
        assertNotNull("the row offers no sort batch tab", sortBatchTab);
        assertNotNull("the row offers no profile tab", profileTab);
        Object kept = remembered.get(tabSlot);

        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        e1.i0_2 sortBatchPage;
        try {
            sortBatchTab.invoke(); // a tap
            sortBatchPage = composeAgain(activity, kept);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue("the sort batch tab's start-up effect threw: " + crashes, crashes.isEmpty());
        assertTrue(sortBatchPage.text(), sortBatchPage.getTexts().contains("\u6682\u65e0\u7406\u8d27\u6279\u6b21"));
        assertFalse(sortBatchPage.text(), sortBatchPage.getTexts().contains("\u9000\u51fa\u767b\u5f55"));

        profileTab.invoke();
        e1.i0_2 profilePage = composeAgain(activity, kept);
        assertTrue(profilePage.text(), profilePage.getTexts().contains("\u9000\u51fa\u767b\u5f55"));
        assertTrue(profilePage.text(), profilePage.getTexts().contains(account));
    }

    /** The next pass of the shell, which keeps the selected tab as rememberSaveable does. */
    private static e1.i0_2 composeAgain(MainActivity activity, Object kept) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        e1.i0_2 again = new e1.i0_2() {
            private Object last;

            @Override
            public Object Q() {
                return last instanceof DefaultValueProvider && ((DefaultValueProvider) last).providerId == 0 ? kept : super.Q();
            }

            @Override
            public void n0(Object value) {
                last = value;
            }
        };
        for (e1.r1_2 local : new e1.r1_2[] {new e1.r1_2(v2.h0_2.b, activity), new e1.r1_2(locals.LocalContextKeys.resources, activity.getResources()),
                new e1.r1_2(v2.h0_2.f, activity.getWindow().getDecorView()), new e1.r1_2(m5.c_2.a, activity), new e1.r1_2(p5.a_2.LOCAL, activity),
                new e1.r1_2(c.h_2.a, activity), new e1.r1_2(c.i_2.a, activity)}) {
            again.provide(local.local, local.value);
        }
        new o1.e_2(new ShellContentLambda(SessionUtilsKt.appDependencies(activity), 0), true, 1170405613).invoke(again, 0);
        return again;
    }
}
