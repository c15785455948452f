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
 * refused (the shell's membership denial, nothing added); another element is added and saved with the template; an added
 * element's property panel shows its fields and the batch inputs.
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
        new SaveTemplateAction2(false, false, () -> kotlin.Unit.INSTANCE, editor, editor.elements).a();
        Calls.idleUntil(() -> !editor.isSaving() && !(Boolean) editor.hasUnsavedChanges.getValue(), editor.pendingEvents.first);
        String layout = new JSONObject(Calls.post("/api/app/fsTagTemplate/getFsTagTemplate/" + id, token, "{}")).getJSONObject("data")
                .getString("templateLayout");
        assertTrue(layout, layout.contains("DANMU_NICKNAME"));
    }

    /**
     * A tool added from a batch template's palette is selected with its property panel open. Once the editor is laid out (its
     * workspace and the element's bounds, set here as layout would, kept from pass to pass as Compose keeps them), the panel
     * shows the element's fields and the batch inputs (mode, custom text, serial start, step and end).
     */
    @Test
    public void addedElementsPropertyPanelShowsTheBatchInputs() throws Exception {
        testsupport.SharedBackend.get();
        Shell.logIn("tagpanel", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        String id = new JSONObject(Calls.post("/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate", token,
                "{\"templateName\":\"Panel\",\"templateLayout\":\"{}\"}")).optString("data");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeptSlots shell = new KeptSlots();
        Shell.compose(activity, shell);
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c("batch_print_edit/" + id, null);
        Calls.until(shell, () -> shell.remembered.stream().anyMatch(v -> v instanceof PaletteClickHandler
                && !((PaletteClickHandler) v).viewModel.isLoading()));
        PaletteClickHandler palette = (PaletteClickHandler) shell.remembered.stream().filter(v -> v instanceof PaletteClickHandler)
                .reduce((first, second) -> second).get();
        palette.i(new ElementToolUi("CUSTOM_TEXT", "\u81ea\u5b9a\u4e49\u6587\u672c", false, "", "", null));

        // the editor body's layout states, in the order it remembers them: the element bounds, the two scales, the
        // workspace's bounds, the canvas's bounds, its coordinates and offset
        shell.pass();
        int bounds = shell.slots.indexOf(shell.slots.stream().filter(v -> v instanceof s1.t_2).findFirst().get());
        shell.kept = bounds + 7;
        ((s1.t_2) shell.slots.get(bounds)).put(palette.viewModel.selectedElementId.getValue(), new a2.c_2(10f, 10f, 60f, 40f));
        ((androidx.compose.runtime.MutableState) shell.slots.get(bounds + 3)).setValue(new a2.c_2(0f, 0f, 400f, 300f));
        ((androidx.compose.runtime.MutableState) shell.slots.get(bounds + 4)).setValue(new a2.c_2(0f, 0f, 400f, 300f));
        List<String> shown = shell.pass();
        assertTrue(shown.toString(), shown.containsAll(List.of("CUSTOM_TEXT", "\u81ea\u5b9a\u4e49\u6587\u672c", "1", "10", "\u5220\u9664")));
    }

    /** A composer that keeps its first kept slots of a pass for the next, as Compose's slot table keeps them. */
    private static final class KeptSlots extends e1.i0_2 {
        final List<Object> remembered = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        int kept;
        private int slot = -1;
        private int next;

        @Override
        public Object Q() {
            slot = next++;
            return slot < kept ? slots.get(slot) : super.Q();
        }

        @Override
        public void n0(Object value) {
            remembered.add(value);
            if (slot >= kept) {
                while (slots.size() <= slot) {
                    slots.add(null);
                }
                slots.set(slot, value);
            }
            slot = -1;
        }

        /** Composes the current route again from its first slot; returns the texts it showed. */
        List<String> pass() {
            next = 0;
            int from = getTexts().size();
            androidx.navigation.compose.NavHostKt.composeCurrent(this);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return new ArrayList<>(getTexts().subList(from, getTexts().size()));
        }
    }
}
