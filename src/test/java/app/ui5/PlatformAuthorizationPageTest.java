package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import android.content.SharedPreferences;
import android.webkit.WebView;
import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.MappingUiState;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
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
 * A picked platform opens its authorization page: the platform_login route gives the page's view model the
 * session of the account, the platform and the room being added, opens the isolated login environment, and
 * the login page's WebView reports to the view model (a page on the platform's success address turns the
 * status to checking the login). Leaving the page clears the authorization draft and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformAuthorizationPageTest {
    @Test
    public void pickedPlatformOpensItsAuthorizationPage() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("authpage", "secret6");
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("authpage", "secret6", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        MappingUiState draft = (MappingUiState) ((kotlin.Lazy) SessionUtilsKt.appDependencies(activity).liveSessionStoreLazy).getValue();
        MappingUiState.access$saveDraft(draft, "{\"version\":1}", "before");
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        r5.z_2 navController = NavHostKt.navControllerOf(composer);
        AuthorizationViewModel page = testsupport.Shell.openPlatformLogin(activity, composer, "tb");
        assertEquals("tb", page.session.platform.key);
        assertEquals("", page.session.owner.targetRoomId);
        assertEquals(runtime.currentContext().getAuthenticatedToken(), page.session.owner.token);
        assertSame(draft, page.session.draftStore);
        assertEquals("请在淘宝官方页面扫码登录", ((PlatformAuthorizationUiState) page.state.getValue()).statusText);

        WebView webView = ((AuthResult) page.activeRequest.getValue()).webViewHost.webView;
        LoginWebViewClient client = (LoginWebViewClient) Shadows.shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, "https://qn.taobao.com/home.htm/QnworkbenchHome/");
        assertEquals("正在检查淘宝登录信息...", ((PlatformAuthorizationUiState) page.state.getValue()).statusText);

        page.goBack();
        SharedPreferences prefs = activity.getSharedPreferences("live_room_bind_draft", 0);
        until(composer, () -> !prefs.contains("platform_authorization_result"));
        until(composer, () -> !app.ui2.MainNavGraph.PLATFORM_LOGIN_ROUTE.equals(navController.currentEntry().destinationRoute()));
        assertFalse(page.finishing);
    }
}
