package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.navigation.compose.NavHostKt;
import app.api.ApiClient;
import app.live.SessionManager2;
import app.session.LoginRepository;
import app.session.SessionRuntimeRegistry;
import app.ui4.AlertDismissLambda;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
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
import testsupport.MemoryKeyStore;
import testsupport.SharedBackend;

/**
 * The About page's taps, composed through the shell: the customer-service QR code opens the save dialog (confirm 保存到相册),
 * whose dismiss, as the page hands it to the dialog, closes it; a legal link (隐私协议) opens its page in a browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    /** Logs in as account, launches the app and composes the shell's About route into a composer that keeps what the page remembers. */
    private static MainActivity about(String account, List<Object> remembered, e1.i0_2[] shellOut) throws Exception {
        MemoryKeyStore.install();
        testsupport.Shell.logIn(account, "secret9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        e1.i0_2 shell = testsupport.Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("about", null);
        NavHostKt.composeCurrent(shell);
        shellOut[0] = shell;
        return activity;
    }

    @Test
    public void qrTapOpensTheSaveDialogAndItsDismissClosesIt() throws Exception {
        List<Object> remembered = new ArrayList<>();
        e1.i0_2[] composed = new e1.i0_2[1];
        about("aboutqr", remembered, composed);
        e1.i0_2 shell = composed[0];
        ActionRunner qrTap = null;
        for (Object value : remembered) {
            if (value instanceof ActionRunner && ((ActionRunner) value).kind == 7) {
                qrTap = (ActionRunner) value;
            }
        }
        assertNotNull(qrTap);
        AboutViewModel about = (AboutViewModel) qrTap.receiver;

        // the tap opens the save dialog, which the page composes
        qrTap.invoke();
        remembered.clear();
        int from = shell.getTexts().size();
        NavHostKt.composeCurrent(shell);
        assertTrue(shell.text(), shell.getTexts().subList(from, shell.getTexts().size()).contains("\u4fdd\u5b58\u5230\u76f8\u518c"));

        // the dialog's dismiss closes it
        for (Object value : remembered) {
            if (value instanceof AlertDismissLambda && ((AlertDismissLambda) value).onDismiss instanceof ActionRunner) {
                ((AlertDismissLambda) value).invoke();
            }
        }
        assertFalse(((AboutUiState) about.uiState.getValue()).showQrSaveDialog);
    }

    @Test
    public void legalLinkOpensItsPage() throws Exception {
        List<Object> remembered = new ArrayList<>();
        e1.i0_2[] composed = new e1.i0_2[1];
        MainActivity activity = about("aboutlegal", remembered, composed);
        // the legal section lists its links (服务协议, 隐私协议); the privacy link's tap opens its address
        assertTrue(composed[0].text(), composed[0].getTexts().containsAll(List.of("\u670d\u52a1\u534f\u8bae", "\u9690\u79c1\u534f\u8bae")));
        for (Object value : remembered) {
            if (value instanceof DispatchLambda && ((DispatchLambda) value).kind == 26
                    && ((app.ui5.AboutLegalDestination) ((DispatchLambda) value).first).title.equals("\u9690\u79c1\u534f\u8bae")) {
                ((DispatchLambda) value).invoke();
            }
        }
        android.content.Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example/legal/privacy/", String.valueOf(opened.getData()));
    }
}
