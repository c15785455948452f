package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.util.ListUtils;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.BluetoothUtil;
import app.live.LiveLeaseGrant;
import app.live.LivePrintOrder;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomService;
import app.live.LiveSessionTest;
import app.live.LiveStartRecord;
import app.live.PrinterManager;
import app.session.SessionRequestContext;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import printer_standin.WifiLabelPrinter;

/** A live tag rendered by the backend for a started session's comment, sent through the app's printer link to the Wi-Fi printer. */
@RunWith(RobolectricTestRunner.class)
public class LivePrintTest {
    @Test
    @SuppressWarnings("unchecked")
    public void liveTagForACommentPrintsOnTheWifiPrinterWithTheBuyersName() throws Exception {
        Object[] live = LiveSessionTest.startLive("tagprinter");
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveStartRecord record = (LiveStartRecord) live[3];
        LiveLeaseGrant lease = record.lease;
        LiveRoomService service = (LiveRoomService) live[5];
        LivePrintOrder order = new LivePrintOrder("u1", "Wang", "A12", 1, (String) live[2], false);
        LiveRoomApiResult rendered = (LiveRoomApiResult) LiveSessionTest.run((s, c) -> service.printLiveTag(
            ctx.getAuthenticatedToken(), (String) live[1], (String) live[2], record.id, record.sortBatchId, 203, "TSPL",
            order, lease.leaseSessionId, lease.fencingToken, ctx, c));
        assertTrue(rendered.msg, rendered.success);
        HexStringList pages = ListUtils.toHexStringList((List<String>) rendered.data);

        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            PrinterManager manager = new PrinterManager(RuntimeEnvironment.getApplication());
            DiscoveredService device = new DiscoveredService("Wi-Fi", printer.getHost() + ":" + printer.getPort(),
                ConnectionType.WIFI, null, 0xF0);
            Sequenced<?> holder = (Sequenced<?>) LiveSessionTest.run((s, c) -> PrinterManager.deviceDriver.acquireTarget(c));
            Pair<Boolean, String> linked = (Pair<Boolean, String>) LiveSessionTest.run(
                (s, c) -> PrinterManager.Companion.connectWifi(manager, device, c));
            assertTrue(linked.getSecond(), linked.getFirst());
            LiveSessionTest.run((s, c) -> PrinterManager.deviceDriver.trySendWithResult(holder, BluetoothUtil.currentSession(), c));
            TargetedValue target = (TargetedValue) LiveSessionTest.run((s, c) -> PrinterManager.deviceDriver.awaitAcquire(c));

            Function1<kotlin.coroutines.Continuation<? super Object>, Object> noStop = cont -> null;
            Pair<Boolean, String> sent = (Pair<Boolean, String>) LiveSessionTest.run(
                (s, c) -> manager.withIoContext(target, pages, noStop, 0, 203, null, c));
            LiveSessionTest.run((s, c) -> PrinterManager.deviceDriver.removeTicket(target, c));
            assertTrue(sent.getSecond(), sent.getFirst());

            List<WifiLabelPrinter.Label> labels = printer.awaitLabels(1, 5000);
            assertEquals(1, labels.size());
            assertEquals("TSPL", labels.get(0).language);
            assertTrue(labels.get(0).toString(), labels.get(0).texts.contains("Wang"));
        }
    }
}
