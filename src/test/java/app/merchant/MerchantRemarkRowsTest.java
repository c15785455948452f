package app.merchant;

import static testsupport.Calls.post;

import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/** The order remark page (reached from the tools page) lists the latest sort batch's buyers, one row each. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRemarkRowsTest {
    @Test
    public void remarkPageComposesTheBatchBuyers() throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn("remarkrows", "secret9");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        SharedBackend.get().setMembership("remarkrows", "STANDARD", "ACTIVE");
        String roomId = new JSONObject(post("/api/app/fsUserRoom/desktop/addDouyinRoom", token,
                "{\"platformKey\":\"dy_web\",\"roomName\":\"Remark room\",\"cookieHeader\":\"\"}")).getString("data");
        JSONObject live = new JSONObject(post("/api/app/fsLiveRecord/startLive", token, new JSONObject().put("userRoomId", roomId)
                .put("liveTitle", "t").put("clientInstanceId", "remark-rows").put("deviceName", "test").toString())).getJSONObject("data");
        JSONObject lease = live.getJSONObject("lease");
        post("/api/app/fsLiveTag/printLiveTagV2", token, new JSONObject().put("leaseSessionId", lease.getString("leaseSessionId"))
                .put("fencingToken", lease.getLong("fencingToken")).put("sortBatchId", live.getString("sortBatchId")).put("userRoomId", roomId)
                .put("orderTagList", new JSONArray().put(new JSONObject().put("orderName", "buyer-r").put("amount", "12").put("amountCount", 1)))
                .toString());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.i0_2 composer = testsupport.Shell.compose(activity, new ArrayList<>());
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("merchant_remarks", null);
        Calls.until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).stream()
                .anyMatch(text -> text.endsWith("buyer-r #1")));
    }
}
