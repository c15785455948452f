package app.ui5;

import static org.junit.Assert.assertTrue;
import static testsupport.Calls.until;

import androidx.activity.compose.ComponentActivityKt;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.SharedBackend;

/** The printer screen's connection history: a printer connected from the list shows when it was connected, not "曾连接". */
@RunWith(RobolectricTestRunner.class)
public class PrinterHistoryTimeTest {
    @Test
    public void connectedPrinterShowsItsConnectTime() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        e1.i0_2 composer = ComponentActivityKt.composerOf(activity);
        NavHostKt.navControllerOf(composer).c("printer_manage", null);
        NavHostKt.composeCurrent(composer);
        PrinterManageViewModel printers = new ViewModelProvider(activity).get(PrinterManageViewModel.class);
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        deps.printerScanner.startQuickScan(client, false);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Counter printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            int from = composer.getTexts().size();
            // the history row's time, e.g. "03月05日 14:07"
            until(composer, () -> composer.getTexts().subList(from, composer.getTexts().size()).stream()
                    .anyMatch(text -> text.matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d")));
            // the printer is disconnected and forgotten again, so its row leaves the saved list (the store lives for the whole run)
            until(composer, () -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.perform(new Disconnect(wifi), PrinterAction.DISCONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            until(composer, () -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.runOperation(new Forget(wifi), PrinterAction.DELETE,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            until(composer, () -> ((java.util.List<?>) PrinterManagementBody.model(null, (PrinterManageUiState) printers.state.getValue(), null)
                    .connectedRows).stream().noneMatch(row -> ((PrinterManagementRow) row).printer.address.equals(wifi.address)));
        }
    }
}
