package app.ui2;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.merchant.MerchantOrderStore;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import feature.LoginResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The main screen's shop tab content (the room screen's fourth tab slot): composed for the signed-in account, it
 * takes the account into the order module and lists the account's saved shops.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {
    @Test
    public void shopTabListsTheAccountsShops() throws Exception {
        MemoryKeyStore.install();
        String login = "shoptab" + System.nanoTime();
        SharedBackend.get().addUser(login, "secret1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword(login, "secret1", false, cont));
        assertTrue(result.getMessage(), result.getSuccess());
        SessionRequestContext session = runtime.currentContext();
        // a shop the account added earlier, kept in its order store
        MerchantOrderStore store = new MerchantOrderStore(activity.getApplication(), login);
        store.saveRecord("profile", "profiles", new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("id", "s1").put("name", "Tea Shop").put("platform", "douyin"))));
        store.database.close();

        // the fourth tab content as the room screen builds it
        ComposeLambda2 tab = new ComposeLambda2(session, deps, login, null, 0);
        kotlin.jvm.functions.Function1<Object, Object> claim = visible -> kotlin.Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> tab.invoke(claim, composer, 0));
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        long end = System.currentTimeMillis() + 10_000;
        while (!composer.getTexts().contains("Tea Shop")) {
            assertTrue(composer.text(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            tab.invoke(claim, composer, 0);
        }
    }
}
