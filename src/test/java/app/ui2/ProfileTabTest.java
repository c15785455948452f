package app.ui2;

import static org.junit.Assert.assertFalse;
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
 * The main screen's profile tab: the tab bar's selection (what a tab's tap hands it) of the profile tab makes the tab host
 * compose the profile page (its account line and 退出登录) in place of the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    @Test
    public void selectingTheProfileTabComposesTheProfilePage() throws Exception {
        SharedBackend.get();
        MemoryKeyStore.install();
        String account = "profiletab" + System.nanoTime();
        Shell.logIn(account, "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        assertFalse(shell.text(), shell.getTexts().contains("\u9000\u51fa\u767b\u5f55"));

        // the selected tab (the rememberSaveable slot after its default's provider) and the tab bar's onSelect (kind 4, the
        // first LeaseRunnable the tab screen remembers after it)
        int tabSlot = -1;
        app.ui.LeaseRunnable select = null;
        for (int i = 0; i < remembered.size() && select == null; i++) {
            Object value = remembered.get(i);
            if (tabSlot < 0 && value instanceof DefaultValueProvider && ((DefaultValueProvider) value).providerId == 0) {
                tabSlot = i + 1;
            } else if (tabSlot >= 0 && value instanceof app.ui.LeaseRunnable) {
                select = (app.ui.LeaseRunnable) value;
            }
        }
        select.invoke(MainTab.PROFILE); // a tab's tap
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // the next pass, which keeps the selected tab as rememberSaveable does
        Object kept = remembered.get(tabSlot);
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
        assertTrue(again.text(), again.getTexts().contains("\u9000\u51fa\u767b\u5f55"));
        assertTrue(again.text(), again.getTexts().contains(account));
    }
}
