package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.DanmuOptionAction;
import app.update.AvailableState;
import app.update.UpdateEndpoint;
import app.update.UpdateManager;
import backend.BackendServer;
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

/**
 * The About page's update check, from its button as the page hands it on: with the installed version on offer it says
 * the app is up to date; with a newer one it says nothing (the shell's banner offers it) and the check holds the release.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateCheckTest {
    private static final byte[] APK = "update package bytes".getBytes();

    @Test
    public void checkSaysUpToDateOrLeavesTheNewerReleaseToTheBanner() throws Exception {
        BackendServer server = SharedBackend.get();
        System.setProperty(UpdateEndpoint.PROPERTY, server.updateManifestUrl());
        testsupport.Shell.logIn("aboutcheck", "secret9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // the shell composed as MainActivity composes it, into a composer that keeps what the screens remember (their taps)
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("about", null);
        NavHostKt.composeCurrent(shell);
        DispatchLambda checkButton = null;
        for (Object value : remembered) {
            if (value instanceof DispatchLambda && ((DispatchLambda) value).kind == 25) {
                checkButton = (DispatchLambda) value;
            }
        }
        AboutViewModel about = (AboutViewModel) checkButton.first;
        // the check the button runs: the route's update check over the shell's update manager
        DanmuOptionAction check = (DanmuOptionAction) checkButton.second;

        // the installed version (26) on offer: up to date
        server.publishUpdate(activity.getPackageName(), 26, "1.1.1", APK);
        AboutUiState done = press(checkButton, about);
        assertEquals("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c", done.feedback.message);

        // a newer one: no notice; the check's manager holds the release the banner offers
        server.publishUpdate(activity.getPackageName(), 27, "1.2.0", APK);
        long notices = about.messageSeq;
        press(checkButton, about);
        assertEquals(notices, about.messageSeq);
        Object state = ((UpdateManager) check.options).getInstallState().getValue();
        assertEquals("1.2.0", ((AvailableState) state).release.versionName);
    }

    /** Presses the page's check button and runs the main looper until the check ends (10 s at most). */
    private static AboutUiState press(DispatchLambda checkButton, AboutViewModel about) throws Exception {
        checkButton.invoke();
        long end = System.currentTimeMillis() + 10_000;
        while (((AboutUiState) about.uiState.getValue()).isCheckingForUpdate) {
            assertTrue("check did not end", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (AboutUiState) about.uiState.getValue();
    }
}
