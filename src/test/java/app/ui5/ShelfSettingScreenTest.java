package app.ui5;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.navigation.compose.NavHostKt;
import app.live.SessionManager2;
import app.session.SessionRuntimeRegistry;
import com.xunjian.rapidsorting.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.Calls;
import testsupport.Shell;

/** The shelf setting route composes its scaffold's content: the account's stored shelves and the save button. */
@RunWith(RobolectricTestRunner.class)
public class ShelfSettingScreenTest {
    @Test
    public void storedShelvesAndSaveButtonAreShown() throws Exception {
        Shell.logIn("shelfscreen", "secret8");
        String token = ((SessionManager2) SessionRuntimeRegistry.runtimeRef.get()).currentContext().getAuthenticatedToken();
        Calls.post("/api/app/fsSortSetting/updateFsSortSetting", token,
                "{\"isRefreshIndexNumber\":0,\"shelfNumberRange\":\"[{\\\"code\\\":\\\"Q7\\\",\\\"start\\\":\\\"5\\\",\\\"end\\\":\\\"9\\\"}]\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("shelf_setting", null);
        // the stored shelf's card: its code and range
        Calls.until(composer, () -> composer.getTexts().contains("Q7"));
        // the save button (保存配置) of the screen's header
        assertTrue(composer.text(), composer.getTexts().contains("\u4fdd\u5b58\u914d\u7f6e"));
    }
}
