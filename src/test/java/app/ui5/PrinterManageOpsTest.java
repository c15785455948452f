package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import app.live.ServiceNameMatchMode;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.SharedBackend;

/** The printer list's operations through the view model the printer screen builds: connect a Wi-Fi printer, then forget it (once disconnected). */
@RunWith(RobolectricTestRunner.class)
public class PrinterManageOpsTest {
    private AppDependencies deps;
    private PrinterManageViewModel printers;
    private String address;

    /** Runs the main looper (the view model's scope) until the condition holds, 10 s at most. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out, state: " + printers.state.getValue());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The printer list as the screen shows it: the saved printers, each marked when it is the app's printer; only the rows of
     * this test's printer (the printer store lives for the whole run, with what other tests saved in it).
     */
    private List<?> savedRows() {
        return ((List<?>) PrinterManagementBody.model((app.discovery.CollectorBuffer) deps.printSession.getSession().getConnection().getValue(),
                (PrinterManageUiState) printers.state.getValue(), null).connectedRows).stream()
                .filter(row -> ((PrinterManagementRow) row).printer.address.equals(address)).collect(java.util.stream.Collectors.toList());
    }

    /** The scan list frozen for the screen's client, as the list's actions pass it with an operation. */
    private ComponentHolder frozenList(PrinterDiscoveryClient client) {
        deps.printerScanner.startQuickScan(client, false);
        return new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client));
    }

    @Test
    public void wifiPrinterIsConnectedFromTheListThenForgotten() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        deps = SessionUtilsKt.appDependencies(activity);
        printers = ViewModelProvider.create(activity.getViewModelStore(), new ControllerViewModelFactory(deps.printSession),
                activity.getDefaultViewModelCreationExtras()).get(PrinterManageViewModel.class);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Counter printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            address = wifi.address;
            assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
                    frozenList(client)));
            await(() -> !savedRows().isEmpty());
            assertEquals("打印机已连接", ((PrinterManageUiState) printers.state.getValue()).feedback.message);
            PrinterManagementRow row = (PrinterManagementRow) savedRows().get(0);
            assertEquals(wifi.address, row.printer.address);
            assertTrue(row.connected);
            // the frozen scan list was given back, so scanning may start again
            assertTrue(deps.printerScanner.freezeTokens.isEmpty());

            // the connected printer is not forgotten: it must be disconnected first
            assertTrue(printers.runOperation(new app.ui5.Forget(wifi), PrinterAction.DELETE, frozenList(client)));
            await(() -> ((PrinterManageUiState) printers.state.getValue()).feedback.message.equals("请先断开打印机，再删除历史连接"));
            assertEquals(1, savedRows().size());
            assertTrue(printers.perform(new Disconnect(wifi), PrinterAction.DISCONNECT, frozenList(client)));
            await(() -> app.live.BluetoothUtil.currentPrinter() == null && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
            assertTrue(printers.runOperation(new app.ui5.Forget(wifi), PrinterAction.DELETE, frozenList(client)));
            await(() -> savedRows().isEmpty());
            assertEquals("已删除打印机及其设置", ((PrinterManageUiState) printers.state.getValue()).feedback.message);
            assertTrue(deps.printerScanner.freezeTokens.isEmpty());
            assertNull(((PrinterManageUiState) printers.state.getValue()).handlingPrinter);
            assertFalse((Boolean) printers.savedStateHandle.a("printer-manage.operation-pending"));

            // a tap on the printer's row, as the screen builds it, connects it again
            deps.printerScanner.startQuickScan(client, false);
            new PrinterManagementBody.RowTap(printers, deps.printerScanner, client).invoke(wifi);
            await(() -> !savedRows().isEmpty());
            assertTrue(((PrinterManagementRow) savedRows().get(0)).connected);
            assertTrue(deps.printerScanner.freezeTokens.isEmpty());
        }
    }
}
