package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import app.live.ServiceNameMatchMode;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterOutputPreferences;
import app.print.PrinterOutputStore;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui2.StateUpdater;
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
 * The printer page's settings: the connected Wi-Fi printer's card opens its settings dialog, where 300 DPI, CPCL and the
 * 180° direction are chosen and saved; the printer's history row and output settings then hold them.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsSaveTest {
    private static e1.i0_2 printerPage(MainActivity activity, List<Object> remembered) {
        e1.i0_2 shell = Shell.compose(activity, remembered);
        remembered.clear();
        NavHostKt.navControllerOf(shell).c("printer_manage", null);
        NavHostKt.composeCurrent(shell);
        return shell;
    }

    private static <T> T find(List<Object> remembered, Class<T> type, java.util.function.Predicate<T> which) {
        return remembered.stream().filter(type::isInstance).map(type::cast).filter(which).reduce((first, last) -> last)
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " among " + remembered));
    }

    private static PrinterManagementRow row(PrinterManageViewModel printers, String address) {
        return (PrinterManagementRow) ((List<?>) PrinterManagementBody.model(null, (PrinterManageUiState) printers.state.getValue(), null)
                .connectedRows).stream().filter(r -> ((PrinterManagementRow) r).printer.address.equals(address)).findFirst().orElse(null);
    }

    @Test
    public void settingsOpenedFromThePrinterCardAreSaved() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = printerPage(activity, remembered);
        PrinterManageViewModel printers = new ViewModelProvider(activity).get(PrinterManageViewModel.class);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Counter printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            until(shell, () -> row(printers, wifi.address) != null && app.live.BluetoothUtil.currentPrinter() != null
                    && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);

            // the page again, with the connected printer's card: its settings entry opens the dialog
            shell = printerPage(activity, remembered);
            find(remembered, PrinterActionLambda.class, action -> action.kind == 0).a();
            e1.i0_2 page = shell;
            until(page, () -> page.text().contains("分辨率（DPI）"));
            find(remembered, ActionHandler.class, handler -> handler.caseIndex == 25).i("300");
            find(remembered, ActionHandler.class, handler -> handler.caseIndex == 26).i("CPCL");
            remembered.clear();
            NavHostKt.composeCurrent(shell);
            find(remembered, StateUpdater.class, updater -> updater.index == 20).invoke("180° 倒置");
            find(remembered, SaveSettingsAction.class, save -> true).a();
            // (read before the page composes again: its feedback effect takes the message)
            testsupport.Calls.idleUntil(() -> ((PrinterManageUiState) printers.state.getValue()).feedback != null
                    && "打印机设置已保存".equals(((PrinterManageUiState) printers.state.getValue()).feedback.message), printers.state.getValue());
            assertEquals(null, ((PrinterManageUiState) printers.state.getValue()).settingTarget);
            until(page, () -> "300".equals(row(printers, wifi.address).dpi));
            assertEquals("CPCL", row(printers, wifi.address).command);
            PrinterOutputPreferences saved = new PrinterOutputStore(activity).loadSettings(app.live.PrinterUtils.keyOf(wifi));
            assertEquals(180, saved.rotation);
            assertEquals("CPCL", saved.command);

            // the printer is disconnected and forgotten again (the printer store lives for the whole run)
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.perform(new Disconnect(wifi), PrinterAction.DISCONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            until(page, () -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.runOperation(new Forget(wifi), PrinterAction.DELETE,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            until(page, () -> row(printers, wifi.address) == null);
        }
    }

    @Test
    public void clearingOnePrinterKeepsThePrinterWhoseKeyLeadsItsKey() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrinterOutputStore store = new PrinterOutputStore(activity);
        app.print.PrinterCompressionProof proof = new app.print.PrinterCompressionProof(31, 0L, null);
        String kept = app.live.PrinterUtils.buildKey(null, ConnectionType.WIFI, "192.168.1.1");
        String cleared = app.live.PrinterUtils.buildKey(null, ConnectionType.WIFI, "192.168.1.10");
        assertTrue(store.saveSettings(kept, new PrinterOutputPreferences(180, 300, "CPCL", proof, proof)));
        assertTrue(store.saveSettings(cleared, new PrinterOutputPreferences(0, 203, "TSPL", proof, proof)));
        assertTrue(store.clearIdentity(cleared));
        assertFalse(store.hasOutput(cleared));
        assertTrue(store.hasOutput(kept));
        assertEquals(300, store.loadSettings(kept).dpi);
    }
}
