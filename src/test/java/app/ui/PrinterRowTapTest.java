package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.holder.ComponentHolder;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui4.BluetoothPermissionUi;
import app.ui4.PrinterBluetoothPermissionHostState;
import app.ui5.ControllerViewModelFactory;
import app.ui5.Forget;
import app.ui5.PrinterAction;
import app.ui5.PrinterManageUiState;
import app.ui5.PrinterManageViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The printer list's row tap: a Bluetooth printer tapped while Bluetooth is off asks to turn it on; once it is on, the tap connects it. */
@RunWith(RobolectricTestRunner.class)
public class PrinterRowTapTest {
    private ComponentActivity activity;
    private AppDependencies deps;

    /** The permission state the printer screen's Bluetooth gate provides, composed now. */
    private PrinterBluetoothPermissionHostState gateState() {
        deps.printerScanner.scanEnvironment.publishState();
        PrinterBluetoothPermissionHostState[] state = new PrinterBluetoothPermissionHostState[1];
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BluetoothPermissionUi.BluetoothPermissionGate(deps.printerScanner.scanEnvironment, new o1.e_2(
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> state[0] = (PrinterBluetoothPermissionHostState)
                            ((e1.i0_2) inner).j(BluetoothPermissionUi.bluetoothStateLocal), true, 0), (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return state[0];
    }

    /** Runs the main looper (the view model's scope) until the condition holds, 10 s at most. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void bluetoothOffAsksToTurnItOnThenTheTapConnects() throws Exception {
        SharedBackend.get();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(false);
        deps = SessionUtilsKt.appDependencies(activity);
        PrinterManageViewModel printers = ViewModelProvider.create(activity.getViewModelStore(), new ControllerViewModelFactory(deps.printSession),
                activity.getDefaultViewModelCreationExtras()).get(PrinterManageViewModel.class);
        PrinterScanner scanner = deps.printerScanner;
        PrinterDiscoveryClient client = PrinterScanner.createClient(scanner, ScreenType.MANAGEMENT);
        DiscoveredService printer = new DiscoveredService("Label printer", "00:11:22:33:44:55", ConnectionType.BLUETOOTH, AuthStatus.SPP, 0xF0);

        new PrinterActionLambda(printers, new p8.PrinterSettingsList(), scanner, client, gateState(), "", 4).invoke(printer);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(((PrinterManageUiState) printers.state.getValue()).handlingPrinter);

        Shadows.shadowOf(adapter).setEnabled(true);
        scanner.startQuickScan(client, false);
        new PrinterActionLambda(printers, new p8.PrinterSettingsList(), scanner, client, gateState(), "", 4).invoke(printer);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(printer, ((PrinterManageUiState) printers.state.getValue()).handlingPrinter);
        await(() -> ((PrinterManageUiState) printers.state.getValue()).feedback != null);
        assertEquals("打印机已连接", ((PrinterManageUiState) printers.state.getValue()).feedback.message);
        assertEquals(0, scanner.freezeTokens.size());

        // the printer is disconnected and forgotten again, so the saved list is left empty for the tests after this one
        scanner.startQuickScan(client, false);
        printers.perform(new app.ui5.Disconnect(printer), PrinterAction.DISCONNECT, new ComponentHolder(scanner, scanner.freezeList(client)));
        await(() -> scanner.freezeTokens.isEmpty() && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
        scanner.startQuickScan(client, false);
        printers.runOperation(new Forget(printer), PrinterAction.DELETE, new ComponentHolder(scanner, scanner.freezeList(client)));
        await(() -> scanner.freezeTokens.isEmpty() && ((PrinterManageUiState) printers.state.getValue()).handlingPrinter == null);
    }
}
