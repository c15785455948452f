package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.navigation.compose.NavHostKt;
import androidx.webkit.WebViewCompat;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.print.PrinterConnectionTransactionResult;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.GroupKeeper;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The shop orders from the start: the shop page's platform sheet adds a shop, its row's 监控订单 opens the shop's orders, and
 * once its back office page is signed in the order monitor reads the orders the page answers. Unpaid, the monitor is refused
 * with the code's message; paid, the failure's 重试 starts it, the page lists the orders, and one order's print goes to the
 * Wi-Fi printer.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopOrdersTest {
    /** The back office page's answers to what the app evaluates in it: its order reader's two orders, else ready. */
    private static void answer(MerchantSession page) throws Exception {
        for (String id : new ArrayList<>(page.pendingRequests.keySet())) {
            PendingWebRequest call = page.pendingRequests.get(id);
            JSONObject value = new JSONObject().put("ready", true);
            if (call.sessionRead) {
                JSONArray orders = new JSONArray()
                    .put(new JSONObject().put("orderId", "6930001").put("buyerName", "Wang").put("amount", "12.50"))
                    .put(new JSONObject().put("orderId", "6930002").put("buyerName", "Li").put("amount", "8.00"));
                value = new JSONObject().put("ok", true).put("snapshot", new JSONObject().put("protocolVersion", 1)
                    .put("platform", "douyin").put("shopKey", "douyin:12345").put("shopName", "Tea Shop").put("orders", orders));
            }
            WebViewCompat.postMessage(call.webView, "MerchantBridge", new JSONObject().put("id", id).put("kind", "result")
                .put("value", value).toString(), android.net.Uri.parse(Platform.DOUYIN.origin()));
        }
    }

    /** Runs the app (its clock too) with the page answering until done holds, composing the current route if asked; 20 s at most. */
    private static void run(GroupKeeper shell, MerchantSession page, boolean compose, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(shell.text(), System.currentTimeMillis() < end);
            answer(page);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            if (compose) {
                NavHostKt.composeCurrent(shell);
            }
        }
    }

    private static String route(GroupKeeper shell) {
        List<r5.k_2> entries = (List<r5.k_2>) NavHostKt.navControllerOf(shell).state.entries;
        return (String) entries.get(entries.size() - 1).destination.route;
    }

    /** The texts the current route composes in one pass. */
    private static List<String> texts(GroupKeeper shell) {
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        return new ArrayList<>(shell.getTexts().subList(from, shell.getTexts().size()));
    }

    @Test
    public void shopAddedThroughThePlatformSheetListsThePagesOrdersAndPrintsOne() throws Exception {
        MemoryKeyStore.install();
        String login = "orders" + System.nanoTime();
        Shell.logIn(login, "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDependencies dependencies = SessionUtilsKt.appDependencies(activity);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService device = new DiscoveredService("Wi-Fi", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(device, c));
            assertTrue(linked.message, linked.success);

            // the shop page: 添加店铺 opens the platform sheet (its state, the group's third slot), whose 抖店 tile adds the shop
            GroupKeeper shell = new GroupKeeper().keep(-1799338771, 3);
            Shell.compose(activity, shell);
            ConnectionButton orders = dependencies.getRepo();
            NavHostKt.navControllerOf(shell).c("merchant_shops", null);
            Calls.until(shell, () -> shell.kept.get(-1799338771).size() == 3);
            ((e1.a1_2) shell.kept.get(-1799338771).get(2)).setValue(Boolean.TRUE);
            ((PrintTask) shell.pass(v -> v instanceof PrintTask && ((PrintTask) v).payload == Platform.DOUYIN)).a();
            Calls.until(shell, () -> orders.getShopList().size() == 1 && orders.getSession() != null);

            // its row's 监控订单 opens its orders, over its page signed in to the back office
            ((PrintTask) shell.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 5)).a();
            Calls.until(shell, () -> route(shell).equals("merchant_orders"));
            MerchantSession page = (MerchantSession) orders.getSession();
            WebView view = page.getWebView();
            WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
            view.loadUrl(Platform.DOUYIN.homeUrl());
            client.onPageStarted(view, Platform.DOUYIN.homeUrl(), null);
            client.onPageFinished(view, Platform.DOUYIN.homeUrl());

            // unpaid, the run the page's readiness starts is refused with the code's message, shown with its 重试; the wait
            // composes nothing, as the stand-in launches the page's start effect again on every pass (Compose, its keys
            // unchanged, does not), and each new run clears the refusal before a pass can show it
            run(shell, page, false, () -> orders.getMonitorError() != null && "FEATURE_UNAVAILABLE".equals(orders.getMonitorError().name));
            List<String> refused = texts(shell);
            assertTrue(refused.toString(), refused.contains("\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u652f\u6301\u6b64\u8ba2\u5355\u529f\u80fd")
                && refused.contains("\u91cd\u8bd5"));

            SharedBackend.get().setMembership(login, "FLAGSHIP", "ACTIVE");
            ((kotlin.jvm.functions.Function0) shell.pass(v -> v instanceof RefreshTask)).invoke();
            run(shell, page, true, () -> orders.orders.getValue().size() == 2);
            List<String> listed = texts(shell);
            assertTrue(listed.toString(), listed.contains("\u76d1\u63a7\u4e2d") && listed.contains("Wang") && listed.contains("Li"));

            ((ca.k_2) shell.pass(v -> v instanceof ca.k_2 && ((ca.k_2) v).kind == 9
                && "6930001".equals(((JSONObject) ((ca.k_2) v).second).optString("orderId")))).a();
            run(shell, page, true, () -> !printer.labels().isEmpty() && "SENT".equals(printState(orders)));
            assertTrue(printer.labels().toString(), printer.labels().get(0).texts.toString().contains("6930001"));

            // the monitored shop's 监控订单 opens its orders again, the monitor left running
            NavHostKt.navControllerOf(shell).c("merchant_shops", null);
            ((PrintTask) shell.pass(v -> v instanceof PrintTask && ((PrintTask) v).taskType == 5)).a();
            Calls.until(shell, () -> route(shell).equals("merchant_orders"));
            assertTrue(orders.isMonitoring());
        }
    }

    /** The state of the print operation the order store holds. */
    private static String printState(ConnectionButton orders) {
        try (Cursor cursor = orders.getSettingsStore().database.rawQuery("SELECT state FROM merchant_print_operation", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
