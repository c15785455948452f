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
import app.ui2.ModalOverlayContent;
import app.ui2.NavActionCallback;
import app.ui2.RoomScreenContent;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The VIP order list route (会员开通记录): its view model asks the backend for the account's orders under the token and
 * session generation the shell hands the route, and the list ends its load without an error (当前列表为空 with none);
 * opened from the profile page, it shows the orders the vendor's payments made (the stand-in's addVipOrder) on their cards.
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
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.getTexts().contains("\u5f53\u524d\u5217\u8868\u4e3a\u7a7a"));
    }

    /** The record list opened from the profile page's 会员开通记录 shows the account's two orders on their cards. */
    @Test
    public void ordersOfTheAccountAreListedFromTheProfile() throws Exception {
        SharedBackend.get();
        Shell.logIn("vipcards", "secret6");
        SharedBackend.get().addVipOrder("vipcards", "\u65d7\u8230\u7248\u6708\u5361", "30\u5929", "2026-01-01", "2026-01-31", "30.0", 1);
        SharedBackend.get().addVipOrder("vipcards", "\u6807\u51c6\u7248\u5e74\u5361", "365\u5929", "2026-02-01", "2027-02-01", "199.9", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        RoomScreenContent main = (RoomScreenContent) NavHostKt.navControllerOf(shell).getCurrentBackStackEntry().j.content;
        new ModalOverlayContent(main.title, main.modalSubtitle, main.actionLabel, main.footer, main.requestContext, main.roomId,
                main.loginRepository, main.onModalVisibilityChanged, main.viewModel, main.authService).e(main.onModalVisibilityChanged, shell, 0);
        // the profile's 会员开通记录 item
        remembered.stream().filter(v -> v instanceof NavActionCallback && ((NavActionCallback) v).switching_field == 5)
                .map(NavActionCallback.class::cast).reduce((a, b) -> b).get().a();
        int from = shell.getTexts().size();
        until(shell, () -> shell.getTexts().subList(from, shell.getTexts().size()).contains("\u00a5199.90"));
        List<String> shown = shell.getTexts().subList(from, shell.getTexts().size());
        // each card: name, duration, status, start, end, amount and the order's creation time
        int first = shown.lastIndexOf("\u65d7\u8230\u7248\u6708\u5361");
        assertEquals(List.of("\u65d7\u8230\u7248\u6708\u5361", "\u5957\u9910\u65f6\u957f: 30\u5929", "\u652f\u4ed8\u6210\u529f",
                "\u4f1a\u5458\u5f00\u59cb", "2026-01-01", "\u4f1a\u5458\u7ed3\u675f", "2026-01-31", "\u652f\u4ed8\u91d1\u989d", "\u00a530"),
                shown.subList(first, first + 9));
        assertTrue(shown.get(first + 9), shown.get(first + 9).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        int second = shown.lastIndexOf("\u6807\u51c6\u7248\u5e74\u5361");
        assertEquals(List.of("\u6807\u51c6\u7248\u5e74\u5361", "\u5957\u9910\u65f6\u957f: 365\u5929", "\u652f\u4ed8\u6210\u529f",
                "\u4f1a\u5458\u5f00\u59cb", "2026-02-01", "\u4f1a\u5458\u7ed3\u675f", "2027-02-01", "\u652f\u4ed8\u91d1\u989d", "\u00a5199.90"),
                shown.subList(second, second + 9));
        assertEquals(first + 10, second);
    }
}
