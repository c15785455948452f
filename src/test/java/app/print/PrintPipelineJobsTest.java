package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import app.bridge.LiveLeaseManager;
import app.bridge.SessionContextHolder;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.LivePrintOrder;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.live.PrinterManager;
import app.live.ServiceNameMatchMode;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.core.util.ListUtils;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;

/**
 * Live tags printed through the print pipeline the app's container builds (PrintSessionManager): admission against
 * the live lease and login, rendering by the backend at the saved printer profile, and sending over the printer link
 * (Wi-Fi, Bluetooth Classic) once the app links it, never a disconnected one; the send step fits a label to the printer's stored output settings (180 degrees, LZO).
 */
@RunWith(RobolectricTestRunner.class)
public class PrintPipelineJobsTest {
    private AppDependencies deps;

    /** A started live record whose lease the container's lease manager holds: [context, userId, roomId, record, ...]. */
    private Object[] leasedLive(String account) throws Exception {
        Object[] live = LiveSessionTest.startLive(account);
        deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveLeaseManager leases = deps.getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        LiveStartIdentity identity = new LiveStartIdentity("client-" + account, "session-1", "start-1", "robolectric");
        assertTrue((Boolean) Calls.pump((s, c) -> leases.activateLease(ctx.getAuthenticatedToken(), ctx, (String) live[1], (String) live[2],
            identity, ((LiveStartRecord) live[3]).lease, permit, c)));
        return live;
    }

    /** Links the printer by the printer connector's manual connect, which hands the link to the print jobs. */
    private void connect(DiscoveredService printer) throws Exception {
        PrinterConnectionTransactionResult linked = (PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(printer, c));
        assertTrue(linked.message, linked.success);
    }

    private void saveProfile(DiscoveredService printer, String dpi, String command) throws Exception {
        assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(printer, dpi, command,
            ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
    }

    /** Admits one live tag for the buyer to the container's print pipeline. */
    private Accepted admit(Object[] live, String buyer, long fencingShift) throws Exception {
        LiveStartRecord record = (LiveStartRecord) live[3];
        LivePrintRenderPayload payload = new LivePrintRenderPayload((SessionRequestContext) live[0], (String) live[1], (String) live[2],
            record.id, record.sortBatchId, new LivePrintOrder("u-" + buyer, buyer, "A12", 1, (String) live[2], false),
            record.lease.leaseSessionId, record.lease.fencingToken + fencingShift, 0);
        PrintPipeline pipeline = deps.getPrintSession().pipeline$kuaijian();
        LabeledQueue admission = pipeline.openAdmission("live:" + live[2] + ":" + record.id + ":1");
        ScopeKey admitted = (ScopeKey) Calls.pump((s, c) -> pipeline.admitWithTag(admission, payload, buyer, null, c));
        assertTrue(String.valueOf(admitted), admitted instanceof Accepted);
        return (Accepted) admitted;
    }

    private PrintJobSnapshot awaitEnd(Accepted job) throws Exception {
        return (PrintJobSnapshot) Calls.pump((s, c) -> deps.getPrintSession().pipeline$kuaijian().awaitTerminal(job.receipt, c));
    }

    /** Admits one live tag for the buyer and waits for its end. */
    private PrintJobSnapshot printTag(Object[] live, String buyer, long fencingShift) throws Exception {
        return awaitEnd(admit(live, buyer, fencingShift));
    }

    private static void assertPrinted(PrintJobSnapshot job) {
        assertEquals(String.valueOf(job.failure), PrintJobPhase.SUCCEEDED, job.phase);
    }

    private static void assertRefused(PrintJobSnapshot job, PrintStage stage, String message) {
        assertEquals(PrintJobPhase.FAILED, job.phase);
        assertEquals(stage, job.failure.stage);
        assertTrue(job.failure.message, job.failure.message.contains(message));
    }

    @Test
    public void liveTagReachesTheWifiPrinterAsTsplThenAsCpclAfterTheProfileChanges() throws Exception {
        Object[] live = leasedLive("pipewifi");
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Shop printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            saveProfile(wifi, "203", "TSPL");
            connect(wifi);
            assertPrinted(printTag(live, "Wang", 0));
            List<WifiLabelPrinter.Label> labels = printer.awaitLabels(1, 5000);
            assertEquals("TSPL", labels.get(0).language);
            assertTrue(labels.get(0).toString(), labels.get(0).texts.contains("Wang"));

            saveProfile(wifi, "300", "CPCL");
            assertPrinted(printTag(live, "Li", 0));
            WifiLabelPrinter.Label cpcl = printer.awaitLabels(2, 5000).get(1);
            assertEquals("CPCL", cpcl.language);
            assertTrue(cpcl.commands.get(0), cpcl.commands.get(0).startsWith("! 0 300 300 "));
            assertTrue(cpcl.toString(), cpcl.texts.contains("Li"));
        }
    }

    @Test
    public void pipelineRefusesWithoutAValidProfileOrWithAStaleLeaseOrAnEndedLogin() throws Exception {
        Object[] live = leasedLive("piperefuse");
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Back printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            connect(wifi);
            // no saved profile: no dpi or command to render at; settings outside the offered ones are not saved
            assertRefused(printTag(live, "Wang", 0), PrintStage.RENDER, "DPI 或打印指令无效");
            assertFalse((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "250", "TSPL",
                ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            assertFalse((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", "ZPL",
                ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, null, null, c)));
            assertRefused(printTag(live, "Wang", 0), PrintStage.RENDER, "DPI 或打印指令无效");

            saveProfile(wifi, "203", "TSPL");
            // a job carrying another lease's fencing token
            assertRefused(printTag(live, "Wang", 1), PrintStage.RENDER, "直播授权已失效");
            assertEquals(0, printer.labels().size());

            // the login ended
            SessionRequestContext ctx = (SessionRequestContext) live[0];
            assertTrue((Boolean) Calls.pump((s, c) -> SessionRuntimeRegistry.requireRuntime().terminateCurrentSession(ctx, c)));
            assertRefused(printTag(live, "Wang", 0), PrintStage.RENDER, "登录状态已更新");
            assertEquals(0, printer.labels().size());
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02X", b));
        return out.toString();
    }

    /** The page a label's bitmaps paint (compressed ones unpacked), blank where none falls. */
    private static byte[] paint(WifiLabelPrinter.Label label, int widthBytes, int height, byte blank) {
        byte[] page = new byte[widthBytes * height];
        Arrays.fill(page, blank);
        for (WifiLabelPrinter.Bitmap b : label.bitmaps) {
            byte[] rows = b.unpacked();
            for (int row = 0; row < b.height; row++) {
                System.arraycopy(rows, row * b.widthBytes, page, (b.y + row) * widthBytes + b.x / 8, b.widthBytes);
            }
        }
        return page;
    }

    @Test
    public void storedOutputSettingsTurnTheLabelUpsideDownAndPackItWithLzo() throws Exception {
        SharedBackend.get(); // before the container: the app's ApiClient reads the base URL once
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
            DiscoveredService wifi = new DiscoveredService("Label printer", printer.getHost() + ":" + printer.getPort(), ConnectionType.WIFI, null, 0xF0);
            connect(wifi);
            PrinterManager sender = deps.getPrintSession().getAppStore();
            PrinterCompressionProof off = new PrinterCompressionProof(31, 0L, null);
            PrinterCompressionProof lzo = new PrinterCompressionProof(System.currentTimeMillis(), true, 1, null, null);
            int sent = 0;
            for (String command : new String[]{"TSPL", "CPCL"}) {
                // a 50 x 30 mm label rendered upright at 203 dpi: 50 bytes by 240 rows
                byte[] page = PrinterCommands.buildPrintPage(50, 30, 203, command, 0, false, false);
                HexStringList pages = ListUtils.toHexStringList(List.of(hex(page)));
                byte[] upright = WifiLabelPrinter.parse(page).get(0).bitmaps.get(0).data;
                byte blank = command.equals("CPCL") ? 0 : (byte) 0xFF;
                // CPCL's packed graphic is left out: its command word is lost from the app's code (LabelPrintUtil.compressBlocks)
                for (boolean packed : command.equals("TSPL") ? new boolean[]{false, true} : new boolean[]{false}) {
                    PrinterOutputPreferences output = packed
                        ? new PrinterOutputPreferences(0, 203, command, off, lzo)
                        : new PrinterOutputPreferences(180, 203, command, off, off);
                    assertTrue((Boolean) Calls.pump((s, c) -> deps.getPrinterSettingsManager().transferPrinterSettings(wifi, "203", command,
                        ServiceNameMatchMode.EXACT_ENDPOINT_ONLY, output, null, c)));
                    TargetedValue lease = (TargetedValue) Calls.pump((s, c) -> PrinterManager.deviceDriver.awaitAcquire(c));
                    kotlin.Pair<Boolean, String> result = (kotlin.Pair<Boolean, String>) Calls.pump((s, c) ->
                        sender.withIoContext(lease, pages, cont -> null, 0, 203, null, c));
                    Calls.pump((s, c) -> PrinterManager.deviceDriver.removeTicket(lease, c));
                    assertTrue(result.getSecond(), result.getFirst());
                    WifiLabelPrinter.Label label = printer.awaitLabels(++sent, 5000).get(sent - 1);
                    assertEquals(command, label.language);
                    if (!packed) {
                        // turned by 180 degrees: the last dot comes first
                        byte[] turned = new byte[upright.length];
                        for (int i = 0; i < upright.length; i++) {
                            turned[i] = (byte) (Integer.reverse(upright[upright.length - 1 - i] & 255) >>> 24);
                        }
                        assertTrue(label.toString(), Arrays.equals(turned, paint(label, 50, 240, blank)));
                    } else {
                        // packed with LZO, fewer bytes on the wire, the same dots once unpacked
                        assertTrue(label.toString(), label.bitmaps.stream().allMatch(b -> b.compressed));
                        assertTrue(label.toString(), label.bitmaps.stream().mapToInt(b -> b.dataLength).sum() < upright.length);
                        assertTrue(label.toString(), Arrays.equals(upright, paint(label, 50, 240, blank)));
                    }
                }
            }
        }
    }
}
