package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.holder.ComponentHolder;
import app.live.BluetoothUtil;
import app.live.ServiceNameMatchMode;
import app.print.PrinterConnectionTransactionResult;
import app.print.PrinterDisconnectCoroutineKt;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import com.xunjian.rapidsorting.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import printer_standin.WifiLabelPrinter;
import testsupport.Calls;
import testsupport.SharedBackend;
import testsupport.Shell;

/** The printer list's disconnect: a connected Wi-Fi printer is let go, marked as disconnected by hand and kept without reconnection. */
@RunWith(RobolectricTestRunner.class)
public class PrinterDisconnectTest {
    private PrinterManageViewModel printers;

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out, state: " + printers.state.getValue());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void connectedWifiPrinterIsDisconnectedFromTheList() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        printers = ViewModelProvider.create(activity.getViewModelStore(), new ControllerViewModelFactory(deps.printSession),
                activity.getDefaultViewModelCreationExtras()).get(PrinterManageViewModel.class);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Counter printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            await(() -> BluetoothUtil.currentPrinter() != null && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);

            // the list's disconnect callback, as the screen binds it (no printer being handled)
            deps.printerScanner.startQuickScan(client, false);
            new DisconnectPrinterAction("", printers, deps.printerScanner, client).invoke(wifi);
            await(() -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null
                    && BluetoothUtil.currentPrinter() == null);
            assertNull(BluetoothUtil.currentSession());
            assertTrue(deps.printerScanner.freezeTokens.isEmpty());
            assertFalse((Boolean) printers.savedStateHandle.a("printer-manage.operation-pending"));
            // the printer stays the kept entry, with automatic reconnection off
            CollectorBuffer kept = (CollectorBuffer) deps.printSession.getSession().getConnection().getValue();
            assertEquals(wifi.address, kept.address);
            assertFalse(kept.enabled);
            // the disconnect marker names it
            SharedPreferences tombstone = activity.getApplicationContext()
                    .getSharedPreferences("printer_disconnect_tombstone", Context.MODE_PRIVATE);
            assertTrue(tombstone.getBoolean("active", false));
            assertEquals(wifi.address, tombstone.getString("address", ""));
            assertEquals("WIFI", tombstone.getString("transport_type", ""));
        }
    }

    /** The app's connect links a printer once; after its disconnect no link reopens, so no job can reach the closed printer. */
    @Test
    public void disconnectedPrinterIsNotLinkedAgain() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Counter printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) -> deps.printSession.connect(wifi, c))).success);
            Calls.pump((s, c) -> DelayKt.delay(1000, c));
            assertEquals(1, printer.connections());
            assertTrue(((PrinterConnectionTransactionResult) Calls.pump((s, c) ->
                    PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, wifi, c))).success);
            Calls.pump((s, c) -> DelayKt.delay(1000, c));
            assertEquals(1, printer.connections());
            assertNull(BluetoothUtil.currentSession());
        }
    }

    /** The printer page's card: its connection button (the card's PrinterActionLambda 1) disconnects the connected printer. */
    @Test
    public void cardConnectionButtonDisconnectsThePrinter() throws Exception {
        SharedBackend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        List<Object> remembered = new ArrayList<>();
        e1.i0_2 shell = Shell.compose(activity, remembered);
        NavHostKt.navControllerOf(shell).c("printer_manage", null);
        NavHostKt.composeCurrent(shell);
        printers = new ViewModelProvider(activity).get(PrinterManageViewModel.class);
        PrinterDiscoveryClient client = PrinterScanner.createClient(deps.printerScanner, ScreenType.MANAGEMENT);
        try (WifiLabelPrinter printer = WifiLabelPrinter.start()) {
            DiscoveredService wifi = new DiscoveredService("Card printer", printer.getHost() + ":" + printer.getPort(),
                    ConnectionType.WIFI, null, 0xF0);
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.dispatch(new ConnectPrinter(wifi, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY), PrinterAction.CONNECT,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            await(() -> BluetoothUtil.currentPrinter() != null && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);

            remembered.clear();
            NavHostKt.composeCurrent(shell);
            PrinterActionLambda button = remembered.stream().filter(PrinterActionLambda.class::isInstance).map(PrinterActionLambda.class::cast)
                    .filter(action -> action.kind == 1).reduce((first, later) -> later).orElseThrow(AssertionError::new);
            // the page's list is scanned for the page's own client, as its scan action does
            PrinterDiscoveryClient pageClient = remembered.stream().filter(PrinterDiscoveryClient.class::isInstance)
                    .map(PrinterDiscoveryClient.class::cast).reduce((first, later) -> later).orElseThrow(AssertionError::new);
            deps.printerScanner.startQuickScan(pageClient, false);
            button.a();
            await(() -> ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null && BluetoothUtil.currentPrinter() == null);
            assertNull(BluetoothUtil.currentSession());
            deps.printerScanner.startQuickScan(client, false);
            assertTrue(printers.runOperation(new Forget(wifi), PrinterAction.DELETE,
                    new ComponentHolder(deps.printerScanner, deps.printerScanner.freezeList(client))));
            await(() -> ((PrinterManageUiState) printers.state.getValue()).operationKind == null);
        }
    }
}
