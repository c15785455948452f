package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.print.BluetoothAuthManager;
import app.print.BluetoothAvailability;
import app.ui2.SessionUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/**
 * The printer screen's Bluetooth gate, shown while Bluetooth is off: once Bluetooth is turned on (and the monitor
 * publishes it), the gate's action reads Bluetooth as ready and asks nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothGateTurnedOnTest {
    @Test
    public void gateActionAfterBluetoothIsTurnedOnAsksNothing() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(false);
        BluetoothAuthManager monitor = SessionUtilsKt.appDependencies(activity).printerScanner.scanEnvironment;
        monitor.publishState();
        PrinterBluetoothPermissionHostState[] gate = new PrinterBluetoothPermissionHostState[1];
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BluetoothPermissionUi.BluetoothPermissionGate(monitor, new o1.e_2((kotlin.jvm.functions.Function2) (inner, innerChanged) ->
                    gate[0] = (PrinterBluetoothPermissionHostState) ((e1.i0_2) inner).j(BluetoothPermissionUi.bluetoothStateLocal), true, 0),
                    (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(BluetoothAvailability.POWERED_OFF, gate[0].capability.discoveryAvailability);

        Shadows.shadowOf(adapter).setEnabled(true);
        monitor.publishState();
        gate[0].resolveDiscovery.invoke();
        assertNull("asked to turn Bluetooth on again", Shadows.shadowOf(activity).getNextStartedActivityForResult());
    }
}
