package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiClient;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.SessionManager2;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterScanner;
import app.print.ScreenType;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.ui.PrinterActionLambda;
import app.ui2.AppDependencies;
import app.ui2.ConnectionConfig;
import app.ui2.SessionUtilsKt;
import app.ui2.SwitchLambda;
import app.ui4.BluetoothPermissionUi;
import app.ui4.PrinterBluetoothPermissionHostState;
import feature.LoginResult;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The home screen's printer pick: composed under the Bluetooth gate as the home tab is, a picked Bluetooth printer is connected. */
@RunWith(RobolectricTestRunner.class)
public class HomePrinterPickTest {
    @Test
    public void aPickedPrinterIsConnectedFromTheHomeScreen() throws Exception {
        testsupport.MemoryKeyStore.install();
        String userId = SharedBackend.get().addUser("homepick", "secret8");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        Shadows.shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        SessionManager2 runtime = (SessionManager2) SessionRuntimeRegistry.runtimeRef.get();
        LoginResult login = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new LoginRepository(ApiClient.INSTANCE, runtime, null).loginWithPassword("homepick", "secret8", false, cont));
        assertTrue(login.getMessage(), login.getSuccess());
        SessionRequestContext session = runtime.currentContext();

        // the home content under the gate, as the home tab composes it; the gate's state is read where the home screen reads it
        deps.printerScanner.scanEnvironment.publishState();
        PrinterBluetoothPermissionHostState[] gate = new PrinterBluetoothPermissionHostState[1];
        ConnectionConfig.HomeAction none = new ConnectionConfig.HomeAction(null, null, null, 2);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BluetoothPermissionUi.BluetoothPermissionGate(deps.printerScanner.scanEnvironment, new o1.e_2(
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        gate[0] = (PrinterBluetoothPermissionHostState) ((e1.i0_2) inner).j(BluetoothPermissionUi.bluetoothStateLocal);
                        HomeScreenKt.HomeContent(new app.discovery.CollectorBuffer(), null, session.token, userId, session.generation,
                                "homepick", null, none, none, none, none, none, none, none, none, none, none, none, null, none, none,
                                (e1.i0_2) inner, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0), (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        HomeViewModel home = ViewModelProvider.create(activity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory(),
                activity.getDefaultViewModelCreationExtras()).get(HomeViewModel.class);
        until(() -> home.currentTicket != null, home.uiState::getValue);

        // the pick, as the home screen builds it (no printer being connected yet), taps a scanned Bluetooth printer
        PrinterScanner scanner = deps.printerScanner;
        PrinterDiscoveryClient client = PrinterScanner.createClient(scanner, ScreenType.HOME);
        DiscoveredService printer = new DiscoveredService("Home printer", "00:11:22:33:44:66", ConnectionType.BLUETOOTH, AuthStatus.SPP, 0xF0);
        scanner.startQuickScan(client, false);
        new PrinterActionLambda(state(home).activeRoomId, gate[0], List.of(printer), scanner, home, client).invoke(printer);
        until(() -> state(home).event != null, home.uiState::getValue);
        assertEquals("\u6253\u5370\u673a\u5df2\u8fde\u63a5", state(home).event.message);

        // the home panel's forget (the printer delete job) refuses the connected printer; once it is let go, the forget
        // leaves the saved list empty for the tests after this one
        until(() -> state(home).activeRoomId.isEmpty() && scanner.freezeTokens.isEmpty(), home.uiState::getValue);
        forget(home, scanner, client, printer);
        assertEquals("\u8bf7\u5148\u65ad\u5f00\u6253\u5370\u673a\uff0c\u518d\u5220\u9664\u5386\u53f2\u8fde\u63a5", state(home).event.message);
        assertTrue(((app.print.PrinterConnectionTransactionResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> app.print.PrinterDisconnectCoroutineKt.disconnectPrinter(deps.printSession, printer, cont))).success);
        forget(home, scanner, client, printer);
        assertEquals("\u5df2\u5220\u9664\u6253\u5370\u673a\u53ca\u5176\u8bbe\u7f6e", state(home).event.message);
    }

    /** The home panel's forget, as the home screen builds it (no room active), until its message shows and its claim is freed. */
    private static void forget(HomeViewModel home, PrinterScanner scanner, PrinterDiscoveryClient client, DiscoveredService printer)
            throws InterruptedException {
        Object shown = state(home).event;
        scanner.startQuickScan(client, false);
        new SwitchLambda("", scanner, home, client).dispatch(printer);
        until(() -> state(home).event != shown && state(home).activeRoomId.isEmpty() && scanner.freezeTokens.isEmpty(),
                home.uiState::getValue);
    }

    private static HomeUiState state(HomeViewModel model) {
        return (HomeUiState) model.uiState.getValue();
    }

    /** Idles the main looper (the view model's scope) until done holds; fails after 10 s with what shows. */
    private static void until(BooleanSupplier done, java.util.function.Supplier<Object> shown) throws InterruptedException {
        for (long stop = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out: " + shown.get(), System.currentTimeMillis() < stop);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
