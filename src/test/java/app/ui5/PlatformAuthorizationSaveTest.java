package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomItem;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The platform's login is saved from its authorization page: a page on the success address without the platform's
 * cookies saves nothing; once the WebView's CookieManager holds the platform's cookies, the next page load saves the
 * login as a room of the account (queryRooms lists it), keeps the result in the bind draft and leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformAuthorizationSaveTest {
    @Test
    public void successPageWithThePlatformsCookiesSavesTheRoom() throws Exception {
        MemoryKeyStore.install();
        String userId = SharedBackend.get().addUser("authsave", "secret6");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("authsave", "secret6", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext context = result.getContext();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        AuthorizationViewModel page = testsupport.Shell.openPlatformLogin(activity, composer, "tb");
        WebView webView = ((AuthResult) page.activeRequest.getValue()).webViewHost.webView;
        LoginWebViewClient client = (LoginWebViewClient) Shadows.shadowOf(webView).getWebViewClient();

        client.onPageFinished(webView, "https://qn.taobao.com/home.htm/QnworkbenchHome/");
        for (int i = 0; i < 10; i++) {
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, rooms(activity, context, userId).size());
        assertEquals(app.ui2.MainNavGraph.PLATFORM_LOGIN_ROUTE, navController.currentEntry().destinationRoute());

        CookieManager.getInstance().setCookie("https://taobao.com", "cookie2=1a2b3c");
        client.onPageFinished(webView, "https://qn.taobao.com/home.htm/QnworkbenchHome/");
        until(composer, () -> !app.ui2.MainNavGraph.PLATFORM_LOGIN_ROUTE.equals(navController.currentEntry().destinationRoute()));
        List<LiveRoomItem> rooms = rooms(activity, context, userId);
        assertEquals(1, rooms.size());
        assertEquals("1", rooms.get(0).liveType);
        assertEquals("cookie2=1a2b3c", rooms.get(0).liveSession);
        String draft = activity.getSharedPreferences("live_room_bind_draft", 0).getString("platform_authorization_result", "");
        assertTrue(draft, draft.contains("\"roomId\":\"" + rooms.get(0).id + "\""));
    }

    @SuppressWarnings("unchecked")
    private static List<LiveRoomItem> rooms(MainActivity activity, SessionRequestContext context, String userId) throws Exception {
        LiveRoomApiResult listed = (LiveRoomApiResult) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> SessionUtilsKt.appDependencies(activity)
                .liveRooms().queryRooms(context.getAuthenticatedToken(), userId, context, cont));
        assertTrue(listed.msg, listed.success);
        return (List<LiveRoomItem>) listed.data;
    }
}
