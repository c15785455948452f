package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import androidx.activity.ComponentActivity;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.ipc.CommandRequest;
import app.live.SessionManager2;
import app.print.LiveRoomController;
import app.print.PrinterConnectionTransactionResult;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import backend.BackendServer;
import cn.merchantorders.MerchantBrowserService;
import feature.LoginResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The merchant order jobs through the order view model the app builds (AppDependencies.getRepo) and the
 * browser-process connection it binds; the shop page's answers arrive as that process's replies.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderJobsTest {
    private static final String SHOP_KEY = "douyin:12345";
    private ComponentActivity activity;
    private AppDependencies dependencies;
    private ConnectionButton orders;
    private LiveRoomController account;
    private String login;
    private String userId;
    private String token;
    private final List<String> pageCalls = new ArrayList<>();

    /**
     * The shop browser process as the app reaches it over Messengers: it answers hello and configure with
     * its own (other) pid, and each page expression with what the page scripts answer for it.
     */
    private boolean browserProcess(Message message) {
        if (message.what != 1) {
            return true;
        }
        try {
            String id = message.getData().getString("id");
            JSONObject body = CommandRequest.readJson(message.getData());
            JSONObject value = new JSONObject();
            String operation = body.optString("operation");
            if (operation.equals("hello") || operation.equals("configure")) {
                value.put("pid", android.os.Process.myPid() + 1);
            } else if (operation.equals("call")) {
                String expression = body.getJSONObject("payload").optString("expression");
                pageCalls.add(expression);
                if (expression.startsWith("globalThis.FastSortMerchantOrderReader?.readForSession(")) {
                    JSONObject order = new JSONObject().put("orderId", "6930001").put("buyerName", "Wang")
                        .put("productTitle", "Tea").put("quantity", 2);
                    value.put("ok", true).put("snapshot", new JSONObject().put("protocolVersion", 1)
                        .put("platform", "douyin").put("shopKey", SHOP_KEY).put("shopName", "Tea Shop")
                        .put("orders", new JSONArray().put(order)));
                } else if (expression.startsWith("globalThis.FastSortRemarkExecutor.run(")) {
                    JSONObject request = new JSONObject(expression.substring(expression.indexOf('(') + 1,
                        expression.lastIndexOf(",emitProgress)")));
                    if (holdRun) {
                        // the page is still writing: its answer comes when the test gives it
                        heldRun = Message.obtain(message);
                        return true;
                    }
                    value = remarkResult(request);
                }
            }
            Message reply = Message.obtain(null, 2);
            Bundle data = new Bundle();
            data.putString("id", id);
            data.putString("json", new JSONObject().put("ok", true).put("value", value).toString());
            reply.setData(data);
            message.replyTo.send(reply);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return true;
    }

    /** Whether the page keeps its remark run's answer (heldRun) until the test gives it. */
    private boolean holdRun;
    private Message heldRun;

    /** Answers the held remark run with value, as the page's executor does when it ends (what 2) or reports progress (3). */
    private void answerHeldRun(JSONObject value) throws Exception {
        answerHeldRun(2, value);
    }

    private void answerHeldRun(int what, JSONObject value) throws Exception {
        Message reply = Message.obtain(null, what);
        Bundle data = new Bundle();
        data.putString("id", heldRun.getData().getString("id"));
        data.putString("json", new JSONObject().put("ok", true).put("value", value).toString());
        reply.setData(data);
        heldRun.replyTo.send(reply);
    }

    /** What the page's remark executor answers after writing every remark of the request. */
    private static JSONObject remarkResult(JSONObject request) throws Exception {
        JSONArray results = new JSONArray();
        JSONArray map = request.getJSONArray("remarkMap");
        for (int i = 0; i < map.length(); i++) {
            results.put(new JSONObject().put("buyer", map.getJSONObject(i).optString("buyer")).put("status", "updated"));
        }
        return new JSONObject().put("protocolVersion", 1).put("requestId", request.optString("requestId"))
            .put("platform", request.optString("platform")).put("shopKey", request.getJSONObject("shopBinding").optString("shopKey"))
            .put("status", "completed").put("results", results).put("totalBuyers", map.length())
            .put("processedBuyers", map.length()).put("summary", new JSONObject().put("updatedOrders", map.length())
                .put("failedOrders", 0).put("unknownOrders", 0).put("failedBuyers", 0));
    }

    @Before
    public void logIn() throws Exception {
        MemoryKeyStore.install();
        login = "seller" + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // the process's container, over this test's application and its session runtime
        dependencies = app.ui2.SessionUtilsKt.appDependencies(activity.getApplication());
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
            (scope, cont) -> repository.loginWithPassword(login, "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        userId = runtime.getSessionState().getValue().getUserId();
        token = session.getAuthenticatedToken();
        Messenger browser = new Messenger(new Handler(Looper.getMainLooper(), this::browserProcess));
        Shadows.shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
            new ComponentName(activity.getApplication(), MerchantBrowserService.class), browser.getBinder());
        // as the shell connects the order view model after a login
        orders = dependencies.getRepo();
        account = new LiveRoomController(activity.getApplication(), dependencies, userId, session);
        orders.loadAccount(account, false);
        orders.openNewShop(Platform.DOUYIN);
        // the shop is one the app keeps in the separate browser process (its mode marker), reselected as such
        java.io.File marker = new java.io.File(activity.getApplication().getNoBackupFilesDir(),
            "merchant-browser-mode/" + MerchantSessionUtils.INSTANCE.merchantKey(userId, orders.getSelectedShopId()));
        assertTrue(marker.getParentFile().mkdirs() || marker.getParentFile().isDirectory());
        java.nio.file.Files.writeString(marker.toPath(), "process");
        orders.selectShop(orders.getSelectedShopId(), true);
    }

    /** Runs block on the IO pool while the main looper (replies, view model scope) keeps turning; 20 s at most. */
    private static Object drive(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(Dispatchers.getIO(), block));
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        worker.start();
        await(() -> !worker.isAlive());
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private String state(String table, String id) {
        try (Cursor cursor = orders.getSettingsStore().database.rawQuery("SELECT state FROM merchant_" + table + " WHERE id=?",
            new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void orderReadFromTheShopPageIsStoredAndPrintedOnTheWifiPrinter() throws Exception {
        JSONObject payload = new JSONObject().put("limit", 100);
        JSONObject snapshot = (JSONObject) drive((s, c) -> orders.fetchOrders(false, payload, c));
        assertEquals(SHOP_KEY, orders.getShopKey());
        JSONObject order = snapshot.getJSONArray("orders").getJSONObject(0);

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService device = new DiscoveredService("Wi-Fi", printer.getHost() + ":" + printer.getPort(),
                ConnectionType.WIFI, null, 0xF0);
            // the printer connector's manual connect, which hands the link to the print jobs
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) drive((s, c) -> dependencies.printSession.connect(device, c));
            assertTrue(linked.message, linked.success);

            orders.printRow(order, "ORDER", null);
            await(() -> !printer.labels().isEmpty());
            WifiLabelPrinter.Label label = printer.labels().get(0);
            assertTrue(label.toString(), label.texts.toString().contains("6930001"));
        }
        try (Cursor cursor = orders.getSettingsStore().database.rawQuery("SELECT id FROM merchant_print_operation", null)) {
            assertTrue(cursor.moveToFirst());
            String id = cursor.getString(0);
            await(() -> !"READY".equals(state("print_operation", id)) && !"SENDING".equals(state("print_operation", id)));
            assertEquals("SENT", state("print_operation", id));
        }
    }

    /**
     * An order print the backend refuses (its saved template was deleted meanwhile) leaves the refusal's message on the order,
     * kept there while the page's next order prints.
     */
    @Test
    public void orderPrintRefusedByTheBackendShowsTheRefusalOnTheOrder() throws Exception {
        JSONObject payload = new JSONObject().put("limit", 100);
        JSONObject order = ((JSONObject) drive((s, c) -> orders.fetchOrders(false, payload, c))).getJSONArray("orders").getJSONObject(0);
        JSONObject next = new JSONObject().put("orderId", "6930002").put("buyerName", "Li");
        orders.orders.setValue(java.util.Arrays.asList(order, next)); // the page lists both, as the monitor's read does
        drive((s, c) -> orders.saveTemplate("Tea", new JSONObject(), null, c));
        JSONObject template = orders.getTemplateList().getValue().get(0);
        orders.setTemplateName(template.getString("id"));
        post("/api/app/fsOrderPrintTemplate/delete", new JSONObject().put("id", template.get("id")).put("revision", template.get("revision")));

        orders.printRow(order, "ORDER", null);
        String orderId = order.getString("orderId");
        await(() -> orders.getOrderRemarks().getValue().containsKey(orderId));
        String refusal = "\u8bf7\u6c42\u53c2\u6570\u65e0\u6548: \u8ba2\u5355\u6a21\u677f\u5df2\u5220\u9664\u6216\u5df2\u4fee\u6539";
        assertEquals(refusal, orders.getOrderRemarks().getValue().get(orderId));

        orders.printRow(next, "ORDER", null);
        await(() -> orders.getOrderRemarks().getValue().containsKey("6930002"));
        assertEquals(refusal, orders.getOrderRemarks().getValue().get(orderId));
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(SharedBackend.get().baseUrl() + path)
            .header("Authorization", "Bearer " + token)
            .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** A paid account's live batch with one buyer's tag, as the live printing leaves it; returns its id. */
    private String liveBatchOfOneBuyer() throws Exception {
        SharedBackend.get().setMembership(login, "FLAGSHIP", "ACTIVE");
        post("/api/app/fsUserRoom/desktop/addDouyinRoom", new JSONObject().put("platformKey", "dy_web").put("roomName", "R"));
        String roomId = post("/api/app/fsUserRoom/queryRoomsByUserId/" + userId, new JSONObject())
            .getJSONArray("data").getJSONObject(0).getString("id");
        JSONObject live = post("/api/app/fsLiveRecord/startLive", new JSONObject().put("userRoomId", roomId)
            .put("clientInstanceId", "c1")).getJSONObject("data");
        String batchId = live.getString("sortBatchId");
        post("/api/app/fsLiveTag/printLiveTagV2", new JSONObject().put("userRoomId", roomId).put("sortBatchId", batchId)
            .put("leaseSessionId", live.getJSONObject("lease").getString("leaseSessionId"))
            .put("fencingToken", live.getJSONObject("lease").getLong("fencingToken"))
            .put("orderTagList", new JSONArray().put(new JSONObject().put("orderName", "Wang").put("orderNameId", "u1").put("amount", "9"))));

        return batchId;
    }

    /** The remark dialog's load for batch (RemarkScreens.ConfirmDialog's effect): the session, the room, the batch as the model's request. */
    private MerchantRemarkBatch openRemarkDialog(String batchId) throws Exception {
        MerchantRemarkBatch batch = new MerchantRemarkBatch(batchId, "R", false, Platform.DOUYIN);
        drive((s, c) -> new ConfirmLoadEffect(token, account.getRequestContext().generation, new b9.a_2() { }, dependencies,
            dependencies.appContext, userId, batch, e1.r_2.C(false), null).invoke(s, c));
        return batch;
    }

    @Test
    public void remarkRunOverALiveBatchIsWrittenThroughTheShopPageAndRecorded() throws Exception {
        String batchId = liveBatchOfOneBuyer();

        drive((s, c) -> orders.fetchOrders(false, new JSONObject(), c));
        // as the remark screen runs it: its dialog loads the session for the batch, reads the batch's orders, then its start button
        MerchantRemarkBatch batch = openRemarkDialog(batchId);
        e1.k1_2<Boolean> loading = e1.r_2.C(false);
        RemarkScreens.requestRemark(orders, true, batch, e1.r_2.C(null), e1.r_2.C(""), e1.r_2.C(ScreenState.SETTINGS),
            e1.r_2.C(false), loading, false);
        await(() -> orders.activeBatch.getValue() != null && !loading.getValue());
        // the remark settings' handling choice is the one the dialog's start button runs with
        ConnectionButton.applySelection(orders, null, 0, "overwrite", 3);
        new PrintActionHandler(orders, orders.remarkMode.getValue(), e1.r_2.C(true)).a();
        String latest = "latest." + MerchantJsonKt.sha256Hex(SHOP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        await(() -> "COMPLETED".equals(state("remark_run", latest)));
        JSONObject run = orders.getSettingsStore().loadRecord("remark_run", latest);
        assertEquals(batchId, run.getString("batchID"));
        assertEquals("R", run.getString("batchName"));
        assertEquals("overwrite", run.getJSONObject("request").getString("existingRemarkHandling"));
        assertEquals(1, run.getJSONArray("entries").length());
        assertTrue(run.toString(), run.getJSONArray("buyerResults").toString().contains("updated"));
    }

    /**
     * A composer that keeps, from one pass of the current route to the next, the slot remembered right after each app
     * container (the pick detail's remark dialog flag, then the dialog's ready flag), as Compose's slot table keeps them;
     * the inputs read as unchanged, so those slots are reused.
     */
    private static final class SlotKeeper extends e1.i0_2 {
        private final Object container;
        private final List<Object> kept = new ArrayList<>();
        private final List<Object> remembered = new ArrayList<>();
        private Object last;
        private int seen;
        private boolean keeping;
        private boolean pending;

        /** A restart group whose first slots are kept as well (groupKey 0: none), and how many. */
        private int groupKey;
        private int groupSize;
        private final List<Object> group = new ArrayList<>();
        private int groupLeft;
        private boolean groupPending;

        SlotKeeper(Object container) {
            this.container = container;
        }

        /** Keeps the first size slots of the restart group key from pass to pass too. */
        SlotKeeper keepGroup(int key, int size) {
            groupKey = key;
            groupSize = size;
            return this;
        }

        @Override
        public e1.i0_2 e0(int key) {
            if (key == groupKey) {
                groupLeft = groupSize;
            }
            return super.e0(key);
        }

        @Override
        public androidx.compose.runtime.Composer startRestartGroup(int key) {
            return e0(key);
        }

        @Override
        public Object Q() {
            if (groupLeft > 0) {
                int index = groupSize - groupLeft--;
                if (keeping && index < group.size()) {
                    last = null;
                    return group.get(index);
                }
                groupPending = true;
            }
            boolean slot = keeping && last == container;
            last = null;
            if (slot && seen < kept.size()) {
                return kept.get(seen++);
            }
            pending = slot;
            return super.Q();
        }

        @Override
        public void n0(Object value) {
            if (groupPending) {
                group.add(value);
                groupPending = false;
            }
            if (pending) {
                kept.add(value);
                seen++;
                pending = false;
            }
            last = value;
            remembered.add(value);
        }

        @Override
        public boolean f(Object value) {
            return !keeping;
        }

        @Override
        public boolean changed(Object value) {
            return !keeping;
        }

        /** Composes the current route again; returns the last value it remembered that matches. */
        Object pass(java.util.function.Predicate<Object> match) throws Exception {
            keeping = true;
            seen = 0;
            last = null;
            remembered.clear();
            androidx.navigation.compose.NavHostKt.composeCurrent(this);
            await(() -> remembered.stream().anyMatch(match));
            return remembered.stream().filter(match).reduce((first, second) -> second).get();
        }
    }

    /**
     * The pick detail of the live's sort batch, opened in the app's shell: its remark button opens the batch remark dialog,
     * which loads the session and reads the batch's orders; its start button runs the batch's remarks, recorded as the run.
     */
    @Test
    public void pickDetailsRemarkDialogRunsTheBatchsRemarks() throws Exception {
        String batchId = liveBatchOfOneBuyer();
        SlotKeeper shell = openRemarkSheet(batchId);
        CleanupState start = (CleanupState) shell.pass(v -> v instanceof CleanupState && ((CleanupState) v).kind == 2);
        assertTrue(start.flag);
        start.a();

        String latest = "latest." + MerchantJsonKt.sha256Hex(SHOP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        await(() -> "COMPLETED".equals(state("remark_run", latest)));
        JSONObject run = orders.getSettingsStore().loadRecord("remark_run", latest);
        assertEquals(batchId, run.getString("batchID"));
        assertEquals("preserve", run.getJSONObject("request").getString("existingRemarkHandling"));
        assertTrue(run.toString(), run.getJSONArray("buyerResults").toString().contains("updated"));
    }

    /**
     * The batch remark sheet the pick detail's remark dialog shows: ticking a remark field in its second step (the
     * field chips), then its start button, runs the batch's remarks with that field, recorded with the run.
     */
    @Test
    public void remarkSheetsFieldChoiceIsTheRunsFields() throws Exception {
        String batchId = liveBatchOfOneBuyer();
        SlotKeeper shell = openRemarkSheet(batchId);

        ((app.ui5.ActionTask) shell.pass(v -> v instanceof app.ui5.ActionTask && "orderAmounts".equals(((app.ui5.ActionTask) v).second))).a();
        ((CleanupState) shell.pass(v -> v instanceof CleanupState && ((CleanupState) v).kind == 2)).a();

        String latest = "latest." + MerchantJsonKt.sha256Hex(SHOP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        await(() -> "COMPLETED".equals(state("remark_run", latest)));
        JSONObject run = orders.getSettingsStore().loadRecord("remark_run", latest);
        assertEquals(batchId, run.getString("batchID"));
        assertEquals("[\"orderAmounts\",\"orderName\",\"orderNumber\"]", run.getJSONArray("fields").toString());
    }

    /**
     * The batch remark sheet's shop row opens its shop picker (PrinterContentLambda tag 4: 用于当前批次的订单备注, and with one
     * shop its confirm reads 完成); picking the shop and confirming selects it for the batch and returns to the settings.
     */
    @Test
    public void remarkSheetsShopPickerSelectsTheShopAndReturns() throws Exception {
        SlotKeeper shell = openRemarkSheet(liveBatchOfOneBuyer());
        String shopId = orders.getSelectedShopId();
        ShopsEmptyAction shops = (ShopsEmptyAction) shell.pass(v -> v instanceof ShopsEmptyAction);
        shops.a();
        assertEquals(ScreenState.SHOPS, shops.screenState.getValue());

        int from = shell.getTexts().size();
        ((AssignStateAction) shell.pass(v -> v instanceof AssignStateAction && shopId.equals(((AssignStateAction) v).value))).invoke();
        b9.a_2 confirm = (b9.a_2) shell.pass(v -> v instanceof b1.n2_2);
        List<String> texts = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(texts.toString(), texts.contains("\u7528\u4e8e\u5f53\u524d\u6279\u6b21\u7684\u8ba2\u5355\u5907\u6ce8") && texts.contains("\u5b8c\u6210"));
        confirm.a();
        await(() -> shops.screenState.getValue() == ScreenState.SETTINGS);
        assertEquals(shopId, orders.currentKeyword());
    }

    /**
     * The shop page's removal (its pending shop kept from pass to pass): the merchant confirmation dialog asks first (取消 /
     * 移除), and its 移除 removes the shop from the account's shops.
     */
    @Test
    public void shopRemovalIsConfirmedInTheDialogAndRemovesTheShop() throws Exception {
        SlotKeeper shell = openShell(new SlotKeeper(dependencies).keepGroup(-1799338771, 3), "merchant_shops");
        String shopId = orders.getSelectedShopId();
        shell.pass(v -> v instanceof app.compose.StateHolder);
        app.compose.StateHolder pending = (app.compose.StateHolder) shell.group.stream()
            .filter(v -> v instanceof app.compose.StateHolder && ((app.compose.StateHolder) v).getValue() == null).findFirst().get();
        pending.setValue(shopId);
        int from = shell.getTexts().size();
        PrintActionHandler remove = (PrintActionHandler) shell.pass(v -> v instanceof PrintActionHandler);
        List<String> texts = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(texts.toString(), texts.contains("\u53d6\u6d88") && texts.contains("\u79fb\u9664"));
        remove.a();
        await(() -> orders.getProfiles().stream().noneMatch(shop -> shopId.equals(shop.optString("id"))));
        assertEquals(null, pending.getValue());
    }

    /** The app's shell composed into shell (in a MainActivity), then route opened. */
    private static SlotKeeper openShell(SlotKeeper shell, String route) {
        com.xunjian.rapidsorting.MainActivity main = Robolectric.buildActivity(com.xunjian.rapidsorting.MainActivity.class).setup().get();
        for (e1.r1_2 local : new e1.r1_2[] {new e1.r1_2(v2.h0_2.b, main), new e1.r1_2(locals.LocalContextKeys.resources, main.getResources()),
                new e1.r1_2(v2.h0_2.f, main.getWindow().getDecorView()), new e1.r1_2(m5.c_2.a, main), new e1.r1_2(p5.a_2.LOCAL, main),
                new e1.r1_2(c.h_2.a, main), new e1.r1_2(c.i_2.a, main)}) {
            shell.provide(local.local, local.value);
        }
        new o1.e_2(new app.ui2.ShellContentLambda((app.ui2.AppDependencies) shell.container, 0), true, 1170405613).invoke(shell, 0);
        androidx.navigation.compose.NavHostKt.navControllerOf(shell).c(route, null);
        return shell;
    }

    /** The order page draws each order it holds as a card (MerchantOrderContent): the buyer, the amount and the order number. */
    @Test
    public void orderPageShowsItsOrdersAsCards() throws Exception {
        orders.orders.setValue(java.util.Collections.singletonList(
            new JSONObject().put("orderId", "6930001").put("buyerName", "Wang").put("amount", " 12.50 ")));
        SlotKeeper shell = openShell(new SlotKeeper(dependencies), "merchant_orders");
        int from = shell.getTexts().size();
        // the card's copy action (WorkStep 28) is remembered once the card is drawn
        shell.pass(v -> v instanceof app.ui.layout.WorkStep && ((app.ui.layout.WorkStep) v).state == 28);
        List<String> texts = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(texts.toString(), texts.contains("Wang") && texts.contains("\u00a512.50") && texts.contains("\u5355\u53f7 6930001"));
    }

    /**
     * The order page's settings sheet (RejectedDecision 0, opened by the button under the page's header; the sheet's state
     * kept from pass to pass): its 自动打印新订单 box turns the order model's auto-print on.
     */
    @Test
    public void orderSettingsAutoPrintBoxTurnsAutoPrintOn() throws Exception {
        SlotKeeper shell = openShell(new SlotKeeper(dependencies).keepGroup(-708290001, 2), "merchant_orders");
        shell.pass(v -> v instanceof StateLambda);
        assertFalse(orders.isAutomatic());
        // the page's show actions open their dialogs, the settings sheet among them
        for (Object action : new ArrayList<>(shell.remembered)) {
            if (action instanceof StateLambda) {
                try {
                    ((StateLambda) action).invoke();
                } catch (IllegalStateException oneArgumentCallback) {
                    // not a show or hide action
                }
            }
        }
        ((ActionHandler) shell.pass(v -> v instanceof ActionHandler && ((ActionHandler) v).variant == 0)).i(Boolean.TRUE);
        assertTrue(orders.isAutomatic());
    }

    /**
     * The pick detail of batch in the app's shell with its remark dialog open and the batch read, as the other sheet tests
     * open it; the dialog's own state (RemarkScreens.BatchRemarkContent's first slots: the batch id, the screen, the
     * submitted run's flags) is kept from pass to pass, as Compose keeps it.
     */
    private SlotKeeper openRemarkSheet(String batchId) throws Exception {
        drive((s, c) -> orders.fetchOrders(false, new JSONObject(), c));
        SlotKeeper shell = openShell(new SlotKeeper(dependencies).keepGroup(579996010, 12), "pick_detail/" + batchId + "/0/true/false");
        ((app.ActionLambda2) shell.pass(v -> v instanceof app.ActionLambda2 && ((app.ActionLambda2) v).kind == 25)).a();
        shell.pass(v -> v instanceof ConfirmLoadEffect);
        await(() -> batchId.equals(orders.getActiveBatchId()));
        shell.pass(v -> v instanceof i0.m1_2);
        await(() -> orders.preparedBatch.getValue() != null);
        return shell;
    }

    /** The cancelled answer of the page's executor for the held run of requestId, before it wrote its one buyer. */
    private void answerHeldRunCancelled(String requestId) throws Exception {
        answerHeldRun(new JSONObject().put("protocolVersion", 1).put("requestId", requestId).put("platform", "douyin")
            .put("shopKey", SHOP_KEY).put("status", "cancelled").put("results", new JSONArray()).put("totalBuyers", 1)
            .put("processedBuyers", 0).put("summary", new JSONObject().put("updatedOrders", 0).put("failedOrders", 0)
                .put("unknownOrders", 0).put("failedBuyers", 0)));
    }

    /**
     * While the sheet's run is writing in the shop page, the sheet shows the page's progress (the buyer being written) and its
     * stop button; the stop asks the page's executor to stop after the current buyer, and the run ends as the page answers
     * (cancelled), recorded so.
     */
    @Test
    public void remarkSheetShowsTheRunsProgressAndItsStopButtonStopsIt() throws Exception {
        holdRun = true;
        SlotKeeper shell = openRemarkSheet(liveBatchOfOneBuyer());
        ((CleanupState) shell.pass(v -> v instanceof CleanupState && ((CleanupState) v).kind == 2)).a();
        await(() -> heldRun != null);
        answerHeldRun(3, new JSONObject().put("completedBuyers", 0).put("buyer", "Wang"));
        await(() -> orders.progress.getValue().has("buyer"));

        // the sheet while the page writes: its progress, its stop button
        int from = shell.getTexts().size();
        b9.a_2 stop = (b9.a_2) shell.pass(v -> v instanceof b1.n2_2);
        assertTrue(shell.getTexts().subList(from, shell.getTexts().size()).contains("\u5f53\u524d\u4e70\u5bb6\uff1aWang"));
        stop.a();
        String requestId = orders.remarkRunId;
        await(() -> pageCalls.stream().anyMatch(call -> call.contains("cancelAfterCurrent(\"" + requestId + "\")")));
        assertTrue(orders.getStopRequested().getValue());
        answerHeldRunCancelled(requestId);
        await(() -> "CANCELLED".equals(state("remark_run", requestId)));
        assertFalse(orders.isRemarkTaskRunning());
        assertEquals("\u5df2\u505c\u6b62\uff1b\u5df2\u5b8c\u6210\u7684\u5907\u6ce8\u5df2\u4fdd\u7559", orders.getStatusText());
    }

    /**
     * Once the sheet's run has ended, the dialog turns to its result (the dialog's state kept from pass to pass, as Compose
     * keeps it): the sheet shows the run's result panel with the batch's buyers.
     */
    @Test
    public void remarkSheetShowsTheEndedRunsResultPanel() throws Exception {
        SlotKeeper shell = openRemarkSheet(liveBatchOfOneBuyer());
        ((CleanupState) shell.pass(v -> v instanceof CleanupState && ((CleanupState) v).kind == 2)).a();
        String latest = "latest." + MerchantJsonKt.sha256Hex(SHOP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        await(() -> "COMPLETED".equals(state("remark_run", latest)) && !orders.isRemarkTaskRunning());

        shell.pass(v -> v instanceof SelectionStateUpdater); // the run has ended: the dialog's effect turns to the result
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int from = shell.getTexts().size();
        Object pick = shell.pass(v -> v instanceof app.ui5.DispatchLambda && ((app.ui5.DispatchLambda) v).kind == 4);
        List<String> texts = shell.getTexts().subList(from, shell.getTexts().size());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("\u672c\u6279\u5171 1 \u4f4d\u4e70\u5bb6")));
        // a result kind picked (the written buyers): the panel lists that kind's buyers, a page of them
        ((kotlin.jvm.functions.Function1) pick).invoke(ResultStatus.SUCCESS);
        int picked = shell.getTexts().size();
        shell.pass(v -> v instanceof c0.x);
        assertTrue(shell.getTexts().subList(picked, shell.getTexts().size()).contains("\u7b2c 1 / 1 \u9875"));
    }

    /**
     * Closing the sheet while its run writes asks first; its "stop and return to the batch" asks the page's executor to stop
     * after the current buyer, and once the run has ended the dialog closes, the batch no longer the active one.
     */
    @Test
    public void remarkSheetsStopAndReturnClosesTheDialogOnceTheRunEnds() throws Exception {
        holdRun = true;
        SlotKeeper shell = openRemarkSheet(liveBatchOfOneBuyer());
        ((CleanupState) shell.pass(v -> v instanceof CleanupState && ((CleanupState) v).kind == 2)).a();
        await(() -> heldRun != null);
        ((RequestCloseAction) shell.pass(v -> v instanceof RequestCloseAction && ((RequestCloseAction) v).mode == 2)).invoke();
        ((app.ui2.ActionThunk) shell.pass(v -> v instanceof app.ui2.ActionThunk && ((app.ui2.ActionThunk) v).kind == 5)).invoke();
        String requestId = orders.remarkRunId;
        await(() -> pageCalls.stream().anyMatch(call -> call.contains("cancelAfterCurrent(\"" + requestId + "\")")));
        assertFalse(orders.getActiveBatchId().isEmpty());
        answerHeldRunCancelled(requestId);
        await(() -> "CANCELLED".equals(state("remark_run", requestId)) && !orders.isRemarkTaskRunning());
        shell.pass(v -> v instanceof SelectionStateUpdater);
        await(() -> orders.getActiveBatchId().isEmpty());
    }

    @Test
    public void monitorAndAutoPrintAreRefusedUntilTheAccountPays() throws Exception {
        BackendServer server = SharedBackend.get();
        drive((s, c) -> orders.fetchOrders(false, new JSONObject(), c));
        drive((s, c) -> orders.startMonitor(c));
        assertEquals("FEATURE_UNAVAILABLE", orders.getMonitorError().name);
        assertFalse(orders.isMonitoring());
        // refused on the account's unpaid membership as read from the backend, not on a failed check
        assertTrue(dependencies.getNet().getSessionState(account.getRequestContext()).snapshotResolved);
        // the auto-print of a refresh asks the account the same way
        assertThrows(AssertionError.class, () -> drive((s, c) -> account.checkPermission("merchant_order.auto_print", c)));

        server.setMembership(login, "FLAGSHIP", "ACTIVE");
        drive((s, c) -> account.checkPermission("merchant_order.auto_print", c));
        drive((s, c) -> orders.startMonitor(c));
        assertNotEquals("FEATURE_UNAVAILABLE", orders.getMonitorError() == null ? "" : orders.getMonitorError().name);
    }
}
