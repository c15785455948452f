package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.webkit.WebViewCompat;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.SessionManager2;
import app.print.LiveRoomController;
import app.print.PrinterConnectionTransactionResult;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import feature.LoginResult;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * A new shop opens in the app's own shop browser (the WebView host has profiles); the order its page
 * posts through the bridge callback (MerchantBridgeHandler) reaches the order view model, is stored and printed.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantBridgeOrderTest {
    /** Runs the main looper until done holds; 20 s at most. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The state of the print operation the order store holds. */
    private static String printState(ConnectionButton orders) {
        try (Cursor cursor = orders.getSettingsStore().database.rawQuery("SELECT state FROM merchant_print_operation", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void orderPostedByTheShopPageThroughTheBridgeIsStoredAndPrinted() throws Exception {
        MemoryKeyStore.install();
        String login = "bridge" + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies dependencies = new AppDependencies(activity.getApplication());
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository repository = new LoginRepository(dependencies.defaultConfig, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
            (scope, cont) -> repository.loginWithPassword(login, "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        ConnectionButton orders = dependencies.getRepo();
        orders.loadAccount(new LiveRoomController(activity.getApplication(), dependencies, login, runtime.currentContext()), false);
        orders.openNewShop(Platform.DOUYIN);
        // the shop's back office, where the page goes once the shop's login is done in it
        WebView view = orders.getSession().getWebView();
        view.loadUrl(Platform.DOUYIN.homeUrl());

        JSONObject payload = new JSONObject().put("limit", 100);
        CompletableFuture<Object> read = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> orders.fetchOrders(false, payload, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // the page's order reader answers the read evaluated in the shop's WebView, posting it as the page does
        until(() -> read.isDone() || Shadows.shadowOf(view).getLastEvaluatedJavascript() != null);
        Matcher id = Pattern.compile("\\{id:'([0-9a-f-]+)'").matcher(Shadows.shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(id.find());
        JSONObject order = new JSONObject().put("orderId", "6930001").put("buyerName", "Wang")
            .put("productTitle", "Tea").put("quantity", 2);
        JSONObject snapshot = new JSONObject().put("protocolVersion", 1).put("platform", "douyin")
            .put("shopKey", "douyin:12345").put("shopName", "Tea Shop").put("orders", new JSONArray().put(order));
        assertTrue(WebViewCompat.postMessage(view, "MerchantBridge", new JSONObject().put("id", id.group(1)).put("kind", "result")
            .put("value", new JSONObject().put("ok", true).put("snapshot", snapshot)).toString(), Uri.parse(Platform.DOUYIN.origin())));
        until(read::isDone);
        JSONObject orderRead = ((JSONObject) read.get()).getJSONArray("orders").getJSONObject(0);
        assertEquals("douyin:12345", orders.getShopKey());

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService device = new DiscoveredService("Wi-Fi", printer.getHost() + ":" + printer.getPort(),
                ConnectionType.WIFI, null, 0xF0);
            PrinterConnectionTransactionResult linked =
                (PrinterConnectionTransactionResult) Calls.pump((s, c) -> dependencies.printSession.connect(device, c));
            assertTrue(linked.message, linked.success);
            orders.printRow(orderRead, "ORDER", null);
            until(() -> "SENT".equals(printState(orders)));
            assertTrue(printer.labels().get(0).texts.toString().contains("6930001"));
        }
    }
}
