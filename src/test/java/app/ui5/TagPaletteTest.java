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
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.Shell;

/**
 * The tag editor's element palette, as the shell's editor route builds it for an unpaid account: the statistics element is
 * refused (the shell's membership denial, nothing added); another element is added and saved with the template.
 */
@RunWith(RobolectricTestRunner.class)
public class TagPaletteTest {
    @Test
    public void statisticsElementIsRefusedWhileUnpaidAndAnAddedElementIsSaved() throws Exception {
        testsupport.SharedBackend.get();
        Shell.logIn("tagpalette", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String id = Calls.addTemplate(token, "Palette");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.live.SessionManager membership = SessionUtilsKt.appDependencies(activity).getNet();
        List<Object> remembered = new ArrayList<>();
        Shell.openEditor(activity, remembered, id);
        PaletteClickHandler palette = null;
        for (Object value : remembered) {
            if (value instanceof PaletteClickHandler) {
                palette = (PaletteClickHandler) value;
            }
        }
        assertNotNull(palette);
        TagTemplateViewModel editor = palette.viewModel;

        palette.i(new ElementToolUi("ORDER_STAT", "\u672c\u573a\u7edf\u8ba1", false, "", "", null));
        Calls.idleUntil(() -> ((MembershipEntitlementState) membership.getScope().getValue()).denial != null, "no denial");
        assertEquals("template.statistics_element", ((MembershipEntitlementState) membership.getScope().getValue()).denial.featureCode);
        assertTrue(editor.elements.isEmpty());

        palette.i(new ElementToolUi("DANMU_NICKNAME", "\u6635\u79f0", true, "\u6635\u79f0", "", null));
        new SaveTemplateAction2(false, false, () -> kotlin.Unit.INSTANCE, editor, editor.tagElements).a();
        Calls.idleUntil(() -> !editor.isSaving() && !(Boolean) editor.hasUnsavedChanges.getValue(), editor.pendingEvents.first);
        String layout = new JSONObject(Calls.post("/api/app/fsTagTemplate/getFsTagTemplate/" + id, token, "{}")).getJSONObject("data")
                .getString("templateLayout");
        assertTrue(layout, layout.contains("DANMU_NICKNAME"));
    }
}
