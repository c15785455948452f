package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.holder.ComponentHolder;
import app.print.TemplatePrintService;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui5.ActionContinuation3;
import app.ui5.InitialRoute3;
import app.ui5.InitialRouteState2;
import app.ui5.LiveWorkspaceViewModelFactory2;
import app.ui5.PickBatchListUiState;
import app.ui5.PickBatchViewModel;
import app.ui5.ShelfSettingDraftState;
import app.ui5.ShelfSettingViewModel;
import app.ui5.ShelfUiItem;
import app.ui5.ViewModelFactory;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Tag and batch templates saved by the editor's holder and listed; shelf settings saved; a sort batch listed and completed. */
@RunWith(RobolectricTestRunner.class)
public class TemplateAndSortJobsTest {
    private ComponentActivity activity;
    private AppDependencies dependencies;

    /** Logs a new account in and starts a live on a new room (its sort batch opens), then opens the app's screen host. */
    private Object[] startLive(String account) throws Exception {
        Object[] live = LiveSessionTest.startLive(account);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        dependencies = SessionUtilsKt.appDependencies(activity);
        return live;
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModel(ViewModelProvider.Factory factory, Class<T> type) {
        return ViewModelProvider.create(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(type);
    }

    /** Runs the main looper (the view models' scope) until the condition holds, 10 s at most. */
    private static void await(Supplier<Object> state, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out, state: " + state.get(), condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> block.invoke(cont));
    }

    private static Object lazy(Object lazy) {
        return ((kotlin.Lazy) lazy).getValue();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tagAndBatchTemplatesAreSavedByTheEditorAndListed() throws Exception {
        Object[] live = startLive("templater");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        TagTemplateRepository tags = dependencies.templateRepository();
        PrintTemplateService batches = (PrintTemplateService) lazy(dependencies.printTemplateService);
        // joined as the tag template editor's factory joins them
        ComponentHolder editor = new ComponentHolder(tags, batches,
                ((TemplatePrintService) lazy(dependencies.templatePrintService)).getPrintRuntime());

        Pair<Pair<Integer, String>, Boolean> added = call(c ->
                editor.resolveTemplate(token, "", false, "Shelf tag", "{\"width\":40}", session, c));
        assertTrue(added.getFirst().getSecond(), added.getSecond());
        Pair<?, TagTemplatePage> page = call(c -> tags.getTemplatePage(token, 1, 10, session, c));
        TagTemplateItem saved = (TagTemplateItem) page.getSecond().getItems().get(0);
        assertEquals("Shelf tag", saved.templateName);

        // saving again under the template's id changes it in place
        Pair<Pair<Integer, String>, Boolean> updated = call(c ->
                editor.resolveTemplate(token, " " + saved.id + " ", false, "Shelf tag 2", "{\"width\":50}", session, c));
        assertTrue(updated.getFirst().getSecond(), updated.getSecond());
        Pair<?, TagTemplatePage> again = call(c -> tags.getTemplatePage(token, 1, 10, session, c));
        List<TagTemplateItem> items = again.getSecond().getItems();
        assertEquals(1, items.size());
        assertEquals("Shelf tag 2", items.get(0).templateName);
        assertEquals("{\"width\":50}", items.get(0).templateLayout);

        // the batch-print mode saves to the batch templates, not to the tag templates
        Pair<Pair<Integer, String>, Boolean> batch = call(c ->
                editor.resolveTemplate(token, "", true, "Batch sheet", "{\"width\":60}", session, c));
        assertTrue(batch.getFirst().getSecond(), batch.getSecond());
        Pair<?, BatchPrintTemplatePage> batchPage = call(c -> batches.getTemplatePage(token, 1, 10, session, c));
        assertEquals("Batch sheet", ((List<BatchPrintTemplateItem>) batchPage.getSecond().list).get(0).templateName);
        Pair<?, TagTemplatePage> tagPage = call(c -> tags.getTemplatePage(token, 1, 10, session, c));
        assertEquals(1, tagPage.getSecond().total);
    }

    @Test
    public void shelfSettingIsSavedAndLoadedBack() throws Exception {
        Object[] live = startLive("shelver");
        SessionRequestContext session = (SessionRequestContext) live[0];
        SortSettingRepository repository = (SortSettingRepository) lazy(dependencies.sortSettingRepository);
        ShelfSettingViewModel shelves = viewModel(new ViewModelFactory(repository,
                new InitialRoute3(session.getAuthenticatedToken(), (String) live[1], session.generation)), ShelfSettingViewModel.class);
        await(shelves.state::getValue, () -> !((ShelfSettingDraftState) shelves.state.getValue()).loading);
        ShelfUiItem first = (ShelfUiItem) ((ShelfSettingDraftState) shelves.state.getValue()).shelves.get(0);
        shelves.setShelf(0, new ShelfUiItem(first.key, "A", "1", "20", "", ""));
        // the shelf screen's save action
        new ActionContinuation3(0, shelves, ShelfSettingViewModel.class, "save", "save()V", 0, 13).invoke();
        await(shelves.state::getValue, () -> ((ShelfSettingDraftState) shelves.state.getValue()).event != null
                && !((ShelfSettingDraftState) shelves.state.getValue()).loading);
        assertEquals("保存成功", ((ShelfSettingDraftState) shelves.state.getValue()).event.message);

        Pair<?, SortSetting> stored = call(c -> repository.fetchSortSetting(session, session.getAuthenticatedToken(), c));
        assertEquals("[ShelfNumberRange(code=A, start=1, end=20)]", String.valueOf(stored.getSecond().shelves));
    }

    @Test
    public void sortBatchOfALiveIsListedAndCompleted() throws Exception {
        Object[] live = startLive("sorter");
        SessionRequestContext session = (SessionRequestContext) live[0];
        String token = session.getAuthenticatedToken();
        String userId = (String) live[1];
        SortBatchRepository repository = (SortBatchRepository) lazy(dependencies.listLazy);
        PickBatchViewModel list = viewModel(new LiveWorkspaceViewModelFactory2(repository,
                new InitialRouteState2(token, userId, session.generation)), PickBatchViewModel.class);
        list.refresh(true);
        await(list.state::getValue, () -> !((PickBatchListUiState) list.state.getValue()).batches.current.isEmpty());
        PickBatch open = (PickBatch) ((PickBatchListUiState) list.state.getValue()).batches.current.get(0);
        assertEquals(((LiveStartRecord) live[3]).sortBatchId, open.id);

        // completed (as the pick detail screen completes it, see PickDetailRouteTest): the list moves it to the history
        Pair<Boolean, String> done = call(c -> repository.submitSortBatch(token, open.id, 0, session, c));
        assertTrue(done.getSecond(), done.getFirst());
        list.refresh(true);
        await(list.state::getValue, () -> !((PickBatchListUiState) list.state.getValue()).batches.history.isEmpty());
        PickBatchListUiState after = (PickBatchListUiState) list.state.getValue();
        assertTrue(after.batches.current.isEmpty());
        assertEquals(open.id, ((PickBatch) after.batches.history.get(0)).id);
        assertFalse(after.loading);
    }
}
