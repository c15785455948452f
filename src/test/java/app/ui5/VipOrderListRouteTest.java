package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The VIP order list route (会员开通记录): its view model asks the backend for the account's orders under the token and
 * session generation the shell hands the route, and the list ends its load without an error.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOrderListRouteTest {
    @Test
    public void orderListLoadsUnderTheSessionTheShellHandsIt() throws Exception {
        SharedBackend.get().addUser("viporders", "secret6");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("viporders", "secret6", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = runtime.currentContext();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        int from = composer.getTexts().size();
        NavHostKt.navControllerOf(composer).c("vip_order_list", null);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MembershipViewModel.class.getCanonicalName();
        until(composer, () -> {
            MembershipViewModel orders = (MembershipViewModel) activity.getViewModelStore().get(key);
            return orders != null && orders.requestId > 0
                    && (orders.loadJob == null || orders.loadJob.job.isCompleted()) // a load done before launch returns keeps its job
                    && !((VipOrderListUiState) orders.state.getValue()).loading;
        });
        assertTrue(composer.text(), composer.getTexts().subList(from, composer.getTexts().size()).contains("\u4f1a\u5458\u5f00\u901a\u8bb0\u5f55"));
        MembershipViewModel orders = (MembershipViewModel) activity.getViewModelStore().get(key);
        assertEquals(new VipOrderLoadQuery(session.getAuthenticatedToken(), session.generation), orders.currentRequest);
        VipOrderListUiState state = (VipOrderListUiState) orders.state.getValue();
        // the backend holds no order for a new account: an empty list, and no failure was ever shown (each one counts)
        assertEquals(0, orders.stateVersion);
        assertNull(state.feedback);
        assertTrue(state.orders.isEmpty());
    }
}
