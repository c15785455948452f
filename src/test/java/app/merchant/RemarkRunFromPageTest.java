package app.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;
import androidx.navigation.compose.NavHostKt;
import androidx.webkit.WebViewCompat;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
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
import testsupport.Calls;
import testsupport.GroupKeeper;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The order remark page from the start: its batch row opens the batch picker, whose pick is the panel's batch, and
 * 一键备注 → 确认并开始 runs that batch's remarks through the shop page (its scripts' answers posted as the back office
 * posts them); unpaid, the same start is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RemarkRunFromPageTest {
    private static final String SHOP_KEY = "douyin:12345";

    private String answered = "";

    /** Waits for the next page call evaluated in view; answers it with what answer makes of its script, as the page posts. */
    private void answerPage(WebView view, java.util.function.Function<String, JSONObject> answer) throws Exception {
        Pattern call = Pattern.compile("\\{id:'([0-9a-f-]+)'");
        Calls.idleUntil(() -> {
            String script = Shadows.shadowOf(view).getLastEvaluatedJavascript();
            return script != null && !script.equals(answered);
        }, "a page call");
        answered = Shadows.shadowOf(view).getLastEvaluatedJavascript();
        Matcher id = call.matcher(answered);
        assertTrue(id.find());
        assertTrue(WebViewCompat.postMessage(view, "MerchantBridge", new JSONObject().put("id", id.group(1)).put("kind", "result")
            .put("value", answer.apply(answered)).toString(), Uri.parse(Platform.DOUYIN.origin())));
    }

    /** The order reader's answer: the shop's back office is signed in. */
    private static JSONObject shopSnapshot() {
        try {
            return new JSONObject().put("ok", true).put("snapshot", new JSONObject().put("protocolVersion", 1)
                .put("platform", "douyin").put("shopKey", SHOP_KEY).put("shopName", "Tea Shop").put("orders", new JSONArray()));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The remark executor's answer to script: each buyer's order updated and read back, its buyer found by exact search. */
    private static JSONObject remarkResult(String script) {
        try {
            JSONObject request = new JSONObject(script.substring(script.indexOf("FastSortRemarkExecutor.run(") + 27,
                script.indexOf(",emitProgress)")));
            JSONArray map = request.getJSONArray("remarkMap");
            JSONArray results = new JSONArray();
            JSONArray candidates = new JSONArray();
            for (int i = 0; i < map.length(); i++) {
                String buyer = map.getJSONObject(i).getString("buyer");
                results.put(new JSONObject().put("buyer", buyer).put("status", "updated").put("resolvePath", "exact_search_hit")
                    .put("orderResults", new JSONArray().put(new JSONObject().put("orderId", "69" + i).put("status", "updated")
                        .put("verification", "read_back"))));
                candidates.put(new JSONObject().put("buyer", buyer).put("userId", "dy-" + buyer).put("shopOrderId", "69" + i)
                    .put("verifiedAt", java.time.Instant.now().toString()).put("source", "exact_search").put("shopKey", SHOP_KEY));
            }
            return new JSONObject().put("protocolVersion", 1).put("requestId", request.getString("requestId")).put("platform", "douyin")
                .put("shopKey", SHOP_KEY).put("status", "completed").put("results", results).put("exactCacheCandidates", candidates)
                .put("totalBuyers", map.length()).put("processedBuyers", map.length()).put("summary", new JSONObject()
                    .put("updatedOrders", map.length()).put("failedOrders", 0).put("unknownOrders", 0).put("failedBuyers", 0));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** A read of the shop's signed-in back office, which binds the shop. */
    private void readShop(ConnectionButton orders, WebView view) throws Exception {
        CompletableFuture<Object> read = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> orders.fetchOrders(false, new JSONObject(), c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        answerPage(view, script -> shopSnapshot());
        Calls.idleUntil(read::isDone, "the shop's read");
    }

    /** 一键备注, then the confirm sheet's 确认并开始 (the panel's dialog flags kept). */
    private static void startRemark(GroupKeeper page) throws Exception {
        ((actions.ModelStateAction) page.pass(v -> v instanceof actions.ModelStateAction)).a();
        ((PrintActionHandler) page.pass(v -> v instanceof PrintActionHandler && ((PrintActionHandler) v).mode == 0)).a();
    }

    @Test
    public void remarkPageRunsThePickedBatchsRemarks() throws Exception {
        MemoryKeyStore.install();
        String login = "remarkrun" + System.nanoTime();
        testsupport.Shell.logIn(login, "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        JSONObject live = Calls.startLive(login, token, "R", "c1");
        Calls.printTags(token, live, Calls.orderTag("Wang", "9").put("orderNameId", "u1"));
        SharedBackend.get().setMembership(login, "NONE", "NONE");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the remark panel's dialog flags (batch, fields, confirm) and the batch picker's states
        GroupKeeper page = new GroupKeeper().keep(-402787839, 3).keep(-102430733, 8);
        testsupport.Shell.compose(activity, page);
        ConnectionButton orders = app.ui2.SessionUtilsKt.appDependencies(activity).getRepo();
        NavHostKt.navControllerOf(page).c("merchant_remarks", null);
        page.pass(v -> v instanceof actions.ModelStateAction);

        // the shop, bound through a read
        orders.openNewShop(Platform.DOUYIN);
        WebView view = orders.getSession().getWebView();
        view.loadUrl(Platform.DOUYIN.homeUrl());
        readShop(orders, view);

        // the batch row's tap opens the picker; its batch row picks the live's batch
        ((e1.a1_2) page.kept.get(-402787839).get(0)).setValue(true);
        ((app.ui5.ActionRunner) page.pass(v -> v instanceof app.ui5.ActionRunner)).invoke();
        assertEquals(live.getString("sortBatchId"), orders.selectedBatchId());

        // unpaid: refused before the shop page is asked to write
        startRemark(page);
        Calls.idleUntil(() -> !orders.isRemarkTaskRunning() && orders.getStatusText().equals("\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u652f\u6301\u6b64\u8ba2\u5355\u529f\u80fd"),
            orders.getStatusText());
        assertEquals(answered, Shadows.shadowOf(view).getLastEvaluatedJavascript());
        app.live.MembershipFeatureDenial denial = ((app.live.MembershipEntitlementState) app.ui2.SessionUtilsKt.appDependencies(activity)
            .getNet().getScope().getValue()).denial;
        assertEquals("desktop.order_remark", denial.featureCode);

        SharedBackend.get().setMembership(login, "FLAGSHIP", "ACTIVE");
        readShop(orders, view); // a start resets the shown shop
        startRemark(page);
        answerPage(view, script -> shopSnapshot()); // the run's check of the shop's login
        answerPage(view, RemarkRunFromPageTest::remarkResult);
        Calls.idleUntil(() -> !orders.isRemarkTaskRunning() && orders.resultState.getValue().has("results"), orders.getStatusText());
        int from = page.getTexts().size();
        page.pass(v -> v instanceof actions.ModelStateAction);
        assertTrue(page.text(), page.getTexts().subList(from, page.getTexts().size()).contains("u1  \u6210\u529f"));
        JSONObject run = orders.getSettingsStore().loadRecord("remark_run",
            "latest." + MerchantJsonKt.sha256Hex(SHOP_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        assertEquals(live.getString("sortBatchId"), run.getString("batchID"));
        assertEquals(orders.batchLabelState.getValue(), run.getString("batchName"));
        List<JSONObject> cache = SharedBackend.get().remarkCache(login);
        assertEquals(1, cache.size());
        assertEquals("dy-u1", cache.get(0).getJSONArray("items").getJSONObject(0).getString("userId"));
    }
}
