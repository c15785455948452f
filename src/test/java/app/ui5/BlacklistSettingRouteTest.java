package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The blacklist setting route loads the account's stored setting (its lowest blacklist level) from the backend
 * and composes the level-filter card with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSettingRouteTest {
    @Test
    public void storedSettingIsLoadedWhenTheRouteOpens() throws Exception {
        MemoryKeyStore.install();
        SharedBackend.get().addUser("settinger", "secret4");
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, (SessionManager2) SessionRuntimeRegistry.runtimeRef.get(), null);
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> login.loginWithPassword("settinger", "secret4", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        Request request = new Request.Builder().url(SharedBackend.get().baseUrl() + "/api/app/fsBlackUserSetting/updateFsBlackUserSetting")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("{\"isPrintFlag\":1,\"blackLevel\":3}", okhttp3.MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(request).execute().close();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("blacklist_setting", null);
        NavHostKt.composeCurrent(composer);
        BlacklistSettingViewModel viewModel = new ViewModelProvider(activity).get(BlacklistSettingViewModel.class);
        long end = System.currentTimeMillis() + 10_000;
        while (!(((BlacklistSettingDraftState) viewModel.state.getValue()).remoteState instanceof ReadyState2)) {
            assertTrue(String.valueOf(viewModel.state.getValue()), System.currentTimeMillis() < end);
            NavHostKt.composeCurrent(composer);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(3, ((BlacklistSettingDraftState) viewModel.state.getValue()).setting.minLevel);
        NavHostKt.composeCurrent(composer);
        assertTrue(composer.text(), composer.text().contains("\u6700\u4f4e\u62e6\u622a\u7b49\u7ea7") && composer.text().contains("Lv3"));
    }
}
