package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.bridge.LiveLeaseManager;
import app.bridge.SessionContextHolder;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import app.live.LivePrintOrder;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.live.PrinterManager;
import app.live.ServiceNameMatchMode;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui5.ConnectPrinter;
import app.ui5.ControllerViewModelFactory;
import app.ui5.PrinterAction;
import app.ui5.PrinterManageUiState;
import app.ui5.PrinterManageViewModel;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;

/**
 * A Bluetooth Classic printer connected from the printer list is registered with its model's preset, so a live tag
 * reaches it in the printer's own language through its serial socket.
 */
@RunWith(RobolectricTestRunner.class)
public class SppPrinterFromListTest {
    @Test
    public void printerConnectedFromTheListPrintsALiveTagInItsModelsLanguage() throws Exception {
        Object[] live = LiveSessionTest.startLive("splist");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveStartRecord record = (LiveStartRecord) live[3];
        LiveLeaseManager leases = deps.getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        assertTrue((Boolean) Calls.pump((s, c) -> leases.activateLease(ctx.getAuthenticatedToken(), ctx, (String) live[1],
            (String) live[2], new LiveStartIdentity("client-splist", "session-1", "start-1", "robolectric"), record.lease, permit, c)));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        Shadows.shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);

        // a K300 found by the scan (a CPCL model) is connected from the printer list
        DiscoveredService spp = new DiscoveredService("K300", "00:11:22:33:44:88", ConnectionType.BLUETOOTH, AuthStatus.SPP,
            null, true, true, false);
        PrinterManageViewModel printers = ViewModelProvider.create(activity.getViewModelStore(),
            new ControllerViewModelFactory(deps.printSession), activity.getDefaultViewModelCreationExtras()).get(PrinterManageViewModel.class);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        deps.printerScanner.startQuickScan(client, false);
        assertTrue(printers.dispatch(new ConnectPrinter(spp, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
            new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
        long end = System.currentTimeMillis() + 10_000;
        while (((PrinterManageUiState) printers.state.getValue()).feedback == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("打印机已连接", ((PrinterManageUiState) printers.state.getValue()).feedback.message);

        PrintPipeline pipeline = deps.getPrintSession().pipeline$kuaijian();
        LivePrintRenderPayload payload = new LivePrintRenderPayload(ctx, (String) live[1], (String) live[2], record.id,
            record.sortBatchId, new LivePrintOrder("u-Qian", "Qian", "A12", 1, (String) live[2], false),
            record.lease.leaseSessionId, record.lease.fencingToken, 0);
        LabeledQueue admission = pipeline.openAdmission("live:" + live[2] + ":" + record.id + ":1");
        Accepted job = (Accepted) Calls.pump((s, c) -> pipeline.admitWithTag(admission, payload, "Qian", null, c));
        PrintJobSnapshot done = (PrintJobSnapshot) Calls.pump((s, c) -> pipeline.awaitTerminal(job.receipt, c));
        assertEquals(String.valueOf(done.failure), PrintJobPhase.SUCCEEDED, done.phase);

        InputStream sink = Shadows.shadowOf(PrinterManager.sppSocket).getOutputStreamSink();
        List<WifiLabelPrinter.Label> labels = WifiLabelPrinter.parse(sink.readNBytes(sink.available()));
        assertEquals(1, labels.size());
        assertEquals("CPCL", labels.get(0).language);
        assertTrue(labels.get(0).toString(), labels.get(0).texts.contains("Qian"));
        Calls.pump((s, c) -> app.print.PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, spp, c));
    }
}
