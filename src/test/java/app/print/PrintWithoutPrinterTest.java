package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.bridge.LiveLeaseManager;
import app.bridge.SessionContextHolder;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.LivePrintOrder;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.live.ServiceNameMatchMode;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;

/**
 * No printer linked: a live tag admitted to the container's print pipeline is neither failed nor sent to the printer let
 * go; it waits, and the next printer the app links prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintWithoutPrinterTest {
    @Test
    public void tagAdmittedWithNoPrinterLinkedWaitsAndPrintsOnTheNextLinkedPrinter() throws Exception {
        Object[] live = LiveSessionTest.startLive("pipenone");
        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveStartRecord record = (LiveStartRecord) live[3];
        LiveLeaseManager leases = deps.getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        assertTrue((Boolean) Calls.pump((s, c) -> leases.activateLease(ctx.getAuthenticatedToken(), ctx, (String) live[1],
            (String) live[2], new LiveStartIdentity("client-pipenone", "session-1", "start-1", "robolectric"), record.lease, permit, c)));
        try (WifiLabelPrinter gone = WifiLabelPrinter.start(); WifiLabelPrinter next = WifiLabelPrinter.start()) {
            DiscoveredService first = new DiscoveredService("Gone", gone.getHost() + ":" + gone.getPort(), ConnectionType.WIFI, null, 0xF0);
            DiscoveredService second = new DiscoveredService("Next", next.getHost() + ":" + next.getPort(), ConnectionType.WIFI, null, 0xF0);
            for (DiscoveredService printer : new DiscoveredService[]{first, second}) {
                assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(printer, "203", "TSPL",
                    ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            }
            // linked, then let go from the printer list: no printer is linked now (nor one an earlier test left)
            DiscoveredService left = app.live.BluetoothUtil.currentPrinter();
            if (left != null) Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, left, c));
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(first, c))).success);
            // the connector answers the link on the main looper by keeping the printer it saw linked: that answer passes the
            // print jobs' gate before the printer is let go, or it links the printer again after
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Calls.pump((s, c) -> app.live.PrinterManager.runPrintJob(deps.printerManager, k -> kotlin.Unit.INSTANCE, c));
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) ->
                PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, first, c))).success);

            PrintPipeline pipeline = deps.getPrintSession().pipeline$kuaijian();
            LivePrintRenderPayload payload = new LivePrintRenderPayload(ctx, (String) live[1], (String) live[2], record.id,
                record.sortBatchId, new LivePrintOrder("u-Sun", "Sun", "A12", 1, (String) live[2], false),
                record.lease.leaseSessionId, record.lease.fencingToken, 0);
            LabeledQueue admission = pipeline.openAdmission("live:" + live[2] + ":" + record.id + ":1");
            Accepted job = (Accepted) Calls.pump((s, c) -> pipeline.admitWithTag(admission, payload, "Sun", null, c));
            // held: after 2 s it has neither ended nor reached the printer let go
            assertNull(Calls.pump((s, c) -> TimeoutKt.withTimeoutOrNull(2000, (scope, w) -> pipeline.awaitTerminal(job.receipt, w), c)));
            assertEquals(0, gone.labels().size());

            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(second, c))).success);
            PrintJobSnapshot done = (PrintJobSnapshot) Calls.pump((s, c) -> pipeline.awaitTerminal(job.receipt, c));
            assertEquals(String.valueOf(done.failure), PrintJobPhase.SUCCEEDED, done.phase);
            assertTrue(next.awaitLabels(1, 5000).get(0).texts.contains("Sun"));
            assertEquals(0, gone.labels().size());
            Calls.pump((s, c) -> PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, second, c));
        }
    }
}
