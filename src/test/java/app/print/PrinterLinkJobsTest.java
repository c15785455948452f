package app.print;

import static org.junit.Assert.assertEquals;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printer_standin.WifiLabelPrinter;

/**
 * The printer the app links (the connector's manual connect) is handed to the print jobs by the app itself: a tag
 * admitted before any printer waits for the link and then prints; after the app's disconnect the next tag waits for
 * the next link instead of going to the closed one.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterLinkJobsTest {
    @Test
    public void tagsWaitForThePrinterTheAppLinksAndNotForADisconnectedOne() throws Exception {
        Object[] live = LiveSessionTest.startLive("linkwifi");
        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveStartRecord record = (LiveStartRecord) live[3];
        LiveLeaseManager leases = deps.getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        LiveStartIdentity identity = new LiveStartIdentity("client-linkwifi", "session-1", "start-1", "robolectric");
        assertTrue((Boolean) PrintPipelineJobsTest.pump((s, c) -> leases.activateLease(ctx.getAuthenticatedToken(), ctx,
            (String) live[1], (String) live[2], identity, record.lease, permit, c)));
        PrintPipeline pipeline = deps.getPrintSession().pipeline$kuaijian();
        LabeledQueue admission = pipeline.openAdmission("live:" + live[2] + ":" + record.id + ":1");

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Shop printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            assertTrue((Boolean) PrintPipelineJobsTest.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "TSPL",
                ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));

            Accepted first = (Accepted) PrintPipelineJobsTest.pump((s, c) -> pipeline.admitWithTag(admission,
                new LivePrintRenderPayload(ctx, (String) live[1], (String) live[2], record.id, record.sortBatchId,
                    new LivePrintOrder("u-Wang", "Wang", "A12", 1, (String) live[2], false), record.lease.leaseSessionId,
                    record.lease.fencingToken, 0), "Wang", null, c));
            PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) PrintPipelineJobsTest.pump((s, c) -> deps.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);
            PrintJobSnapshot printed = (PrintJobSnapshot) PrintPipelineJobsTest.pump((s, c) -> pipeline.awaitTerminal(first.receipt, c));
            assertEquals(String.valueOf(printed.failure), PrintJobPhase.SUCCEEDED, printed.phase);
            assertTrue(printer.awaitLabels(1, 5000).get(0).texts.contains("Wang"));

            PrinterConnectionTransactionResult off = (PrinterConnectionTransactionResult) PrintPipelineJobsTest.pump((s, c) ->
                PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, wifi, c));
            assertTrue(off.message, off.success);
            Accepted second = (Accepted) PrintPipelineJobsTest.pump((s, c) -> pipeline.admitWithTag(admission,
                new LivePrintRenderPayload(ctx, (String) live[1], (String) live[2], record.id, record.sortBatchId,
                    new LivePrintOrder("u-Li", "Li", "A13", 1, (String) live[2], false), record.lease.leaseSessionId,
                    record.lease.fencingToken, 0), "Li", null, c));
            PrintPipelineJobsTest.pump((s, c) -> kotlinx.coroutines.DelayKt.delay(500, c));
            assertEquals(1, printer.labels().size());
            linked = (PrinterConnectionTransactionResult) PrintPipelineJobsTest.pump((s, c) -> deps.printSession.connect(wifi, c));
            assertTrue(linked.message, linked.success);
            printed = (PrintJobSnapshot) PrintPipelineJobsTest.pump((s, c) -> pipeline.awaitTerminal(second.receipt, c));
            assertEquals(String.valueOf(printed.failure), PrintJobPhase.SUCCEEDED, printed.phase);
            assertTrue(printer.awaitLabels(2, 5000).get(1).texts.contains("Li"));
        }
    }
}
