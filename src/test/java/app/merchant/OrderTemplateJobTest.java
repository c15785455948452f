package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.compose.StateHolder;
import app.live.SessionManager2;
import app.print.LiveRoomController;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import feature.LoginResult;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The order label templates of the merchant order screen, through the order view model the app builds
 * (AppDependencies.getRepo): a template saved, edited and copied, then deleted, each against the backend; and the
 * editor's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTemplateJobTest {

    /** Signs a new account in and connects the order view model the app builds to its session. */
    private static ConnectionButton signedInOrders(String prefix) throws Exception {
        MemoryKeyStore.install();
        String login = prefix + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = new AppDependencies(activity.getApplication());
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
            (scope, cont) -> repository.loginWithPassword(login, "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        ConnectionButton orders = dependencies.getRepo();
        orders.loadAccount(new LiveRoomController(activity.getApplication(), dependencies, login, session), false);
        return orders;
    }

    @Test
    public void templateIsSavedEditedCopiedAndDeleted() throws Exception {
        ConnectionButton orders = signedInOrders("tpl");

        JSONObject layout = new JSONObject().put("widthUm", 50000).put("heightUm", 30000).put("elements",
            new JSONArray().put(new JSONObject().put("type", "TEXT").put("source", "ORDER_ID")));
        // the editor's save: a new template carries name and layout only, and the list reloads
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> orders.saveTemplate("Tea", layout, null, c));
        List<JSONObject> saved = orders.getTemplateList().getValue();
        assertEquals(1, saved.size());
        assertEquals("Tea", saved.get(0).getString("templateName"));
        assertEquals(layout.toString(), saved.get(0).getString("templateLayout"));
        // an edit sends the row's id and revision
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> orders.saveTemplate("Tea 2", layout, saved.get(0), c));
        JSONObject edited = orders.getTemplateList().getValue().get(0);
        assertEquals("Tea 2", edited.getString("templateName"));
        assertEquals("2", edited.getString("revision"));
        // the card's first button (复制) saves a copy of the template under the copy's name
        new AcceptedDecision(orders, edited, 1).invoke();
        long end = System.currentTimeMillis() + 10_000;
        while (orders.getTemplateList().getValue().size() < 2) {
            assertTrue("template not copied", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(orders.getTemplateList().getValue().stream()
            .anyMatch(row -> row.optString("templateName").equals("Tea 2 \u526f\u672c")));
        // the delete confirmation's button runs the delete job in the model's scope; the list reloads without it
        new PrintTask(orders, e1.r_2.C(edited), edited, 0).a();
        while (orders.getTemplateList().getValue().size() != 1) {
            assertTrue("template not deleted", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The editor's preview button, as the editor builds it over the model, the layout being edited and its
     * preview dialog's flag: the dialog opens and the backend's preview of that layout becomes its image.
     */
    @Test
    public void previewButtonOpensTheDialogWithTheBackendsImage() throws Exception {
        ConnectionButton orders = signedInOrders("pv");
        JSONObject layout = new JSONObject().put("widthUm", 50000).put("heightUm", 30000).put("elements",
            new JSONArray().put(new JSONObject().put("type", "TEXT").put("source", "ORDER_ID")));
        StateHolder<Boolean> previewOpen = new StateHolder<>(false);
        new BlacklistCallbacks(orders, new StateHolder<>(layout), previewOpen, 6).invoke();
        assertEquals(Boolean.TRUE, previewOpen.getValue());
        long end = System.currentTimeMillis() + 10_000;
        while (orders.previewImage.getValue() == null) {
            assertTrue("no preview: " + orders.getMessage(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        byte[] png = orders.previewImage.getValue();
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    /**
     * The editor's save button on an order template whose elements were all taken out, as the editor dialog builds it:
     * the layout is refused with the first commit's message in the editor's error line; the editor stays open and nothing is saved.
     */
    @Test
    public void saveOfALayoutWithoutElementsShowsTheFailure() throws Exception {
        ConnectionButton orders = signedInOrders("sv");
        List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = new e1.i0_2() {
            @Override
            public void n0(Object value) {
                remembered.add(value);
            }
        };
        composer.provide(v2.h0_2.b, org.robolectric.RuntimeEnvironment.getApplication());
        boolean[] closed = {false};
        b9.a_2 close = new b9.Function0() {
            @Override
            public Object a() {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        };
        JSONObject emptied = new JSONObject().put("id", "t1").put("templateName", "Tea")
            .put("templateLayout", new JSONObject().put("widthUm", 50000).put("heightUm", 30000).put("elements", new JSONArray()).toString());
        OrderScreens.showTemplateEditor(orders, emptied, new b9.a_2() { }, close, composer, 0);
        app.ui5.LiveTemplateAction save = (app.ui5.LiveTemplateAction) remembered.stream()
            .filter(v -> v instanceof app.ui5.LiveTemplateAction).findFirst().orElseThrow(() -> new AssertionError("no save button"));
        save.a();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u8bf7\u5148\u6dfb\u52a0\u6807\u7b7e\u5143\u7d20", ((e1.a1_2) save.status).getValue());
        assertTrue(!closed[0] && orders.getTemplateList().getValue().isEmpty());
    }

    /**
     * The order template editor's palette (the first-commit MerchantScreenContent and OrderEditorContent that the editor
     * dialog builds), in the shell after the order template route connected the app's order model: on a new template, a
     * tile's tap adds its element to the layout, and the editor's save sends that layout to the backend.
     */
    @Test
    public void paletteTileAddsAnElementThatTheSaveKeeps() throws Exception {
        List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = newTemplateEditor("opal", remembered);
        ConnectionButton orders = app.ui2.SessionUtilsKt.appDependencies(org.robolectric.RuntimeEnvironment.getApplication()).getRepo();
        assertTrue(composer.getTexts().contains("\u65b0\u589e\u8ba2\u5355\u6a21\u677f")); // 新增订单模板
        // its test-print and preview buttons show the first commit's labels (PrintButtonsContent 3 and 4)
        assertTrue(composer.getTexts().toString(), composer.getTexts().containsAll(List.of("\u6d4b\u8bd5\u6253\u5370", "\u67e5\u770b\u6253\u5370\u9884\u89c8")));
        last(remembered, app.ui2.ActionThunk.class, v -> "BARCODE".equals(v.second)).invoke();
        last(remembered, app.ui5.LiveTemplateAction.class, v -> v.kind == 1).a();
        testsupport.Calls.until(composer, () -> !orders.getTemplateList().getValue().isEmpty());
        String saved = orders.getTemplateList().getValue().get(0).getString("templateLayout");
        assertTrue(saved, saved.contains("\"BARCODE\""));
    }

    /**
     * The order template editor's test print button (b1.n2_2 kind 6 in the editor's size row), in the shell with a Wi-Fi
     * printer linked: after a tile added an element, the tap sends the edited layout as a test label to the printer.
     */
    @Test
    public void testPrintButtonPrintsTheEditedLayout() throws Exception {
        List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = newTemplateEditor("otp", remembered);
        ConnectionButton orders = app.ui2.SessionUtilsKt.appDependencies(org.robolectric.RuntimeEnvironment.getApplication()).getRepo();
        last(remembered, app.ui2.ActionThunk.class, v -> "ORDER_ID".equals(v.second)).invoke();
        try (printer_standin.WifiLabelPrinter printer = printer_standin.WifiLabelPrinter.start()) {
            app.discovery.DiscoveredService wifi = new app.discovery.DiscoveredService("P", printer.getHost() + ":" + printer.getPort(),
                app.discovery.ConnectionType.WIFI, null, 0xF0);
            app.ui2.AppDependencies deps = app.ui2.SessionUtilsKt.appDependencies(org.robolectric.RuntimeEnvironment.getApplication());
            assertTrue(((app.print.PrinterConnectionTransactionResult) testsupport.Calls.pump((s, c) -> deps.printSession.connect(wifi, c))).success);
            last(remembered, b1.n2_2.class, v -> true).a();
            testsupport.Calls.idleUntil(() -> !printer.labels().isEmpty(), orders.remarkTextState.getValue());
            assertTrue(printer.labels().get(0).toString(), printer.labels().get(0).texts.toString().contains("\u8ba2\u5355\u53f7\uff1a"));
        }
    }

    /**
     * The element editor's delete button (b1.n2_2 kind 7), as the canvas's popover composes the editor block for the element
     * a tile just added and selected: the tap takes the element out of the layout and closes the editor (no selection).
     */
    @Test
    public void elementDeleteButtonTakesTheElementOut() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("odel" + System.nanoTime(), "secret1");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        List<Object> remembered = new java.util.ArrayList<>();
        e1.i0_2 composer = testsupport.Shell.compose(activity, remembered);
        OrderScreens.showTemplateEditor(app.ui2.SessionUtilsKt.appDependencies(activity).getRepo(), null, NOTHING, NOTHING, composer, 0);
        app.ui2.ActionThunk tile = last(remembered, app.ui2.ActionThunk.class, v -> "BARCODE".equals(v.second));
        tile.invoke();
        e1.a1_2 layout = (e1.a1_2) tile.third;
        e1.a1_2 selected = (e1.a1_2) tile.fourth;
        assertTrue(layout.getValue().toString().contains("\"BARCODE\"") && selected.getValue() != null);
        new app.ui4.ComposeBlockLambda(layout, selected, new s1.t_2(), new StateHolder<>(true), tile.first, 10).f(composer, 0);
        last(remembered, b1.n2_2.class, v -> true).a();
        assertTrue(layout.getValue().toString(), !layout.getValue().toString().contains("\"BARCODE\"") && selected.getValue() == null);
    }

    /**
     * Logs a new account in, opens the order template route in the shell (which connects the app's order model) and
     * composes the order template editor on a new template into the shell's composer.
     */
    private static e1.i0_2 newTemplateEditor(String prefix, List<Object> remembered) throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn(prefix + System.nanoTime(), "secret1");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        e1.i0_2 composer = testsupport.Shell.compose(activity, remembered);
        androidx.navigation.compose.NavHostKt.navControllerOf(composer).c("tag_templates", null);
        testsupport.Calls.until(composer, () -> composer.getTexts().contains("\u8ba2\u5355\u6a21\u677f"));
        OrderScreens.showTemplateEditor(app.ui2.SessionUtilsKt.appDependencies(activity).getRepo(), null, NOTHING, NOTHING, composer, 0);
        return composer;
    }

    private static final b9.Function0 NOTHING = new b9.Function0() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static <T> T last(List<Object> remembered, Class<T> type, java.util.function.Predicate<T> which) {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            if (type.isInstance(remembered.get(i)) && which.test(type.cast(remembered.get(i)))) {
                return type.cast(remembered.get(i));
            }
        }
        throw new AssertionError("not remembered: " + type.getSimpleName());
    }

    /**
     * The template center from the start: the home tile 标签模板设置 (RefreshTagTemplates 1) opens the shell's tag_templates
     * route, the sheet of that title; its tab 0 is the tag template list, the other the order templates, where the sheet's
     * 新增订单模板 opens the editor on a new template: saved, the grid lists it (the list the order page's picker reads), and
     * its 删除 with the confirmation takes it out.
     */
    @Test
    public void homeTileOpensTheTemplateCenter() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("otpl" + System.nanoTime(), "secret1");
        com.xunjian.rapidsorting.MainActivity activity = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        // the center's tab state is kept from pass to pass (the first slots of TemplateEditorScreen's group)
        // and the order templates' editor and delete states (TemplateEditorContent's)
        testsupport.GroupKeeper composer = new testsupport.GroupKeeper().keep(-2145256575, 3).keep(912150097, 4);
        List<Object> remembered = composer.remembered;
        testsupport.Shell.compose(activity, composer);
        last(remembered, app.ui2.RefreshTagTemplates.class, v -> v.switchId == 1).a();
        int from = composer.getTexts().size();
        testsupport.Calls.until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size())
            .containsAll(List.of("\u6807\u7b7e\u6a21\u677f\u8bbe\u7f6e", "\u6682\u65e0\u6807\u7b7e\u6a21\u677f")));
        assertEquals("tag_templates", androidx.navigation.compose.NavHostKt.navControllerOf(composer).currentEntry().destinationRoute());
        last(remembered, app.ui.layout.TabContentLambda.TabClick.class, v -> v.index == 1).invoke();
        int tab = composer.getTexts().size();
        // the order templates' built-in card (默认订单标签), not the tag template list (暂无标签模板)
        testsupport.Calls.until(composer, () -> composer.getTexts().subList(tab, composer.getTexts().size())
            .contains("\u9ed8\u8ba4\u8ba2\u5355\u6807\u7b7e"));
        assertTrue(!composer.getTexts().subList(tab, composer.getTexts().size()).contains("\u6682\u65e0\u6807\u7b7e\u6a21\u677f"));
        ConnectionButton orders = app.ui2.SessionUtilsKt.appDependencies(activity).getRepo();
        ((ToggleAction) composer.pass(v -> v instanceof ToggleAction && ((ToggleAction) v).kind == 0)).invoke();
        app.ui5.LiveTemplateAction save = (app.ui5.LiveTemplateAction) composer.pass(v -> v instanceof app.ui5.LiveTemplateAction
            && ((app.ui5.LiveTemplateAction) v).kind == 1);
        ((e1.a1_2) save.toastHost).setValue("Kiwi");
        save.a();
        PrintTask card = (PrintTask) composer.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 2 && ((PrintTask) v).payload != null);
        assertEquals("Kiwi", ((JSONObject) card.payload).getString("templateName"));
        assertEquals(List.of(card.payload), orders.batches());
        ((app.ui5.MultiActionThunk) composer.pass(v -> v instanceof app.ui5.MultiActionThunk && ((app.ui5.MultiActionThunk) v).kind == 26)).invoke();
        ((PrintTask) composer.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 0)).a();
        testsupport.Calls.until(composer, () -> orders.savedTemplates().isEmpty());
    }
}
