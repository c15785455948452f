package app.ui2;

import static org.junit.Assert.assertTrue;

import app.update.AvailableState;
import app.update.FailedState;
import app.update.UpdateManager;
import backend.BackendServer;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The shell's update host: on a resumed screen the periodic check finds a newer release and its dialog offers it; the
 * dialog's download fetches the package, which the verification refuses (it is not the app's), and the failure shows.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogsTest {
    private static final byte[] APK = "not the app's package".getBytes();

    @Test
    public void theCheckAtStartOffersTheReleaseAndItsDownloadEndsInTheVerifiersRefusal() throws Exception {
        BackendServer server = SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.publishUpdate(activity.getPackageName(), 27, "1.2.0", APK);

        List<Object> remembered = new ArrayList<>();
        Shell.compose(activity, remembered);
        UpdateManager manager = (UpdateManager) remembered.stream().filter(v -> v instanceof UpdateManager).findFirst().get();
        Calls.idleUntil(() -> manager.getInstallState().getValue() instanceof AvailableState, "no release offered");

        remembered.clear();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        assertTrue(shell.text(), shell.text().contains("\u53d1\u73b0\u65b0\u7248\u672c v1.2.0"));

        ActionRunner download = (ActionRunner) remembered.stream()
                .filter(v -> v instanceof ActionRunner && ((ActionRunner) v).kind == 4).findFirst().get();
        download.invoke();
        Calls.idleUntil(() -> manager.getInstallState().getValue() instanceof FailedState, manager.getInstallState().getValue());
        shell = Shell.compose(activity, remembered);
        assertTrue(shell.text(), shell.text().contains("\u66f4\u65b0\u5931\u8d25"));
    }
}
