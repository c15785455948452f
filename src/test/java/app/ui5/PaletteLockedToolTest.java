package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.live.MembershipEntitlementState;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;

/**
 * The tag editor's element palette as the shell's editor route composes it for an unpaid account: the statistics tool's
 * button is locked, and its click goes to the shell's membership denial, adding nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaletteLockedToolTest {
    @Test
    public void lockedStatisticsToolShowsTheMembershipDenial() throws Exception {
        testsupport.SharedBackend.get();
        Shell.logIn("palettelock", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String id = Calls.addTemplate(token, "Locked");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        List<Object> remembered = new ArrayList<>();
        Shell.openEditor(activity, remembered, id);
        ElementPalette.ToolClick statistics = null;
        for (Object value : remembered) {
            if (value instanceof ElementPalette.ToolClick && ((ElementPalette.ToolClick) value).tool.type.equals("ORDER_STAT")) {
                statistics = (ElementPalette.ToolClick) value;
            }
        }
        assertNotNull(statistics);
        assertTrue(statistics.locked);

        statistics.invoke();
        Calls.idleUntil(() -> ((MembershipEntitlementState) membership.getScope().getValue()).denial != null, "no denial");
        assertEquals("template.statistics_element", ((MembershipEntitlementState) membership.getScope().getValue()).denial.featureCode);
        assertTrue(((PaletteClickHandler) statistics.onToolClick).viewModel.elements.isEmpty());
    }
}
