package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.SharedBackend;

/** The printer screen's scan: a Bluetooth printer the discovery finds is listed in the scan with its name and address. */
@RunWith(RobolectricTestRunner.class)
public class PrinterScanTest {
    @Test
    public void aPrinterFoundByBluetoothDiscoveryIsListed() throws Exception {
        SharedBackend.get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        AppDependencies deps = SessionUtilsKt.appDependencies(activity);
        PrinterScanner scanner = deps.printerScanner;
        PrinterDiscoveryClient client = PrinterScanner.createClient(scanner, ScreenType.MANAGEMENT);
        scanner.startQuickScan(client, false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(adapter.isDiscovering());

        // the system's broadcast for a found device
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:99");
        activity.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_NAME, "XP-D362B"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<?> devices = ((PrinterDiscoverySnapshot) scanner.stateFlowReadOnly.getValue()).devices;
        DiscoveredService found = (DiscoveredService) devices.stream()
                .filter(d -> ((DiscoveredService) d).address.equals("00:11:22:33:44:99")).findFirst().orElse(null);
        assertTrue(String.valueOf(devices), found != null);
        assertEquals("XP-D362B", found.name);
        assertEquals(ConnectionType.BLUETOOTH, found.connectionType);
        scanner.stopScan(client, false);
    }
}
