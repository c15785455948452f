package app.ui5;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;

/**
 * A batch template's palette adds an element and selects it the editor's own way: the batch inputs are loaded from the
 * new element (its custom-text mode and serial range) in place of the template's serial settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchPaletteSelectTest {
    @Test
    public void addedElementLoadsTheBatchInputs() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionRequestContext session = Calls.signIn(dependencies, activity.getApplication(), "batchpalette", "secret1");
        String token = session.getAuthenticatedToken();
        String id = new org.json.JSONObject(Calls.post("/api/app/fsBatchPrintTemplate/addFsBatchPrintTemplate", token,
                new org.json.JSONObject().put("templateName", "Serials").put("templateLayout", "{\"tagWidth\":40,\"tagHeight\":30,"
                        + "\"batchPrintConfig\":{\"mode\":\"SERIAL_NUMBER\",\"serialStart\":1,\"serialStep\":1,\"serialMax\":3},\"elements\":[]}")
                        .toString())).optString("data");
        TagTemplateEditorViewModelFactory factory = Calls.editorFactory(dependencies, session, id, true);
        TagTemplateViewModel editor = ViewModelProvider.create(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras()).get(TagTemplateViewModel.class);
        Calls.idleUntil(() -> !editor.isLoading() && "Serials".equals(editor.templateName.getValue()), editor.pendingEvents.first);
        assertEquals("3", editor.batchSerialMax.getValue());

        new PaletteClickHandler(true, false, () -> kotlin.Unit.INSTANCE, editor).i(new ElementToolUi("CUSTOM_TEXT", "\u6587\u672c", false, "", "", null));
        assertEquals(((EditorElement) editor.elements.get(0)).id, editor.selectedElementId.getValue());
        assertEquals("CUSTOM_TEXT", editor.batchMode.getValue());
        assertEquals("10", editor.batchSerialMax.getValue());
    }
}
