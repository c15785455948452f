package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import app.live.ServiceNameMatchMode;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import printer_standin.WifiLabelPrinter;
import testsupport.SharedBackend;
import testsupport.Shell;

/**
 * The printer settings' two tests over the connected Wi-Fi printer. The command test's button opens its dialog, whose
 * confirm prints the TSPL test page; "not right" offers CPCL, and the next prints go in CPCL. The compression test's
 * button opens its dialog, which prints a plain and an LZO-packed page; their match is kept as the saved proof.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterTestDialogsTest {
    private final List<Object> remembered = new ArrayList<>();
    private MainActivity activity;
    private AppDependencies deps;
    private PrinterManageViewModel printers;
    private PrinterDiscoveryClient client;

    private e1.i0_2 printerPage() {
        e1.i0_2 shell = Shell.compose(activity, remembered);
        remembered.clear();
        NavHostKt.navControllerOf(shell).c("printer_manage", null);
        NavHostKt.composeCurrent(shell);
        return shell;
    }

    private <T> T last(Class<T> type, java.util.function.Predicate<T> which) {
        return remembered.stream().filter(type::isInstance).map(type::cast).filter(which).reduce((first, later) -> later)
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " among " + remembered));
    }

    private ComponentHolder frozen() {
        deps.printerScanner.startQuickScan(client, false);
        return new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client));
    }

    /** Connects wifi from the printer page, opens its settings from the card and taps the test of kind (0 command, 1 compression). */
    private e1.i0_2 openTest(DiscoveredService wifi, int kind) throws Exception {
        SharedBackend.get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        deps = SessionUtilsKt.appDependencies(activity);
        e1.i0_2 shell = printerPage();
        printers = new ViewModelProvider(activity).get(PrinterManageViewModel.class);
        client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT, frozen()));
        until(shell, () -> app.live.BluetoothUtil.currentPrinter() != null
                && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
        e1.i0_2 page = printerPage();
        last(PrinterActionLambda.class, action -> action.kind == 0).a();
        until(page, () -> page.text().contains("分辨率（DPI）"));
        last(RefreshWorkspaceAction.class, action -> action.kind == kind).a();
        return page;
    }

    /** Disconnects and forgets wifi again (the printer store lives for the whole run). */
    private void forget(e1.i0_2 page, DiscoveredService wifi) throws Exception {
        assertTrue(printers.perform(new Disconnect(wifi), PrinterAction.DISCONNECT, frozen()));
        until(page, () -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
        assertTrue(printers.runOperation(new Forget(wifi), PrinterAction.DELETE, frozen()));
        until(page, () -> ((PrinterManageUiState) printers.state.getValue()).operationKind == null);
    }

    private void tap(e1.i0_2 page, int mode) throws Exception {
        remembered.clear();
        NavHostKt.composeCurrent(page);
        PrintDispatchAction button = last(PrintDispatchAction.class, action -> action.mode == mode);
        button.invoke();
        until(page, () -> !(Boolean) button.pageState.getValue());
    }

    private void confirm(e1.i0_2 page) throws Exception {
        remembered.clear();
        NavHostKt.composeCurrent(page);
        PrintLaunchAction button = last(PrintLaunchAction.class, action -> true);
        button.invoke();
        until(page, () -> !(Boolean) button.launching.getValue());
    }

    @Test
    public void commandTestPrintsThenOffersTheOtherCommand() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Test page printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            e1.i0_2 page = openTest(wifi, 0);
            until(page, () -> page.text().contains("打印指令测试") && page.text().contains("测试 TSPL 指令"));

            // the confirm prints the TSPL test page (40 x 30 mm at 203 dpi) and asks for the result
            tap(page, 0);
            WifiLabelPrinter.Label tspl = printer.awaitLabels(1, 5000).get(0);
            assertEquals("TSPL", tspl.language);
            assertEquals(40, tspl.bitmaps.get(0).widthBytes);
            until(page, () -> page.text().contains("未出纸 / 乱码 / 不完整"));

            // "not right" offers CPCL; going on prints the CPCL test page
            tap(page, 1);
            until(page, () -> page.text().contains("本次未确认支持 TSPL"));
            tap(page, 0);
            until(page, () -> page.text().contains("测试 CPCL 指令"));
            tap(page, 0);
            assertEquals("CPCL", printer.awaitLabels(2, 5000).get(1).language);
            forget(page, wifi);
        }
    }

    @Test
    public void compressionTestPrintsBothPagesAndItsConfirmIsSaved() throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Compression printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            e1.i0_2 page = openTest(wifi, 1);
            until(page, () -> page.text().contains("无损压缩测试") && page.text().contains("测试纸张"));

            // the first page goes plain, the second LZO-packed; then the two are checked
            confirm(page);
            assertEquals(false, printer.awaitLabels(1, 5000).get(0).bitmaps.get(0).compressed);
            confirm(page);
            confirm(page);
            assertEquals(true, printer.awaitLabels(2, 5000).get(1).bitmaps.get(0).compressed);
            confirm(page);
            until(page, () -> page.text().contains("请查看实际打印出的两张标签"));

            // they match: the test closes, and the saved settings hold the proven TSPL compression
            confirm(page);
            until(page, () -> page.text().contains("重新测试"));
            last(SaveSettingsAction.class, save -> true).a();
            testsupport.Calls.idleUntil(() -> ((PrinterManageUiState) printers.state.getValue()).settingTarget == null, printers.state.getValue());
            app.print.PrinterOutputPreferences saved = new app.print.PrinterOutputStore(activity).loadSettings(app.live.PrinterUtils.keyOf(wifi));
            assertTrue(app.print.PrinterCompressionProof.isEnabledProof(saved.tspl));
            forget(page, wifi);
        }
    }
}
