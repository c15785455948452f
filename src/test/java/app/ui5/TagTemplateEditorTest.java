package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.live.PrintTemplateService;
import app.live.SessionManager2;
import app.live.TagTemplateItem;
import app.live.TagTemplatePage;
import app.live.TagTemplateRepository;
import app.print.TemplatePrintService;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The tag template editor as the editor route builds it: loads its template and tools, is edited and saves. */
@RunWith(RobolectricTestRunner.class)
public class TagTemplateEditorTest {

    @SuppressWarnings("unchecked")
    private static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> block.invoke(cont));
    }

    /** Runs the main looper (the view model's scope) until the condition holds, 10 s at most. */
    private static void await(TagTemplateViewModel editor, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out, events: " + editor.pendingEvents.first, condition.getAsBoolean());
    }

    @Test
    public void editorLoadsTemplateAndToolsThenSavesTheEditedTemplate() throws Exception {
        SharedBackend.get().addUser("tageditor", "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = SessionRuntimeRegistry.runtimeRef.get() != null ? (SessionManager2) SessionRuntimeRegistry.runtimeRef.get()
                : new SessionManager2(activity.getApplication()).install();
        LoginRepository login = new LoginRepository(dependencies.defaultConfig, runtime, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("tageditor", "secret1", false, cont));
        SessionRequestContext session = runtime.currentContext();
        String token = session.getAuthenticatedToken();
        TagTemplateRepository tags = dependencies.templateRepository();
        String layout = "{\"tagWidth\":40,\"tagHeight\":30,\"elements\":["
                + "{\"tagElementType\":\"DANMU_NICKNAME\",\"elementKey\":\"\",\"elementValue\":\"nick\",\"fontSize\":24,\"x\":0.1,\"y\":0.1},"
                + "{\"tagElementType\":\"ORDER_STAT\",\"elementKey\":\"\",\"elementValue\":\"3\",\"fontSize\":24,\"x\":0.1,\"y\":0.5}]}";
        call(c -> tags.addTemplate(token, "Shelf tag", layout, session, c));
        Pair<?, TagTemplatePage> page = call(c -> tags.getTemplatePage(token, 1, 10, session, c));
        String id = ((TagTemplateItem) page.getSecond().getItems().get(0)).id;

        TagTemplateEditorViewModelFactory factory = new TagTemplateEditorViewModelFactory(token, id, false, session.generation, tags,
                (PrintTemplateService) ((kotlin.Lazy) dependencies.printTemplateService).getValue(),
                (TemplatePrintService) ((kotlin.Lazy) dependencies.templatePrintService).getValue());
        TagTemplateViewModel editor = ViewModelProvider.create(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras()).get(TagTemplateViewModel.class);
        await(editor, () -> editor.canSave() && !editor.isLoading());
        assertFalse("element tools from the server", editor.samples.isEmpty());
        assertEquals("Shelf tag", editor.templateName.getValue());
        assertEquals(2, editor.elements.size());

        // a statistics element is refused while the feature is locked: nothing is saved
        AtomicInteger refused = new AtomicInteger();
        editor.syncSettingsInputs();
        editor.updateSettingName("Shelf tag v2");
        new SettingsConfirmAction(editor, 2).a();
        new SaveTemplateAction2(false, false, () -> refused.incrementAndGet(), editor, editor.elements).a();
        assertEquals(1, refused.get());
        assertFalse(editor.isSaving());

        // without it the save goes through, and the server holds the edited template
        EditorElement stat = (EditorElement) editor.elements.get(1);
        assertTrue(editor.deleteElement(stat.id));
        editor.select(new ElementSelection(((EditorElement) editor.elements.get(0)).id, true));
        editor.updateSelectedContent("Rack 7");
        new SaveTemplateAction2(false, false, () -> refused.incrementAndGet(), editor, editor.elements).a();
        await(editor, () -> !editor.isLoading() && !(Boolean) editor.hasUnsavedChanges.getValue());
        Pair<?, TagTemplateItem> saved = call(c -> tags.getTemplate(token, id, session, c));
        assertEquals("Shelf tag v2", saved.getSecond().templateName);
        assertTrue(saved.getSecond().templateLayout, saved.getSecond().templateLayout.contains("Rack 7"));
        assertFalse(saved.getSecond().templateLayout.contains("ORDER_STAT"));
        java.util.List<?> events = (java.util.List<?>) editor.pendingEvents.first;
        assertEquals(MessageLevel.SAVED, ((TagTemplateEditorEvent) events.get(events.size() - 1)).kind);
    }
}
